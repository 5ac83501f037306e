/*
 * Lists groups as switch rows kept in order of first arrival, using an id-to-index map so later
 * data for a known id replaces its row in place. Each row shows the name, a colour swatch, an icon
 * for shared groups and a switch. The switch's checked state is read from and written to the
 * GroupPresenter, which must be set before the first bind.
 */
package app.groups5;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchRowBinding6;

import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Group;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Group> groups = new ArrayList<>();
    /**
     * Maps each group id to its index in groups; replaceGroups clears both together so the indexes
     * stay valid.
     */
    private final ArrayMap<String, Integer> groupIndexes = new ArrayMap<>();

    private GroupPresenter presenter;

    /**
     * Holding [A, B] and merging [B2, C], where B2 has B's id, gives [A, B2, C]. A list that
     * repeats an id keeps the last copy at the first copy's position.
     */
    private void mergeGroups(List<Group> groups) {
        for (int i = 0; i < groups.size(); i++) {
            Group group = groups.get(i);
            Integer index = groupIndexes.get(group.getId());
            if (index == null || index < 0) {
                this.groups.add(group);
                this.groupIndexes.put(group.getId(), this.groups.size() - 1);
            } else {
                this.groups.set(index, group);
            }
        }
    }

    public GroupAdapter() {
        mergeGroups(groups);
    }

    private void bindGroup(GroupViewHolder item, final int position) {
        Group group = groups.get(position);

        item.title.setText(group.getName());

        // Both branches set the drawables because holders are recycled and may still carry the
        // icon from an earlier shared group.
        if (group.isShared()) {
            item.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    R.drawable.active_group_icon,
                    0);
        } else {
            item.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    0,
                    0,
                    0);
        }

        item.root.setOnClickListener(v -> toggleSwitch(item, v));

        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        item.colorIndicator.setColorFilter(Color.parseColor(group.getColor()));

        // The listener is cleared before the state is set from the presenter, so binding does not
        // report that state back as a user change. It is then attached for this row's group.
        item.toggle.setOnStateChangeListener(null);
        item.toggle.setChecked(presenter.isGroupSelected(group.getId()));
        item.toggle.setOnStateChangeListener(
                (v, checked) -> onSwitchChanged(group, v, checked));
    }

    /**
     * Flips the switch, so a tap anywhere on the row acts like a tap on the switch.
     */
    private static void toggleSwitch(GroupViewHolder item, View view) {
        item.toggle.setChecked(!item.toggle.isSwitchChecked());
    }

    private void onSwitchChanged(Group group, CompoundButton buttonView, boolean isChecked) {
        presenter.setGroupSelected(group.getId(), isChecked);
    }

    public void updateGroups(List<Group> groups) {
        mergeGroups(groups);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it follows position rather than group.
        return position;
    }

    public void replaceGroups(List<Group> groups) {
        this.groups.clear();
        this.groupIndexes.clear();
        updateGroups(groups);
    }

    public void setPresenter(GroupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder item, int position) {
        bindGroup((GroupViewHolder) item, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(SwitchRowBinding6.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }
}
