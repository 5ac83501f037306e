/*
 * Shows a wrapped adapter's rows unchanged and, while the footer is visible, one extra footer row
 * at the index just past them. Rows before that index, plus view creation, binding, ids and attach
 * events, go to the wrapped adapter. The footer row's view type routes its creation and binding to
 * the FooterViewFactory.
 */
package app.endlessscroll;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class FooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final FooterViewFactory viewHolderFactory;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;
    /**
     * Starts true; EndlessScroll sets it from the callbacks right after construction.
     */
    private boolean footerVisible = true;

    public FooterAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter,
                         FooterViewFactory factory) {
        this.wrappedAdapter = wrappedAdapter;
        this.viewHolderFactory = factory;
        // Mirrors the wrapped adapter's stable-id setting. This must run before any observer
        // registers, which RecyclerView.Adapter enforces by throwing.
        setHasStableIds(wrappedAdapter.hasStableIds());
    }

    private int getFooterPosition() {
        // With 20 wrapped rows and the footer shown, the count is 21 and the footer sits at 20;
        // when hidden, -1 matches no position.
        return footerVisible ? getItemCount() - 1 : -1;
    }

    void setFooterVisible(boolean visible) {
        // Notifies only on a real change, at index wrappedAdapter.getItemCount(), where the footer
        // appears or vanishes.
        if (this.footerVisible != visible) {
            this.footerVisible = visible;
            if (visible) {
                notifyItemInserted(wrappedAdapter.getItemCount());
            } else {
                notifyItemRemoved(wrappedAdapter.getItemCount());
            }
        }
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getWrappedAdapter() {
        return wrappedAdapter;
    }

    boolean isFooterPosition(int position) {
        return footerVisible && position == getFooterPosition();
    }

    @Override
    public int getItemCount() {
        return footerVisible ?
                wrappedAdapter.getItemCount() + 1 : wrappedAdapter.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        if (isFooterPosition(position)) {
            // Fixed id for the footer row when stable ids are on.
            return -1;
        } else {
            return wrappedAdapter.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            // view type reserved for the footer row
            return 2147483597;
        } else {
            return wrappedAdapter.getItemViewType(position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Forwarded so the wrapped adapter's own attach and detach handling still runs while it is
        // wrapped.
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isFooterPosition(position)) {
            viewHolderFactory.bindViewHolder(holder, position);
        } else {
            wrappedAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Matches the footer type from getItemViewType; a wrapped view type with this same value
        // would also reach the footer factory.
        if (viewType == 2147483597) {
            return viewHolderFactory.createViewHolder(parent, viewType);
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }
}
