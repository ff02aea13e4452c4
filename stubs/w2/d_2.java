// Stand-in for Room: a query flow that runs its callable when collected and again after each write to its tables.
package w2;

import com.valnotor.spindle.data.db.SpindleDatabase_Impl;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class d_2 implements Z3.Flow {
    private final SpindleDatabase_Impl database;
    private final String[] tables;
    private final Callable callable;

    public d_2(SpindleDatabase_Impl database, String[] tables, Callable callable, B3.d_2 continuation) {
        this.database = database;
        this.tables = tables;
        this.callable = callable;
    }

    @Override
    public W3.c0_2 collect(K3.c_2 onEach) {
        Runnable run = () -> {
            try {
                onEach.b(callable.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        database.addObserver(tables, run);
        // Runs the query at once on the calling thread, where Room runs it on its query executor.
        run.run();
        return new W3.l0_2() {
            @Override
            public void a(CancellationException cause) {
                database.removeObserver(run);
                super.a(cause);
            }
        };
    }
}
