/*
 * Shows weekday rows as checkboxes and keeps their checked state on the ScheduleItem objects
 * themselves. A row click flips the checkbox, writes the new state into the item and reports the
 * title and state to the listener. getCheckedDays later reads the same items to collect the
 * checked titles.
 */
package app.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.ScheduleItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CheckBoxRowBinding;

import com.google.common.collect.ImmutableList;

public class WeekdayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ScheduleItem> items = new ArrayList<>();
    private final OnDayCheckedListener listener;

    WeekdayAdapter(List<ScheduleItem> items, OnDayCheckedListener listener) {
        this.listener = listener;
        setItems(items);
    }

    private void bindItem(WeekdayViewHolder holder, int position) {
        ScheduleItem scheduleItem = items.get(position);
        holder.checkBox.setChecked(scheduleItem.getEnabled());
        holder.checkBox.setText(scheduleItem.getTitle());
        // Each bind attaches a fresh click listener tied to the item now at this position, so
        // recycled rows never act on an older item.
        holder.itemView.setOnClickListener(view -> onItemClicked(holder, scheduleItem, view));
        // Only the last row hides its divider: with 7 items, position 6 gives 7 >= 7, so the
        // divider is GONE.
        if (position + 1 >= getItemCount()) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClicked(WeekdayViewHolder holder, ScheduleItem item, View view) {
        boolean isChecked = !holder.checkBox.isChecked();
        holder.checkBox.setChecked(isChecked);
        item.setEnabled(isChecked);
        listener.onDayChecked(item.getTitle(), isChecked);
    }

    private void setItems(List<ScheduleItem> items) {
        // The list is copied into an immutable Guava list, so later changes to the caller's list
        // are not seen here. The ScheduleItem objects themselves are shared, and a null element
        // makes copyOf throw.
        this.items = ImmutableList.copyOf(items);
    }

    public ArrayList<String> getCheckedDays() {
        ArrayList<String> days = new ArrayList<>();
        for (ScheduleItem item : items) {
            if (item.getEnabled()) days.add(item.getTitle());
        }
        return days;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateItems(List<ScheduleItem> weekdays) {
        setItems(weekdays);
        // Every row is rebound, since no per-item change is tracked.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((WeekdayViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeekdayViewHolder(CheckBoxRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnDayCheckedListener {
        void onDayChecked(String title, boolean isChecked);
    }

}
