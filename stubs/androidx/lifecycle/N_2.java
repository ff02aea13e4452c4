// Stand-in for androidx.lifecycle: viewModelScope.
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    public static c4.c_2 k(T_2 viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = new c4.c_2(W3.w_2.b());
        }
        return viewModel.scope;
    }
}
