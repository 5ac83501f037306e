/*
 * Asks the view model for the next page when the visible window nears the end of the list.
 */
package app.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;
    final ListViewModel viewModel;

    PaginationScrollListener(LinearLayoutManager layoutManager, ListViewModel viewModel) {
        this.layoutManager = layoutManager;
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Triggers when five or fewer items follow the last visible one. With 20 items, last
        // visible position 15 gives 20 <= 20 and triggers, while 14 does not. Each qualifying
        // scroll callback posts again, in either direction.
        if (layoutManager.getItemCount() <= layoutManager.findLastVisibleItemPosition() + 5) {
            // Tell to the viewModel to load more data
            recyclerView.post(() -> loadMoreItems(viewModel));
        }
    }

    private static final void loadMoreItems(ListViewModel viewModel) {
        viewModel.loadMoreData();
    }
}
