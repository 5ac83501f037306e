/*
 * Scrolls back to the first item only when items are inserted at position 0; appended pages leave
 * the position unchanged.
 */
package app.base;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {
    final RecyclerView recyclerView;

    ScrollToTopObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        if (positionStart == 0) {
            recyclerView.scrollToPosition(positionStart);
        }
    }
}
