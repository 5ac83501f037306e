/*
 * Shows a list of groups, each paired with a checked flag, as RecyclerView rows with a color
 * swatch, name and checkbox. Rows live in an ordered list, and a map from group id to list
 * position lets later loads and single check changes replace a row in place instead of appending
 * it again. updateItems, setGroupChecked and clear always change the list and the map together, so
 * each id in the map points at the row holding that group. A tap on a row hands that row's group
 * to the listener, and the adapter does not flip the checkbox itself.
 */
package com.obromex.roll.screens.filters.groups;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.content.Group;

import app.ui.binding.CheckItemBinding2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class GroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnGroupClickListener listener;
    private final List<Pair<? extends Group, Boolean>> items;
    /**
     * Maps group id to its index in items. Entries are only added or overwritten, and clear
     * empties them all at once, so indexes stay valid because rows are never removed one by one.
     */
    private final Map<String, Integer> positionById;

    public GroupsAdapter(OnGroupClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        positionById = new LinkedHashMap<>();
    }

    // Existing rows are updated in place by group id; the first load fills the list at once.
    public final void updateItems(List<? extends Pair<? extends Group, Boolean>> items) {
        // Once rows exist, each incoming group is matched by id. An unknown id is appended at the
        // end with an insert notice, and a known id replaces its row at the same index. Example:
        // rows [A,B] and input [B,C] give [A,B',C], with position 1 changed and position 2
        // inserted; A stays even though it was not in the input.
        if (!this.items.isEmpty()) {
            for (Pair<? extends Group, Boolean> item : items) {
                String id = item.getFirst().getId();
                if (!positionById.containsKey(id)) {
                    this.items.add(item);
                    int position = this.items.size() - 1;
                    positionById.put(id, position);
                    notifyItemInserted(position);
                    continue;
                }
                int position = positionById.get(id);
                this.items.set(position, item);
                notifyItemChanged(position);
            }
        } else {
            // On the first load, positions are 0..n-1 in input order. A duplicate id here adds
            // both rows, and the map keeps the later index.
            for (Pair<? extends Group, Boolean> item : items) {
                this.items.add(item);
                int position = this.items.size() - 1;
                positionById.put(item.getFirst().getId(), position);
            }
            // A single full refresh covers the whole first batch instead of per-row notices.
            notifyDataSetChanged();
        }
    }

    public final void clear() {
        // The size is read before clearing so the removal notice covers every old row; with an
        // empty list it announces a range of zero.
        int size = items.size();
        items.clear();
        positionById.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only groups already shown are updated, and an unknown id is ignored. The row is rebuilt from
     * the given group object, so other changed fields on it show as well.
     */
    public final void setGroupChecked(Group group, boolean isChecked) {
        if (positionById.containsKey(group.getId())) {
            int position = positionById.get(group.getId());
            items.set(position, new Pair<>(group, isChecked));
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof GroupViewHolder) {
            Pair<? extends Group, Boolean> item = items.get(position);
            Group group = item.getFirst();
            boolean isChecked = item.getSecond().booleanValue();
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            // The color is parsed as a color string; a value Color.parseColor cannot read
            // throws during binding.
            groupHolder.getColorView().setColorFilter(Color.parseColor(group.getColor()));
            groupHolder.getTitleView().setText(group.getName());
            groupHolder.getCheckBox().setChecked(isChecked);
            groupHolder.getTitleView().setText(group.getName());
            // Shared groups get the check drawable at the end of the title, and the else branch
            // clears it so a recycled row does not keep it.
            if (group.isShared()) {
                groupHolder.getTitleView().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
            } else {
                groupHolder.getTitleView().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckItemBinding2 binding = CheckItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupViewHolder holder = new GroupViewHolder(binding);
        // The position is read at click time rather than captured here, because the holder is
        // reused for other rows. NO_POSITION during a pending layout change makes the click do
        // nothing.
        binding.getRoot().setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onGroupClicked(items.get(position).getFirst());
            }
        });
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it follows the position rather than the group.
        return position;
    }

    /**
     * Caches the three child views of one inflated row so binding does not look them up again.
     */
    public static final class GroupViewHolder extends RecyclerView.ViewHolder {
        private final ImageView colorView;
        private final TextView titleView;
        private final CheckBox checkBox;

        public GroupViewHolder(CheckItemBinding2 binding) {
            super(binding.getRoot());
            colorView = binding.color;
            titleView = binding.title;
            checkBox = binding.checkbox;
        }

        public final CheckBox getCheckBox() {
            return checkBox;
        }

        public final ImageView getColorView() {
            return colorView;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }

    /**
     * Receives the group of the tapped row.
     */
    public interface OnGroupClickListener {
        void onGroupClicked(Group group);
    }
}
