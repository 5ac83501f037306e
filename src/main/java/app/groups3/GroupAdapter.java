/*
 * RecyclerView adapter that shows a mixed list of user groups, system groups and plain string
 * labels, picking a row layout from each item's runtime type. Items live in one list plus a
 * key-to-index map, so updateGroups merges new data: an entry whose key is already present
 * replaces its row in place, and other entries are appended. replaceItems clears both structures
 * first, for a fresh result set such as a search. Row clicks and system-group switch changes
 * update the item and are reported to the GroupListener the fragment supplies.
 */
package app.groups3;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageCardBinding2;
import app.ui.binding.SingleTextBinding2;
import app.ui.binding.SwitchWithTextBinding;
import app.util.TextFormatter;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns these codes; anything that is neither a SystemGroup nor a Group,
     * including string labels, falls back to TYPE_EMPTY.
     */
    private final int TYPE_EMPTY = 0, TYPE_GROUP = 1, TYPE_SYSTEM_GROUP = 2;
    /**
     * Holds Group, SystemGroup and String entries in display order; an index here is the adapter
     * position.
     */
    private final List<Object> items;
    /**
     * Maps a group id, a system group key or a label's text to its position in items; it must stay
     * in step with items, which is why replaceItems clears both together.
     */
    private final ArrayMap<String, Integer> indexByKey;
    private final GroupListener listener;
    /**
     * Set from the isFiltered flag; it decides which text the first empty-type row shows.
     */
    private boolean showEmptyText;


    GroupAdapter(GroupListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        indexByKey = new ArrayMap<>();
        addItems(items);
    }

    /**
     * Routes each element by type to the matching put method. Null elements are skipped, and any
     * other non-group element is cast to String, so an element of another type throws
     * ClassCastException.
     */
    private void addItems(List<Object> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Group) {
                putGroup((Group) items.get(i));
            } else if (items.get(i) instanceof SystemGroup) {
                putSystemGroup((SystemGroup) items.get(i));
            } else if (items.get(i) != null) {
                putLabel((String) items.get(i));
            }
        }
    }

    private void bindEmptyHolder(EmptyViewHolder holder, int position) {
        // With isFiltered false, an empty-type row at position 0 shows the map hint; with
        // isFiltered true, or at any other position, it shows the section label.
        if (position == 0 && !showEmptyText) {
            holder.label.setText(R.string.check_a_status_from_the_list_to_show_it_on_the_map);
        } else {
            holder.label.setText(R.string.groups_section_label);
        }
    }

    private void bindGroupHolder(GroupViewHolder holder, int position) {
        // The view type at this position was TYPE_GROUP, so the cast holds.
        Group group = (Group) items.get(position);

        holder.nameView.setText(group.getName());
        // Shared groups get a trailing icon; the else branch clears it because a recycled holder
        // may still show the icon from another row.
        if (group.isShared()) holder.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_active_group, 0);
        else holder.nameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        // getColor is parsed as a colour string; a value Color.parseColor cannot read throws
        // IllegalArgumentException.
        holder.icon.setColorFilter(Color.parseColor(group.getColor()));
        holder.countView.setText(String.valueOf(group.getCount()));

        if (listener != null) {
            holder.root.setOnClickListener(v -> onGroupRowClick(group, v));
        }

        // The divider is hidden under the last row and under any row followed by a label. For
        // example, with items [Group, "label", Group], neither group shows a divider.
        if (position + 1 >= getItemCount() || getItemViewType(position + 1) == TYPE_EMPTY) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    private void bindSystemGroupHolder(SystemGroupViewHolder holder, int position) {
        SystemGroup group = (SystemGroup) items.get(position);
        // The shown name comes from the group's type through TextFormatter, not from a stored
        // name.
        holder.nameView.setText(TextFormatter.getVehicleStatusText(group.getGroupType(), holder.nameView.getContext()));
        holder.root.setOnClickListener(c -> onSystemRowClick(group, holder, c));

        // The listener is detached before setChecked. If setChecked notifies the state listener,
        // setting the bound state is then not reported back as a user change; the listener is
        // reattached afterwards.
        holder.toggle.setOnStateChangeListener(null);
        holder.toggle.setChecked(group.getVisible());
        holder.toggle.setOnStateChangeListener((sw, checked) -> onSystemGroupToggled(group, sw, checked));
        if (position + 1 >= getItemCount() || getItemViewType(position + 1) == TYPE_EMPTY) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same id replaces the entry in place; a new id appends it and records its index. Group ids,
     * label texts and system group keys share one key space, so they must not collide.
     */
    private void putGroup(Group group) {
        Integer index = indexByKey.get(group.getId());
        // A missing key appends. The put methods only ever store items.size() - 1 after an add, so
        // a stored index is never negative.
        if (index == null || index < 0) {
            items.add(group);
            indexByKey.put(group.getId(), items.size() - 1);
        } else {
            items.set(index, group);
        }
    }

    private void putLabel(String label) {
        // Labels are keyed by their own text, so a repeated label replaces its row instead of
        // adding a second one.
        Integer index = indexByKey.get(label);
        if (index == null || index < 0) {
            items.add(label);
            indexByKey.put(label, items.size() - 1);
        } else {
            items.set(index, label);
        }
    }

    private void putSystemGroup(SystemGroup group) {
        // System groups are keyed by getGroupKey in the same map as group ids and labels.
        Integer index = indexByKey.get(group.getGroupKey());
        if (index == null || index < 0) {
            items.add(group);
            indexByKey.put(group.getGroupKey(), items.size() - 1);
        } else {
            items.set(index, group);
        }
    }

    private void onSystemRowClick(SystemGroup group, SystemGroupViewHolder holder, View v) {
        // Both lines invert the switch state as read before any change, so the group and the
        // switch end up agreeing; for example, an unchecked row becomes visible and checked.
        group.setVisible(!holder.toggle.isSwitchChecked());
        holder.toggle.setChecked(!holder.toggle.isSwitchChecked());
        listener.onSystemGroupChanged(group);
    }

    private void onSystemGroupToggled(SystemGroup group, CompoundButton sw, boolean checked) {
        // The new state is stored on the group object before notifying, so the listener receives
        // the updated group.
        group.setVisible(checked);
        listener.onSystemGroupChanged(group);
    }

    private void onGroupRowClick(Group group, View v) {
        listener.onGroupClicked(group);
    }

    /**
     * Existing keys keep their positions and new keys are appended after the current items.
     */
    void updateGroups(List<Object> groups, boolean isFiltered) {
        addItems(groups);
        notifyDataSetChanged();
        showEmptyText = isFiltered;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever an item's position changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Strings and any other non-group object map to TYPE_EMPTY, which is how labels get the
        // single-text layout.
        if (items.get(position) instanceof SystemGroup) {
            return TYPE_SYSTEM_GROUP;
        } else if (items.get(position) instanceof Group) {
            return TYPE_GROUP;
        }
        return TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts to the holder class that onCreateViewHolder created for the same view
        // type.
        if (TYPE_GROUP == getItemViewType(position)) {
            bindGroupHolder((GroupViewHolder) holder, position);
        } else if (TYPE_SYSTEM_GROUP == getItemViewType(position)) {
            bindSystemGroupHolder((SystemGroupViewHolder) holder, position);
        } else if (getItemViewType(position) == TYPE_EMPTY) {
            bindEmptyHolder((EmptyViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_GROUP) {
            return new GroupViewHolder(ImageCardBinding2.inflate(inflater, parent, false));
        } else if (viewType == TYPE_SYSTEM_GROUP) {
            return new SystemGroupViewHolder(SwitchWithTextBinding.inflate(inflater, parent, false));
        }
        // TYPE_EMPTY and any other code get the single-text layout.
        return new EmptyViewHolder(SingleTextBinding2.inflate(inflater, parent, false));
    }

    /**
     * Both the list and the key map are cleared first to keep indexes consistent. Clearing only
     * one would make later puts overwrite wrong positions or duplicate rows.
     */
    public void replaceItems(List<Object> items, boolean isFiltered) {
        this.items.clear();
        indexByKey.clear();
        updateGroups(items, isFiltered);
    }

    /**
     * The fragment implements this. onSystemGroupChanged receives the group after its visibility
     * has already been updated.
     */
    public interface GroupListener {
        void onGroupClicked(Group g);
        void onSystemGroupChanged(SystemGroup g);
    }
}
