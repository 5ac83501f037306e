/*
 * Lists groups in a RecyclerView, one row per group with its name, colour and count, and reports
 * row taps to a GroupClickListener. setGroups replaces the whole list and redraws every row.
 */
package app.group2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.TwoImageRowBinding;

public class GroupAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final GroupClickListener listener;
    private ArrayList<Group> groups;

    GroupAdapter(GroupClickListener listener) {
        this.listener = listener;
        this.groups = new ArrayList<>();
    }

    /**
     * The click listener is set again on each bind, so the row always reports the group now at
     * this position.
     */
    private void bindGroup(final GroupViewHolder holder, int position) {
        final Group group = this.groups.get(position);
        holder.nameText.setText(group.getName());
        // The colour is parsed as a colour string; parseColor throws on text it cannot read as
        // a colour.
        final String color = group.getColor();
        // A null or empty colour removes any tint left over from a recycled row.
        if (color == null || color.isEmpty()) {
            holder.colorIcon.clearColorFilter();
        } else {
            holder.colorIcon.setColorFilter(Color.parseColor(color));
        }
        holder.countText.setText(String.valueOf(group.getCount()));
        holder.root.setOnClickListener((clicked) -> {
            this.handleGroupClick(group, clicked);
        });
    }

    private void handleGroupClick(Group group, View clicked) {
        this.listener.onGroupClick(group);
    }

    public void setGroups(List<Group> groups) {
        this.groups.clear();
        // The incoming list is copied, so later changes to the caller's list do not reach the
        // adapter until setGroups is called again.
        this.groups = new ArrayList<>(groups);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id names a slot and not a group.
        return (long) position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes GroupViewHolder instances.
        this.bindGroup((GroupViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(TwoImageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface GroupClickListener {
        void onGroupClick(Group group);
    }
}
