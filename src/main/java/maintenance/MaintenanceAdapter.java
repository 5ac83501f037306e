/*
 * Shows a list of maintenance items in a RecyclerView, preceded by one summary row. The adapter
 * keeps its own copy of the list and a subtitle. getItemViewType marks position 0 as type 1.
 * onCreateViewHolder builds a FooterViewHolder for type 1 and an ItemViewHolder for type 0.
 * onBindViewHolder shifts item positions down by one.
 */
package maintenance;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.content.MaintenanceItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.LabelBinding;
import app.util.AndroidUtils;

public class MaintenanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A private copy of the caller's list, replaced whole by setData and never edited in place.
     */
    private List<MaintenanceItem> items;
    private String subtitle;

    public MaintenanceAdapter(List<MaintenanceItem> items, String subtitle) {
        setData(items, subtitle);
    }

    /**
     * Both branches set a color because a recycled holder keeps the color of the row it showed
     * before. position is already the item index, not the adapter position.
     */
    private void bindItem(ItemViewHolder holder, int position) {
        MaintenanceItem item = items.get(position);
        if (item.isCompleted()) {
            holder.labelText.setTextColor(AndroidUtils.getThemeColor(holder.labelText.getContext(), android.R.attr.textColorHighlight));
        }
        else {
            holder.labelText.setTextColor(AndroidUtils.getThemeColor(holder.labelText.getContext(), android.R.attr.textColorPrimary));
        }
        holder.labelText.setText(item.getName());
    }

    /**
     * A null or empty subtitle shows the item count, so 3 items give the total string filled with
     * "3". Otherwise the subtitle text is shown.
     */
    private void bindFooter(FooterViewHolder vh) {
        if (TextUtils.isEmpty(subtitle)) {
            vh.summaryText.setText(vh.summaryText.getContext().getString(R.string.total_label_param, String.valueOf(items.size())));
        }
        else {
            vh.summaryText.setText(vh.summaryText.getContext().getString(R.string.from_calculation_source_assumed_s, subtitle));
        }
    }

    /**
     * Copies into a new ArrayList so later changes to the caller's list do not reach the adapter
     * until the next updateData.
     */
    private void setData(List<MaintenanceItem> items, String subtitle) {
        this.items = new ArrayList<>();
        this.items.addAll(items);
        this.subtitle = subtitle;
    }

    public void updateData(List<MaintenanceItem> items, String subtitle) {
        setData(items, subtitle);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row for the summary at position 0
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 1;
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With 3 items, adapter position 2 binds items.get(1), and position 0 goes to the summary
        // row.
        if (getItemViewType(position) == 0)  bindItem((ItemViewHolder) holder, position - 1);
        else bindFooter((FooterViewHolder) holder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) return new ItemViewHolder(ConstraintTextBinding.inflate(inflater, parent, false));
        else return new FooterViewHolder(LabelBinding.inflate(inflater, parent, false));

    }
}
