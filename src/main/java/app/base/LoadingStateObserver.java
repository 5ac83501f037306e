/*
 * Mirrors the view model loading state onto the adapter: LOADING calls setLoading(true) and
 * NOT_LOADING calls setLoading(false), while BLOCKING_LOADING leaves the flag unchanged.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class LoadingStateObserver extends Lambda implements Function1 {
    final ListAdapter listAdapter;
    final RecyclerView recyclerView;

    LoadingStateObserver(RecyclerView recyclerView, ListAdapter listAdapter) {
        super(1);
        this.recyclerView = recyclerView;
        this.listAdapter = listAdapter;
    }

    public final void onLoadingStateChanged(BaseViewModel.LoadingState it) {
        // The change is posted to the RecyclerView's message queue, so it applies after the
        // current call returns, not during it.
        recyclerView.post(() -> applyLoadingState(it, listAdapter));
    }

    private static final void applyLoadingState(BaseViewModel.LoadingState it, ListAdapter listAdapter) {
        switch (it) {
            case NOT_LOADING:
                listAdapter.setLoading(false);
                break;
            case LOADING:
                listAdapter.setLoading(true);
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object state) {
        onLoadingStateChanged((BaseViewModel.LoadingState) state);
        return Unit.INSTANCE;
    }
}
