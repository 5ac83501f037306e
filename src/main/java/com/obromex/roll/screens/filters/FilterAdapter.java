/*
 * Shows a list of filters, one row each with a title picked by filter type and a value taken from
 * the filter's summary. setItems replaces the whole list, and updateFilter merges a changed filter
 * into the row of the same type and redraws only that row. Taps are looked up by the holder's
 * current position and passed to the ItemClickListener given at construction.
 */
package com.obromex.roll.screens.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.AppResourceIds;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ImageTextsBinding;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class FilterAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ItemClickListener itemClickListener;
    /**
     * The adapter owns this list: setItems copies the elements into it, so later changes to the
     * caller's list are not seen here, though the Filter objects themselves are shared.
     */
    private final List<Filter> items;

    public FilterAdapter(ItemClickListener itemClickListener) {
        super();
        Intrinsics.checkNotNullParameter((Object)itemClickListener, (String)"itemClickListener");
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList();
    }

    public final void setItems(List<Filter> newItems) {
        Intrinsics.checkNotNullParameter(newItems, (String)"items");
        this.items.clear();
        this.items.addAll(newItems);
        this.notifyDataSetChanged();
    }

    /**
     * Finds the first item whose type matches, copies the new values into that same object and
     * redraws only its row. If no item has the type, nothing changes. Since types are compared, a
     * list holding two filters of one type only ever updates the first.
     */
    public final void updateFilter(Filter filter) {
        Intrinsics.checkNotNullParameter((Object)filter, (String)"filter");
        int index = 0;
        for (Filter item : this.items) {
            if (item.getType() == filter.getType()) {
                item.copyFrom(filter);
                this.notifyItemChanged(index);
                break;
            }
            index++;
        }
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Only FilterViewHolder instances are bound; any other holder is left as it is.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter((Object)holder, (String)"holder");
        if (holder instanceof FilterViewHolder) {
            Filter filter = this.items.get(position);
            TextView textView = ((FilterViewHolder)holder).getTitle();
            Context context = holder.itemView.getContext();
            int titleRes;
            switch (filter.getType()) {
                case VEHICLES:
                    titleRes = R.string.filterTitleVehicles;
                    break;
                case GROUPS:
                    titleRes = R.string.filterTitleGroups;
                    break;
                case EVENTS:
                    titleRes = R.string.filterTitleEvents;
                    break;
                // DATE_RANGE and DATE use the same title string, so the two rows look alike except
                // for their values.
                case DATE_RANGE:
                    titleRes = R.string.filterTitleDate;
                    break;
                case DATE:
                    titleRes = R.string.filterTitleDate;
                    break;
                // Any FilterType constant not listed above fails the bind with
                // NoWhenBranchMatchedException, so a new type needs its own title case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            textView.setText(context.getString(titleRes));
            FilterViewHolder filterHolder = (FilterViewHolder)holder;
            TextView valueView = filterHolder.getValue();
            String summary = filter.getSummary();
            // A null summary, as after clear or for a new filter, shows the default value text
            // instead of an empty row.
            valueView.setText(summary == null ? filterHolder.getValue().getContext().getString(R.string.filterValueDefault) : summary);
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter((Object)parent, (String)"parent");
        ImageTextsBinding binding = ImageTextsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue((Object)binding, (String)"inflate(LayoutInflater.f\u2026.context), parent, false)");
        FilterViewHolder holder = new FilterViewHolder(binding);
        // The listener is set once when the holder is created and reads the position only when the
        // row is clicked, so a recycled holder reports the item it shows now.
        binding.getRoot().setOnClickListener(view -> FilterAdapter.handleItemClick(this, holder, view));
        return holder;
    }

    private static final void handleItemClick(FilterAdapter adapter, FilterViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter((Object)adapter, (String)"this$0");
        Intrinsics.checkNotNullParameter((Object)holder, (String)"$holder");
        // getBindingAdapterPosition can be NO_POSITION while an update is pending, in which case
        // the click is ignored.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        adapter.itemClickListener.onItemClick(adapter.items.get(position));
    }

    /**
     * The id is just the position, so it follows the slot in the list, not a particular filter.
     */
    public long getItemId(int position) {
        return (long)position;
    }

    public static final class FilterViewHolder
    extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView value;

        public FilterViewHolder(ImageTextsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter((Object)binding, (String)"binding");
            TextView title = binding.filterTitle;
            Intrinsics.checkNotNullExpressionValue((Object)title, (String)"binding.filterTitle");
            this.title = title;
            TextView value = binding.filterValue;
            Intrinsics.checkNotNullExpressionValue((Object)value, (String)"binding.filterValue");
            this.value = value;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final TextView getValue() {
            return this.value;
        }
    }

    /**
     * Gets the Filter object held in the list itself, not a copy.
     */
    public static interface ItemClickListener {
        public void onItemClick(Filter filter);
    }
}
