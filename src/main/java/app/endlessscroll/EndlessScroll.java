/*
 * Watches a RecyclerView's scroll position and asks the Callbacks for more items once the last
 * loaded rows come within a threshold of view. When the footer is enabled, the list's adapter is
 * wrapped in a FooterAdapter that appends one loading row. An observer on the wrapped adapter
 * forwards each change to the wrapper and then re-checks both footer visibility and loading. For a
 * grid, the span lookup is also wrapped so the footer fills the full row. unbind reverses these
 * steps, restoring the first adapter and lookup while keeping the scroll position.
 */
package app.endlessscroll;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.paginate.Paginate;

public final class EndlessScroll extends Paginate {

    /**
     * Null when the footer is disabled; setHasMoreDataToLoad checks for that, and refreshFooter is
     * reached only through the observer, which is registered only alongside this adapter.
     */
    private FooterAdapter footerAdapter;
    private final RecyclerView recyclerView;
    /**
     * Set only for a GridLayoutManager with the footer enabled; unbind puts back the lookup it
     * wraps.
     */
    private FooterSpanSizeLookup spanSizeLookup;
    private final Paginate.Callbacks loadMoreCallback;
    private final int threshold;

    /**
     * Every scroll event, in either direction, re-runs the load check; the check itself skips
     * while isLoading reports true.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            checkLoadMore();
        }
    };

    /**
     * The footer sits after all wrapped rows, so wrapped positions equal wrapper positions and
     * each notification is passed on with the same numbers. refreshFooter follows each one because
     * a data change may finish or reopen paging.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            footerAdapter.notifyDataSetChanged();
            refreshFooter();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            footerAdapter.notifyItemRangeChanged(positionStart, itemCount);
            refreshFooter();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            footerAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
            refreshFooter();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            footerAdapter.notifyItemRangeInserted(positionStart, itemCount);
            refreshFooter();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            footerAdapter.notifyItemMoved(fromPosition, toPosition);
            refreshFooter();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            footerAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            refreshFooter();
        }
    };

    EndlessScroll(
            RecyclerView recyclerView,
            Paginate.Callbacks loadMoreCallback,
            int threshold,
            boolean footerEnabled,
            FooterViewFactory viewHolderFactory,
            SpanCountProvider spanCountProvider) {

        this.recyclerView = recyclerView;
        this.loadMoreCallback = loadMoreCallback;
        this.threshold = threshold;

        recyclerView.addOnScrollListener(scrollListener);

        if (footerEnabled) {
            // Read before setAdapter replaces it. The observer goes on the wrapped adapter because
            // afterwards the RecyclerView observes only the wrapper.
            final RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter = recyclerView.getAdapter();
            footerAdapter = new FooterAdapter(wrappedAdapter, viewHolderFactory);
            // The footer starts hidden if all items are already loaded.
            footerAdapter.setFooterVisible(!loadMoreCallback.hasLoadedAllItems());
            wrappedAdapter.registerAdapterDataObserver(dataObserver);
            recyclerView.setAdapter(footerAdapter);

            // GridLayoutManager extends LinearLayoutManager, so the load check needs no separate
            // grid branch.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                // Wraps whatever lookup the grid already had, so regular rows keep their span
                // sizes.
                spanSizeLookup = new FooterSpanSizeLookup(((GridLayoutManager) recyclerView.getLayoutManager()).getSpanSizeLookup(),
                        spanCountProvider, footerAdapter);
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(spanSizeLookup);
            }
        }
        // Runs once without any scroll, so a list that is empty or shorter than the screen still
        // starts its first load; with zero items the totalItemCount == 0 branch fires.
        checkLoadMore();
    }

    private void checkLoadMore() {
        // Counts attached child views, which can include partly shown ones.
        final int visibleItemCount = recyclerView.getChildCount();

        // With the footer enabled, this count includes the footer row.
        final int totalItemCount = recyclerView.getLayoutManager().getItemCount();
        final int firstVisibleItem;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .findFirstVisibleItemPosition();
        } else if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // Takes the first span's first visible position, and uses 0 when no children are laid
            // out yet.
            firstVisibleItem = recyclerView.getLayoutManager().getChildCount() > 0 ?
                    ((StaggeredGridLayoutManager) recyclerView.getLayoutManager())
                            .findFirstVisibleItemPositions(null)[0]
                    : 0;
        } else {
            throw new IllegalStateException(
                    "LayoutManager needs to subclass LinearLayoutManager or StaggeredGridLayoutManager");
        }

        // Loads when the items past the viewport number no more than the first visible position
        // plus threshold. With 50 items, 10 visible, first visible 35 and threshold 5, 50 - 10 =
        // 40 <= 35 + 5 = 40, so onLoadMore runs; at first visible 34 it does not. No load is
        // requested while one is running or after all items are loaded.
        if (((totalItemCount - visibleItemCount) <= (firstVisibleItem + threshold)
                || totalItemCount == 0)
                && !loadMoreCallback.isLoading() && !loadMoreCallback.hasLoadedAllItems()) {
            loadMoreCallback.onLoadMore();
        }
    }

    /**
     * Runs after every forwarded data change, so hasLoadedAllItems must already reflect the new
     * data when the wrapped adapter notifies.
     */
    private void refreshFooter() {
        footerAdapter.setFooterVisible(!loadMoreCallback.hasLoadedAllItems());
        checkLoadMore();
    }

