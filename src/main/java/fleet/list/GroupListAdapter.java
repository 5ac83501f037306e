/*
 * Shows one RecyclerView list that mixes section headers, user groups and system groups taken from
 * a single object list. Incoming lists are merged into items, and indexByKey records each row's
 * position by group id, system group key or header source index. A repeated key therefore
 * overwrites its row in place instead of adding another. setItems merges into the current rows,
 * while replaceItems clears rows and index first. Each row's class picks its view type, and row
 * taps go to the GroupClickListener.
 */
package fleet.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;

import java.util.ArrayList;
import java.util.List;

import app.util.TextFormatter;

public class GroupListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes. getItemViewType returns the same 0, 1 and 2 as literals, so a change here
     * must be matched there.
     */
    private final int headerType = 0;
    private final int groupType = 1;
    private final int systemType = 2;
    
    /**
     * Rows in display order: SystemGroup and Group objects, plus header rows stored as strings
     * whose text is never read when binding.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private GroupListAdapter.GroupClickListener listener;

    // Maps a group id, system group key or header key to its position in items
    private final androidx.collection.ArrayMap<String, Integer> indexByKey = new androidx.collection.ArrayMap<>();

    GroupListAdapter() {
    }

    /**
     * Routes each entry by class and skips null entries. Anything else becomes a header keyed by
     * its index i in this incoming list, not by its final row position.
     */
    private void addItems(List<Object> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Group) {
                addGroup((Group)items.get(i));
            } else if (items.get(i) instanceof SystemGroup) {
                addSystemGroup((SystemGroup)items.get(i));
            } else if (items.get(i) != null) {
                addHeader(i);
            }
        }
    }

    private void bindHeader(HeaderViewHolder holder, int position) {
        // The first header reads as the system separator only when the row right after it is a
        // SystemGroup; every other header uses the user separator. A list holding only the header
        // at position 0 has no next row and uses the user separator.
        if (position == 0 && items.size() > 1 && items.get(1) instanceof SystemGroup) {
            holder.label.setText(R.string.separator_system);
        } else {
            holder.label.setText(R.string.separator_user);
        }
    }

    private void bindGroup(GroupViewHolder holder, int position) {
        final Group group = (Group)items.get(position);
        holder.title.setText(group.getName());
        // Shared groups get a trailing chevron. The else branch clears it because a recycled
        // holder may still show the previous row's drawable.
        if (group.isShared()) {
            holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_black_small, 0);
        } else {
            holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.count.setText(String.valueOf(group.getCount()));
        // The lambda captures the group bound now, so rebinding the holder to another row replaces
        // the listener instead of keeping a stale target.
        holder.itemView.setOnClickListener((view) -> {
            onGroupClick(group, view);
        });
        // The divider shows only when another non-header row follows. For rows header, g1, g2,
        // header, g3: g1 shows it, g2 hides it before the header, and g3 hides it as the last row.
        if (position + 1 < getItemCount() && getItemViewType(position + 1) != headerType) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
    }

    private void bindSystemGroup(GroupViewHolder holder, final SystemGroup group, int position) {
        holder.title.setText(TextFormatter.getVehicleStatusText(group.getGroupType(), holder.title.getContext()));
        // System rows never show a count. They keep their own view type, so holders whose count is
        // hidden here are not reused for user groups.
        holder.count.setVisibility(View.GONE);
        holder.itemView.setOnClickListener((view) -> {
            onSystemGroupClick(group, view);
        });
        if (position + 1 < getItemCount() && getItemViewType(position + 1) != headerType) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }
    }


    private void addGroup(Group newGroup) {
        // A known id overwrites its row in place, so a repeated group leaves items and indexByKey
        // the same size.
        Integer index = indexByKey.get(newGroup.getId());
        if (index == null || index < 0) {
            items.add(newGroup);
            indexByKey.put(newGroup.getId(), items.size() - 1);
        } else {
            items.set(index, newGroup);
        }
    }

    // Headers are keyed by their source position with an "h" suffix
    private void addHeader(int position) {
        // A header at the same source index in a later merge, such as index 0 of each appended
        // page, hits this key and reuses the first such row instead of adding one.
        Integer index = indexByKey.get(position + "h");
        if (index == null || index < 0) {
            items.add(String.valueOf(position));
            indexByKey.put(position + "h", items.size() - 1);
        } else {
            items.set(index, position + "h");
        }
    }

    /**
     * System groups are keyed by group key, so two with the same key share one row.
     */
    private void addSystemGroup(SystemGroup newSystemGroup) {
        Integer index = indexByKey.get(newSystemGroup.getGroupKey());
        if (index == null || index < 0) {
            items.add(newSystemGroup);
            indexByKey.put(newSystemGroup.getGroupKey(), items.size() - 1);
        } else {
            items.set(index, newSystemGroup);
        }
    }

    private void onGroupClick(Group group, View view) {
        // setListener must have been called before any row is tapped, because the listener is
        // invoked directly.
        listener.onGroupClicked(group);
    }

    private void onSystemGroupClick(SystemGroup group, View view) {
        listener.onSystemGroupClicked(group);
    }



    /**
     * Merges into the current rows without clearing, then redraws the whole list because a merge
     * can both update rows and append them.
     */
    public void setItems(List<Object> groups) {
        addItems(groups);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof SystemGroup ? 2 : items.get(position) instanceof Group ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (1 == getItemViewType(position)) {
            bindGroup((GroupViewHolder)holder, position);
        } else if (2 == getItemViewType(position)) {
            bindSystemGroup((GroupViewHolder)holder, (SystemGroup)items.get(position), position);
        } else if (getItemViewType(position) == headerType) {
            bindHeader((HeaderViewHolder)holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Group and system rows inflate the same layout but stay separate view types, so
        // RecyclerView pools their holders apart.
        if (viewType == groupType) {
            View view = inflater.inflate(R.layout.layout_group_row, parent, false);
            return new GroupListAdapter.GroupViewHolder(view);
        } else if (viewType == systemType) {
            View view = inflater.inflate(R.layout.layout_group_row, parent, false);
            return new GroupListAdapter.GroupViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.layout_header_row, parent, false);
            return new GroupListAdapter.HeaderViewHolder(view);
        }
    }



    public void replaceItems(List<Object> items) {
        // Both are cleared together because indexByKey stores positions into items. Clearing only
        // one would send later keys to stale rows.
        this.items.clear();
        this.indexByKey.clear();

        setItems(items);
    }

    public void setListener(GroupListAdapter.GroupClickListener listener) {
        this.listener = listener;
    }



    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView count;
        View divider;


        GroupViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titleText);
            count = itemView.findViewById(R.id.countText);
            divider = itemView.findViewById(R.id.dividerView);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        HeaderViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.labelText);
        }
    }


    public interface GroupClickListener {
        void onGroupClicked(Group group);
        void onSystemGroupClicked(SystemGroup group);
    }
}
