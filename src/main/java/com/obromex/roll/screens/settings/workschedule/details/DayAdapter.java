/*
 * Shows each weekday of a schedule as a checkable row and reports taps to its owner without
 * changing its own list. A tap goes from DayViewHolder's click listener, as the holder's current
 * position, into the lambda built in onCreateViewHolder. That lambda looks up the pair and calls
 * onItemClick with the day and the opposite of its stored flag. The stored flag only changes once
 * a new list is submitted, and the diff then rebinds just the rows whose flag differs.
 */
package com.obromex.roll.screens.settings.workschedule.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckableRowBinding;

import app.fleet.Weekday;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.VehicleFormatter;

public final class DayAdapter extends ListAdapter<Pair<? extends Weekday, ? extends Boolean>, DayAdapter.DayViewHolder> {
    /**
     * Receives the tapped weekday and the requested new checked state; its return value is
     * ignored.
     */
    private final Function2<Weekday, Boolean, Unit> onItemClick;

    public DayAdapter(Function2<? super Weekday, ? super Boolean, Unit> onItemClick) {
        super(new AsyncDifferConfig.Builder<>(new DayDiffCallback()).build());
        this.onItemClick = (Function2<Weekday, Boolean, Unit>) onItemClick;
    }

    public final Function2<Weekday, Boolean, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        // Example: with seven rows, positions 0 to 5 show a divider and position 6 does not.
        Pair<? extends Weekday, ? extends Boolean> item = getCurrentList().get(position);
        // The last row hides its divider
        holder.bind((Pair) item, position != getItemCount() - 1);
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckableRowBinding binding = CheckableRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // A click toggles the selection of the day at that position
        Function2<Integer, View, Unit> lambda = (position, view) -> {
            // The position is read at click time; NO_POSITION means the holder is no longer bound
            // to an item, so the tap is dropped instead of indexing the list with -1.
            if (position == RecyclerView.NO_POSITION) {
                return Unit.INSTANCE;
            }
            Pair<? extends Weekday, ? extends Boolean> item = getCurrentList().get(position);
            // Example: tapping an unchecked Tuesday sends (TUESDAY, true), and the pair in the
            // list stays as it was.
            getOnItemClick().invoke(item.getFirst(), !item.getSecond().booleanValue());
            return Unit.INSTANCE;
        };
        return new DayViewHolder(binding, lambda);
    }

    private static final class DayDiffCallback extends DiffUtil.ItemCallback<Pair<? extends Weekday, ? extends Boolean>> {

        public DayDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Pair<? extends Weekday, ? extends Boolean> oldItem, Pair<? extends Weekday, ? extends Boolean> newItem) {
            // Identity is the weekday alone, compared by reference, so a day keeps its row when
            // only its flag changes.
            return oldItem.getFirst() == newItem.getFirst();
        }

        @Override
        public boolean areContentsTheSame(Pair<? extends Weekday, ? extends Boolean> oldItem, Pair<? extends Weekday, ? extends Boolean> newItem) {
            // Only the flag is compared, since the label comes from the weekday, which already
            // matched.
            return oldItem.getSecond().booleanValue() == newItem.getSecond().booleanValue();
        }
    }

    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        private final CheckableRowBinding binding;

        public DayViewHolder(CheckableRowBinding binding, Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            this.binding = binding;
            // Attached once per holder, so the position must be looked up on each click rather
            // than captured here.
            binding.getRoot().setOnClickListener(view -> handleClick(onItemClick, this, view));
        }

        private static final void handleClick(Function2 onItemClick, DayViewHolder holder, View view) {
            Integer position = Integer.valueOf(holder.getBindingAdapterPosition());
            onItemClick.invoke(position, view);
        }

        public final void bind(Pair<? extends Weekday, Boolean> item, boolean showDivider) {
            this.binding.checkBox.setText(VehicleFormatter.INSTANCE.dayName(item.getFirst()));
            this.binding.checkBox.setChecked(item.getSecond().booleanValue());
            View divider = this.binding.divider;
            // GONE also removes the divider's space, unlike INVISIBLE.
            divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
    }
}
