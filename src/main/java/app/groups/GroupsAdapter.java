/*
 * Shows a list of groups as rows, each with a tinted color swatch, the group name and its count.
 * The fragment fills it through setGroups, which copies the given list and marks every row as
 * changed. onCreateViewHolder inflates a row binding into a GroupViewHolder, and onBindViewHolder
 * fills it from the copy at that position. A tap on a row goes to the listener given at
 * construction.
 */
package app.groups;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.TwoImageRowBinding;

public class GroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned copy of the last list passed to setGroups; it starts empty, so getItemCount returns 0
     * before any data arrives.
     */
    private ArrayList<Group> groups;
    private final OnGroupClickListener listener;

    GroupsAdapter(OnGroupClickListener listener) {
        this.listener = listener;
        groups = new ArrayList<>();
    }

    private void bindItem(GroupViewHolder holder, int position) {
        Group group = groups.get(position);

        holder.nameView.setText(group.getName());
        // Color.parseColor throws IllegalArgumentException when the color string is not a form it
        // accepts, such as #RRGGBB.
        holder.colorView.setColorFilter(Color.parseColor(group.getColor()));
        holder.countView.setText(String.valueOf(group.getCount()));
        holder.root.setOnClickListener(v -> onItemClick(group, v));
    }

    private void onItemClick(Group group, View view) {
        listener.onGroupClick(group);
    }

    public interface OnGroupClickListener {
        void onGroupClick(Group group);
    }

    public void setGroups(List<Group> list) {
        groups.clear();
        groups = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {

        bindItem((GroupViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                              int viewType) {
        TwoImageRowBinding binding = TwoImageRowBinding
                .inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);

        return new GroupViewHolder(binding);
    }

}
