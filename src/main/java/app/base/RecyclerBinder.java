/*
 * Wires up a list screen in the constructor alone. It registers ScrollToTopObserver, gives the
 * RecyclerView a LinearLayoutManager, the adapter and a PaginationScrollListener, then has the
 * activity collect loading state into LoadingStateObserver and pages into ListObserver. The
 * instance keeps no fields after the constructor returns.
 */
package app.base;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets up a RecyclerView with a listAdapter and configures it to support pagination
 */
public final class RecyclerBinder<T> {
    public static final Companion Companion = new Companion();

    public RecyclerBinder(ToolbarActivity<?, ?> activity, ListViewModel<T> viewModel, RecyclerView recyclerView, View emptyView, ListAdapter<T> listAdapter) {
        registerAdapterDataObserver(listAdapter, new ScrollToTopObserver(recyclerView));

        configureRecyclerView(recyclerView, viewModel, listAdapter);

        activity.collectFlow(
                viewModel.getLoadingState(),
                new LoadingStateObserver(recyclerView, listAdapter)
        );

        activity.collectFlow(
                viewModel.getPagesFlow(),
                new ListObserver(recyclerView, emptyView, listAdapter)
        );
    }


    // Scroll the list to the top when items are inserted at the start
    private void registerAdapterDataObserver(ListAdapter listAdapter, RecyclerView.AdapterDataObserver observer) {
        listAdapter.registerAdapterDataObserver(observer);
    }

    private void configureRecyclerView(RecyclerView recyclerView, ListViewModel<T> viewModel, ListAdapter listAdapter) {
        // Tells RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring itself.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);
        // The listener shares this layout manager, because it reads item count and last visible
        // position from it.
        recyclerView.addOnScrollListener(new PaginationScrollListener(layoutManager, viewModel));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
