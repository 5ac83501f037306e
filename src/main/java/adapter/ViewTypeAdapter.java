/*
 * Makes each row's RecyclerView view type equal to the resource id the subclass returns for that
 * position, so the same id comes back to the adapter as the viewType.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose view type for a row is a resource id chosen by the subclass.
 */
public abstract class ViewTypeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract int getViewTypeResource(int position);

    @Override
    public int getItemViewType(int position) {
        return getViewTypeResource(position);
    }
}
