/*
 * Shows a list of strings in a RecyclerView, one TextView row per string. setItems replaces the
 * whole list and redraws every row. items starts null, so setItems must be called before the
 * adapter is asked for its count.
 */
package app.stringlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.ResourceIds;

import java.util.List;
import com.obromex.roll.R;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ItemViewHolder> {

    private List<String> items;

    @Override public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.label.setText(items.get(position));
    }

    @Override public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.string_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public long getItemId(int position) {
        return position;
    }

    /**
     * The root of the row layout must be a TextView, because the view is cast directly.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView label;

        public ItemViewHolder(View view) {
            super(view);
            label = (TextView) view;
        }
    }
}
