/*
 * Gives the footer row a span size equal to the provider's span count, so it fills the whole grid
 * row, and sends every other position to the grid's earlier lookup. With 3 spans, the footer takes
 * 3 while items keep their own sizes.
 */
package app.endlessscroll;

import androidx.recyclerview.widget.GridLayoutManager;

class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final GridLayoutManager.SpanSizeLookup wrappedLookup;
    private final FooterAdapter footerAdapter;
    private final SpanCountProvider spanCountProvider;

    public FooterSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup,
                                SpanCountProvider spanCountProvider,
                                FooterAdapter adapter) {
        this.wrappedLookup = spanSizeLookup;
        this.spanCountProvider = spanCountProvider;
        this.footerAdapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        if (footerAdapter.isFooterPosition(position)) {
            return spanCountProvider.getSpanCount();
        }

        return wrappedLookup.getSpanSize(position);
    }

    /**
     * Read by unbind to put the grid's lookup back.
     */
    public GridLayoutManager.SpanSizeLookup getWrappedLookup() {
        return wrappedLookup;
    }
}
