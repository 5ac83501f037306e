/*
 * Shows maintenance futures in a RecyclerView, each row giving a rounded mileage figure with its
 * large unit label and a count of the future's items. The list is copied into an immutable
 * snapshot at construction and on each updateItems call, and every update redraws all rows. A tap
 * on a row looks up the future at that row's bound position in the current snapshot and passes it
 * to the listener. The fragment then forwards it to its view model.
 */
package maintenance2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.ItemHolder;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.TitleSubtitleBinding;
import app.util.TextFormatter;

import com.obromex.roll.R;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.List;

import com.google.common.collect.ImmutableList;

/**
 * A {@link androidx.recyclerview.widget.RecyclerView.Adapter} that can display a {@link MaintenanceFuture} or type list.
 * Give android view element a data source of a {@link List} of {@link MaintenanceFuture}
 * Give clickable View a listener {@link FutureClickListener} to coordinate with {@link MaintenanceFutureFragment}
 */
public class MaintenanceFutureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the tapped future; set once at construction and never replaced.
     */
    private final FutureClickListener listener;

    /**
     * Snapshot replaced as a whole by replaceItems; the positions used by the bind and click
     * handlers index into it.
     */
    private List<MaintenanceFuture> items;

    public MaintenanceFutureAdapter(List<MaintenanceFuture> maintenanceFutures, FutureClickListener listener) {
        this.listener = listener;
        replaceItems(maintenanceFutures);
    }

    private void bindFuture(MaintenanceFutureViewHolder holder, int position) {
        MaintenanceFuture future = items.get(position);
        Context context = holder.itemView.getContext();
        // The mileage, rounded by TextFormatter, and the unit label from the row's context fill
        // the futureCostFormat string shown in the subtitle view.
        holder.costText.setText(context.getString(R.string.futureCostFormat, TextFormatter.formatRounded(future.getMileage()), TextFormatter.getLargeUnitLabel(context)));
        // The count is turned into a string before formatting, so the format receives text rather
        // than a number; a future with no items shows 0.
        holder.itemCountText.setText(String.format(context.getString(R.string.futureItemCountFormat), String.valueOf(future.getItems().size())));
        // The position is captured when the row is bound and is resolved against items only when
        // the row is tapped.
        holder.contentLayout.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        listener.onFutureClicked(items.get(position));
    }

    private void replaceItems(List<MaintenanceFuture> items) {
        // ImmutableList.copyOf copies the caller's list, so later changes to it do not reach the
        // adapter; it throws NullPointerException on a null list or a null element.
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 selects the title-subtitle future row; any other value falls through to the plain text
        // ItemHolder in onCreateViewHolder.
        return items.get(position) instanceof MaintenanceFuture ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows of any other type are left unbound.
        if (getItemViewType(position) == 0) {
            bindFuture(((MaintenanceFutureViewHolder) holder), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == 0) {
            return new MaintenanceFutureViewHolder(TitleSubtitleBinding.inflate(inflater, parent, false));
        }
        return new ItemHolder(SimpleTextBinding.inflate(inflater, parent, false));
    }

    public void updateItems(List<MaintenanceFuture> items) {
        replaceItems(items);
        // No diff is computed, so every visible row rebinds against the new snapshot.
        notifyDataSetChanged();
    }

    /**
     * Interface to control clickable view in {@link MaintenanceFutureAdapter}
     */
    public interface FutureClickListener {
        /**
         * clickable item could hold by this holder
         *
         * @param maintenanceFuture data set of this item
         */
        void onFutureClicked(MaintenanceFuture maintenanceFuture);
    }
}
