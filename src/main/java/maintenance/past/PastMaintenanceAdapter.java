/*
 * Turns a list of past-maintenance records into RecyclerView rows. A non-null record gets a
 * two-text row showing its rounded mileage with the unit label and its completion summary. A null
 * entry gets a plain placeholder row that is never bound. Taps go to the PastItemListener with the
 * record at the row's position. updateItems swaps the whole list and redraws every row.
 */
package maintenance.past;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.content.MaintenancePast;

import java.util.List;

import app.collections.ListUtils;
import app.feed.ItemHolder;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.TwoTextBinding;
import app.util.TextFormatter;

public class PastMaintenanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final PastItemListener listener;
    private List<MaintenancePast> items;

    PastMaintenanceAdapter(List<MaintenancePast> items, PastItemListener listener) {
        this.listener = listener;
        setItems(items);
    }

    private void bindPastItem(PastMaintenanceViewHolder holder, final int position) {
        MaintenancePast maintenancePast = items.get(position);

        if (maintenancePast == null) {
            return;
        }

        // The format string takes two arguments: the rounded mileage and the short unit label,
        // both resolved from the row's context.
        holder.dateText.setText(holder.dateText.getContext().getString(
                R.string.format_maintenance_details_mileage,
                TextFormatter.formatRounded(maintenancePast.getMileage()),
                TextFormatter.getShortUnitLabel(holder.itemView.getContext())));
        holder.descriptionText.setText(maintenancePast.getCompletionSummary());
        // onPastItemClick reads items at the position captured at bind time.
        holder.rootLayout.setOnClickListener(view -> onPastItemClick(position, view));
    }

    private void onPastItemClick(int position, View view) {
        listener.onPastSelected(items.get(position));
    }

    private void setItems(List<MaintenancePast> items) {
        this.items = ListUtils.orEmpty(items);
    }

    public void updateItems(List<MaintenancePast> items) {
        setItems(items);
        // All rows are rebound, because no difference against the old list is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // null entries are shown with the placeholder row
    @Override
    public int getItemViewType(int position) {
        return (items.get(position) != null) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                bindPastItem((PastMaintenanceViewHolder) holder, position);
                break;

            // Placeholder rows of type 1 keep their inflated layout as is; nothing is bound to
            // them.
            default:
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                return new PastMaintenanceViewHolder(TwoTextBinding.inflate(inflater, parent, false));

            default:
                // Any type other than 0 gets the SimpleTextBinding holder; getItemViewType only
                // produces 0 or 1.
                return new ItemHolder(SimpleTextBinding.inflate(inflater, parent, false));

        }
    }

    public interface PastItemListener {
        void onPastSelected(MaintenancePast maintenancePast);
    }
}
