// Stand-in for kotlinx.coroutines: combine of two flows through a transform.
package Z3;

import java.util.concurrent.CancellationException;

public final class v_2 implements Flow {
    private static final Object NONE = new Object();
    private final Flow first;
    private final Flow second;
    private final K3.f_2 transform;

    public v_2(Object first, Object second, K3.f_2 transform) {
        this.first = (Flow) first;
        this.second = (Flow) second;
        this.transform = transform;
    }

    @Override
    public W3.c0_2 collect(K3.c_2 onEach) {
        Object[] latest = {NONE, NONE};
        Runnable emit = () -> {
            if (latest[0] != NONE && latest[1] != NONE) {
                // The transform is given null as its continuation, so it must return its value
                // directly; kotlinx calls it as a suspending function.
                onEach.b(transform.h(latest[0], latest[1], null));
            }
        };
        W3.c0_2 firstJob = first.collect(value -> {
            latest[0] = value;
            emit.run();
            return x3.z_2.a;
        });
        W3.c0_2 secondJob = second.collect(value -> {
            latest[1] = value;
            emit.run();
            return x3.z_2.a;
        });
        return new W3.l0_2() {
            @Override
            public void a(CancellationException cause) {
                firstJob.a(cause);
                secondJob.a(cause);
                super.a(cause);
            }
        };
    }
}
