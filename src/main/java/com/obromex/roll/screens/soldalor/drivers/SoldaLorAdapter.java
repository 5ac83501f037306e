/*
 * RecyclerView adapter that shows each driver as a row with a name, an avatar and a switch
 * reflecting the row's selection flag. Rows are matched by driver id, and only a change in the
 * flag counts as a change of content. A row click resolves the holder's current adapter position
 * to an item and passes the driver with the inverted flag to the callback. The adapter never flips
 * the flag itself, so a switch changes only when a new list is submitted.
 */
package com.obromex.roll.screens.soldalor.drivers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ListAdapter;

import com.bumptech.glide.Glide;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;

import app.ui.binding.SwitchRowBinding;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.obromex.roll.R;

public final class SoldaLorAdapter extends ListAdapter<Pair<Driver, Boolean>> {
    private final Function2<Driver, Boolean, Unit> onItemClick;

    private static final class DriverItemDiffCallback extends DiffUtil.ItemCallback<Pair<Driver, Boolean>> {
        public DriverItemDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Pair<Driver, Boolean> oldItem, Pair<Driver, Boolean> newItem) {
            // Identity is the driver id, and Objects.equals also treats two null ids as the same
            // item.
            return Objects.equals(oldItem.getFirst().getId(), newItem.getFirst().getId());
        }

        @Override
        public boolean areContentsTheSame(Pair<Driver, Boolean> oldItem, Pair<Driver, Boolean> newItem) {
            return oldItem.getSecond().booleanValue() == newItem.getSecond().booleanValue();
        }
    }

    public static final class DriverViewHolder extends RecyclerView.ViewHolder {
        private final SwitchRowBinding binding;

        public DriverViewHolder(final SwitchRowBinding binding, final Function2<? super Integer, ? super View, Unit> onItemClick) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than bind time, so it reflects
                    // moves made after binding. It can be NO_POSITION while the row is being
                    // removed.
                    DriverViewHolder.dispatchClick(onItemClick, DriverViewHolder.this, view);
                }
            });
        }

        private static final void dispatchClick(Function2<? super Integer, ? super View, Unit> onItemClick, DriverViewHolder holder, View view) {
            onItemClick.invoke(Integer.valueOf(holder.getBindingAdapterPosition()), view);
        }

        public final void bind(Pair<? extends Driver, Boolean> item) {
            User user = item.getFirst().getUser();
            SwitchRowBinding rowBinding = this.binding;

            rowBinding.titleText.setText(user.getFullName());

            // The placeholder shows while the avatar loads and also when loading fails.
            Glide.with(rowBinding.getRoot().getContext()).load(user.getAvatarUrl()).placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).into(rowBinding.avatarImage);

            rowBinding.switchToggle.setChecked(item.getSecond().booleanValue());
        }
    }

    public SoldaLorAdapter(Function2<? super Driver, ? super Boolean, Unit> onItemClick) {
        super(new DriverItemDiffCallback());
        this.onItemClick = (Function2<Driver, Boolean, Unit>) onItemClick;
    }

    public final Function2<Driver, Boolean, Unit> getOnItemClick() {
        return onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions beyond the current list are left unbound instead of being indexed out of
        // range.
        if (position < getCurrentList().size()) {

            ((DriverViewHolder) holder).bind(getCurrentList().get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base adapter creates holders for negative view types, and every other type gets a
        // driver switch row.
        if (viewType < 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        SwitchRowBinding binding = SwitchRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DriverViewHolder(binding, new Function2<Integer, View, Unit>() {

            public final void onClick(int position, View view) {
                // NO_POSITION (-1) means the holder is no longer tied to an item, so the click is
                // dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Pair<Driver, Boolean> item = getCurrentList().get(position);
                // Sends the flipped flag: a row holding false produces (driver, true). The row's
                // switch updates only when new items are submitted.
                getOnItemClick().invoke(item.getFirst(), !item.getSecond());
            }

            @Override
            public Unit invoke(Integer position, View view) {
                onClick(position.intValue(), view);
                return Unit.INSTANCE;
            }
        });
    }
}
