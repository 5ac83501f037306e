/*
 * Shows a checklist of maintenance items below a check-all row, keeping each tick in the item
 * objects themselves. Row 0 is the label and later rows map to the items shifted by one. Ticking a
 * box or tapping the label updates the items, then tells the listener whether any item is now
 * completed. updateItems swaps in a new list and redraws, and getItems returns that same list, so
 * the caller reads the ticks from it.
 */
package maintenance3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.content.MaintenanceItem;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class MaintenanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list passed in is kept without copying; after setItems it is never null, because null is
     * replaced by an empty list.
     */
    private List<MaintenanceItem> items;
    private final OnSelectionChangedListener listener;

    interface OnSelectionChangedListener {
        void onSelectionChanged(boolean hasCheckedItems);
    }

    MaintenanceAdapter(List<MaintenanceItem> items, OnSelectionChangedListener listener) {
        setItems(items);
        this.listener = listener;
    }

    private void bindAddFooter(final AddFooterViewHolder viewHolder) {
        viewHolder.addLabel.setVisibility(View.VISIBLE);
        viewHolder.addLabel.setOnClickListener(this::onFooterClick);
    }

    private void bindItem(final ItemViewHolder viewHolder, int position) {
        // Rows are shifted by the leading label: with 3 items the count is 4, and rows 1 to 3 read
        // items 0 to 2.
        final MaintenanceItem item = items.get(position - 1);

        viewHolder.checkBox.setText(item.getName());
        // Clearing the old listener first stops setChecked on a recycled holder from firing
        // onItemChecked for the item it showed before.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(item.isCompleted());
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, checked) -> onItemChecked(item, buttonView, checked));
        viewHolder.checkBox.setClickable(true);
    }

    /**
     * Stops at the first completed item; an empty list gives false.
     */
    private boolean hasCheckedItems() {
        for (MaintenanceItem item : items) {
            if (item.isCompleted()) {
                return true;
            }
        }
        return false;
    }

    private void onFooterClick(View v) {
        checkAll();
    }

    /**
     * Writes the tick into the item, then reports the state of the whole list, so unticking the
     * last ticked box reports false.
     */
    private void onItemChecked(MaintenanceItem item, CompoundButton buttonView, boolean checked) {
        item.setCompleted(checked);
        if (listener != null) {
            listener.onSelectionChanged(hasCheckedItems());
        }
    }

    /**
     * Marks every item completed, reports the result (true unless the list is empty), then redraws
     * so the boxes show the new state.
     */
    private void checkAll() {
        for (MaintenanceItem item : items) {
            item.setCompleted(true);
        }

        if (listener != null) {
            listener.onSelectionChanged(hasCheckedItems());
        }

        notifyDataSetChanged();
    }

    private void setItems(List<MaintenanceItem> newItems) {
        if (newItems != null) {
            items = newItems;
        } else {
            items = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the check-all label, so an empty list still shows one row.
        return items.size() + 1;
    }

    // Row 0 holds the check-all label; the items start at row 1.
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 0;
    }

    public List<MaintenanceItem> getItems() {
        return items;
    }

    public void updateItems(List<MaintenanceItem> newItems) {
        setItems(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // View type 0 is an item row; type 1, used only for row 0, is the label.
        if (getItemViewType(position) == 0) {
            bindItem((ItemViewHolder) holder, position);
        }
        else {
            bindAddFooter((AddFooterViewHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType comes from getItemViewType: 0 inflates an item row, and any other value
        // inflates the label row.
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.item_layout, parent, false);
            return new ItemViewHolder(itemView);
        }
        else {
            View view = inflater.inflate(R.layout.footer_layout, parent, false);
            return new AddFooterViewHolder(view);
        }
    }
}
