// Stand-in for Jetpack Compose's runtime: the Composer, which here emits Android views straight into a stack of parents and keeps nothing between compositions.
package I;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import runtime.RecomposeScope;

public final class p_2 {
    public final Context context;
    /** compositeKeyHash. */
    public int P;
    /** inserting: every composition builds its nodes anew. */
    public boolean O = true;
    private final ArrayList<ViewGroup> parents = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private RecomposeScope restarting;

    public p_2(Context context) {
        this.context = context;
    }

    /** Adds a view to the current parent, with its modifier applied. */
    public <V extends View> V emit(V view, U.l_2 modifier) {
        restarting = null;
        node().addView(view, new ViewGroup.LayoutParams(-2, -2));
        if (modifier != null) {
            modifier.apply(view);
        }
        return view;
    }

    /** Adds a view that holds the views emitted until p(true). */
    public void open(ViewGroup group, U.l_2 modifier) {
        emit(group, modifier);
        parents.add(group);
    }

    /** The node that setters apply to: the innermost open one. */
    public ViewGroup node() {
        return parents.get(parents.size() - 1);
    }

    public RecomposeScope currentScope() {
        return scopes.get(scopes.size() - 1);
    }

    /** Runs a scope's updateScope into its emptied container. */
    public void restart(RecomposeScope scope) {
        parents.add(scope.container);
        scopes.add(scope);
        restarting = scope.group ? scope : null;
        scope.updateScope.i(this, 1);
        restarting = null;
        scopes.remove(scopes.size() - 1);
        parents.remove(parents.size() - 1);
    }

    public p_2 startRestartGroup(int key) {
        RecomposeScope scope = restarting;
        if (scope == null) {
            LinearLayout container = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            emit(container, null);
            ViewGroup parent = node();
            if (!(parent instanceof LinearLayout) || ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                container.getLayoutParams().width = -1;
            }
            scope = new RecomposeScope(this, container, true);
            if (!scopes.isEmpty()) {
                currentScope().children.add(scope);
            }
        }
        restarting = null;
        scopes.add(scope);
        parents.add(scope.container);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        parents.remove(parents.size() - 1);
        return scopes.remove(scopes.size() - 1);
    }

    /** getSkipping: never, every composition runs whole. */
    public boolean x() {
        return false;
    }

    public boolean getSkipping() {
        return x();
    }

    /** skipToGroupEnd. */
    public void L() {
    }

    public void skipToGroupEnd() {
        L();
    }

    /** startReplaceGroup. */
    public void Q(int key) {
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    /** end: true ends the current node, false a group. */
    public void p(boolean node) {
        if (node) {
            parents.remove(parents.size() - 1);
        }
    }

    public void end(boolean node) {
        p(node);
    }

    /** rememberedValue: nothing is kept, so always the empty marker. */
    public Object G() {
        return l_2.a;
    }

    public Object rememberedValue() {
        return G();
    }

    /** updateRememberedValue. */
    public void a0(Object value) {
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    /** changed: nothing is kept, so everything counts as changed. */
    public boolean f(Object value) {
        return true;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return true;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return true;
    }

    /** consume: the local's value. */
    public Object k(X0_2 local) {
        return local.a;
    }

    /** currentCompositionLocalMap. */
    public m0_2 m() {
        return m0_2.a;
    }

    /** startReusableNode. */
    public void U() {
    }

    /** createNode: makes the node and opens it. */
    public void l(t0.n_2 factory) {
        open(factory.a(context), null);
    }

    /** useNode: never reached, since every composition inserts. */
    public void d0() {
    }
}