    /**
     * Replacing the adapter drops the scroll position. For linear and grid managers, the first
     * visible item and its pixel offset are captured first and restored afterwards.
     */
    private void swapAdapter(final RecyclerView.Adapter adapter) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            final int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            final View firstVisibleView =
                    linearLayoutManager.findViewByPosition(firstVisiblePosition);
            int offsetX = 0;
            int offsetY = 0;
            if (firstVisibleView != null) {
                // When getReverseLayout() is true, the offset is measured from the right and bottom edges
                // instead.
                if (!linearLayoutManager.getReverseLayout()) {
                    offsetX = firstVisibleView.getLeft();
                    offsetY = firstVisibleView.getTop();
                } else {
                    // With a reversed layout the offset is negative from the far edge: a right
                    // edge at 1000 in a 1080-wide list gives offsetX = -80.
                    offsetX = firstVisibleView.getRight() - recyclerView.getWidth();
                    offsetY = firstVisibleView.getBottom() - recyclerView.getHeight();
                }
            }
            // The adapter is set before scrolling so the restore applies to the new adapter's
            // layout.
            recyclerView.setAdapter(adapter);
            // Jumps to the saved item, then scrolls by the negated offset. A top at -30 gives
            // scrollBy(0, 30), leaving the item clipped by the same 30 pixels as before.
            recyclerView.scrollToPosition(firstVisiblePosition);
            recyclerView.scrollBy(-offsetX, -offsetY);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            recyclerView.setAdapter(adapter);
            // Posted to the current thread's Handler, so span reassignment runs after this call
            // returns and the new adapter is in place.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ((StaggeredGridLayoutManager) layoutManager).invalidateSpanAssignments();
                }
            });
        }
    }

    @Override
    public void setHasMoreDataToLoad(boolean visible) {
        // With the footer disabled there is no row to show or hide, so this does nothing.
        if (footerAdapter != null) {
            footerAdapter.setFooterVisible(visible);
        }
    }

    @Override
    public void unbind() {
        recyclerView.removeOnScrollListener(scrollListener);

        // Unwraps only if the wrapper is still the list's adapter; if something else replaced it,
        // that adapter is left alone.
        if (recyclerView.getAdapter() instanceof FooterAdapter) {
            RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter =
                    ((FooterAdapter) recyclerView.getAdapter()).getWrappedAdapter();
            wrappedAdapter.unregisterAdapterDataObserver(dataObserver);
            // swapAdapter keeps the user's scroll position through the exchange.
            swapAdapter(wrappedAdapter);
        }

        // Restores the grid's earlier lookup so the grid no longer consults the footer adapter.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            if (spanSizeLookup != null) {
                final GridLayoutManager.SpanSizeLookup wrappedLookup =
                        spanSizeLookup.getWrappedLookup();
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(wrappedLookup);
            }
        }
    }

    /**
     * Defaults are a threshold of 5 and an enabled footer. The footer factory and span count
     * provider fall back to defaults in build.
     */
    public static class Builder {

        private final RecyclerView recyclerView;
        private final Paginate.Callbacks loadMoreCallback;
        private int threshold = 5;
        private boolean footerEnabled = true;
        private FooterViewFactory viewHolderFactory;
        private SpanCountProvider spanCountProvider;

        public Builder(RecyclerView recyclerView, Paginate.Callbacks loadMoreCallback) {
            this.recyclerView = recyclerView;
            this.loadMoreCallback = loadMoreCallback;
        }

        public Builder setFooterEnabled(boolean footerEnabled) {
            this.footerEnabled = footerEnabled;
            return this;
        }

        public Paginate build() {
            // Checked up front because the constructor reads both the adapter and the layout
            // manager immediately.
            if (recyclerView.getAdapter() == null) {
                throw new IllegalStateException("Adapter needs to be set!");
            }

            if (recyclerView.getLayoutManager() == null) {
                throw new IllegalStateException(
                        "LayoutManager needs to be set on the RecyclerView");
            }

            if (viewHolderFactory == null) {
                viewHolderFactory = FooterViewFactory.DEFAULT_FACTORY;
            }

            // The span count is read from the layout manager now, so a later change to the grid's
            // count is not seen.
            if (spanCountProvider == null) {
                spanCountProvider =
                        new GridSpanCountProvider(recyclerView.getLayoutManager());
            }

            return new EndlessScroll(recyclerView,
                    loadMoreCallback,
                    threshold,
                    footerEnabled,
                    viewHolderFactory,
                    spanCountProvider);
        }

        public Builder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }
    }
}
