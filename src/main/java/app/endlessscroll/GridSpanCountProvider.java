/*
 * Reads the span count once from a GridLayoutManager at construction and reports that value
 * afterwards; any other layout manager gives 1, so the footer takes a single span.
 */
package app.endlessscroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class GridSpanCountProvider implements SpanCountProvider {

    private final int spanCount;

    public GridSpanCountProvider(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            this.spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            this.spanCount = 1;
        }
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }
}
