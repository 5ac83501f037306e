/*
 * Shows a list of groups, or one group's header with its subgroups, and forwards taps, search text
 * and lifecycle events to its presenter, viewModel. The presenter calls back showGroups or
 * showGroupHeader, and both go through renderGroups, which switches between the list and an
 * empty-state message. Row taps reach the presenter through GroupAdapter. The edit and subgroup
 * screens are started with request code 1271, and an OK result from either finishes the host
 * activity.
 */
package app.group2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.roll.screens.group.edit.EditGroupActivity;
import com.obromex.roll.screens.group.subgroup.SubGroupActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.AndroidUtils;

import app.ui.binding.GroupListBinding;

public class GroupListFragment
        extends BaseBindingFragment<GroupPresenter, GroupListBinding>
        implements GroupView {
    private GroupAdapter adapter;

    public GroupListFragment() {
    }

    private void onAddButtonClicked(View clicked) {
        this.viewModel.onAddClicked();
    }

    private void onBackButtonClicked(View clicked) {
        this.viewModel.onBackClicked();
    }

    public static GroupListFragment newInstance() {
        return new GroupListFragment();
    }

    /**
     * An empty list hides the RecyclerView and shows textTwo instead; topLevel picks the no-groups
     * message for showGroups and the no-subgroups message for showGroupHeader. When groups are
     * present, the adapter receives a copy of them.
     */
    private void renderGroups(List<Group> groups, boolean topLevel) {
        if (!groups.isEmpty()) {
            this.binding.list.setVisibility(View.VISIBLE);
            this.binding.textTwo.setVisibility(View.GONE);
            this.adapter.setGroups(groups);
        } else {
            this.binding.list.setVisibility(View.GONE);
            this.binding.textTwo.setVisibility(View.VISIBLE);
            this.binding.textTwo.setText(topLevel ? R.string.noGroupsMessage : R.string.noSubgroupsMessage);
        }

    }

    @Override
    public GroupListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return GroupListBinding.inflate(inflater, container, false);
    }

    @Override
    public void showAddButtons() {
        // textOne is the add action wired in onViewCreated; its divider is shown and hidden along
        // with it.
        this.binding.textOne.setVisibility(View.VISIBLE);
        this.binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAddButtons() {
        this.binding.textOne.setVisibility(View.GONE);
        this.binding.divider.setVisibility(View.GONE);
    }

    @Override
    public void openCreateGroup(String parentId) {
        CreateGroupActivity.start(this.requireActivity(), null, parentId);
    }

    @Override
    public void openEditGroup(String groupId, String name, String color, boolean active) {
        // Uses the same request code 1271 as openSubGroups, so onActivityResult cannot tell which
        // screen returned.
        EditGroupActivity.startForResult(this, 1271, groupId, name, color, active, null);
    }

    @Override
    public void openSubGroups(String groupId, String name, int count) {
        Log.w("TAG", "Group id: " + groupId + " name: " + name + "; pc: " + count);
        SubGroupActivity.start(this, 1271, groupId, name, count);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result finishes the host activity; requestCode is not checked, and other results
        // do nothing.
        if (resultCode == Activity.RESULT_OK) {
            this.requireActivity().finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method reference evaluates viewModel right now, so it must already be set when
        // super.onCreate returns; taps in the adapter go straight to onGroupSelected.
        this.adapter = new GroupAdapter(this.viewModel::onGroupSelected);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume map to the presenter's onSuccess and onError callbacks respectively.
        this.viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // textFour is the search field; the full text is sent to the presenter after every edit.
        this.binding.textFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                GroupListFragment.this.viewModel.onSearchChanged(editable.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }
        });
        RecyclerView list = this.binding.list;
        // The divider colour comes from the theme attribute listDividerColor.
        list.addItemDecoration(new DividerItemDecoration(this.requireActivity(), AndroidUtils.resolveThemeAttribute(this.requireContext(), R.attr.listDividerColor), 1.0F, 12));
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        list.setAdapter(this.adapter);
        GroupListFragment fragment = this;
        // textOne acts as the add button and the header acts as the back button.
        this.binding.textOne.setOnClickListener((clicked) -> {
            fragment.onAddButtonClicked(clicked);
        });
        this.binding.header.setOnClickListener((clicked) -> {
            fragment.onBackButtonClicked(clicked);
        });
    }

    @Override
    public void showGroups(ArrayList<Group> groups) {
        // These are top-level groups, so an empty result shows the no-groups message.
        this.renderGroups(groups, true);
    }

    @Override
    public void showGroupHeader(Group group) {
        // The header colour and title are only updated when the colour is non-empty, because
        // that value is parsed as a colour.
        if (group.getColor() != null && group.getColor().length() > 0) {
            this.binding.imageOne.setColorFilter(Color.parseColor(group.getColor()));
            this.binding.imageOne.setVisibility(View.VISIBLE);
            // Shared groups get the active group icon at the end of the title; for other groups
            // the end drawable is cleared.
            if (group.isShared()) {
                this.binding.textThree.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.active_group_icon, 0);
            } else {
                this.binding.textThree.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }

            this.binding.textThree.setText(group.getName());
        }

        // The count and child list are updated even when the colour is empty and the header keeps
        // its previous title.
        this.binding.countText.setText(String.valueOf(group.getVehicleIdCount()));
        this.renderGroups(group.getChildren(), false);
    }
}
