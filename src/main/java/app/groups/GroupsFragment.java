/*
 * Screen showing one group's details and its child groups, driven by a GroupsPresenter held in
 * viewModel. The adapter is built in onCreate with viewModel::onGroupClick as its listener and
 * attached in onViewCreated, so row taps go straight to the presenter, and a tap on the header
 * goes to onAddClick. The presenter answers through showGroupDetails, which fills the header and
 * passes the children to the adapter, or by opening the sub-group or vehicle screens.
 */
package app.groups;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.content.Group;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;
import com.obromex.roll.screens.yourfleet.subgroups.VehiclesSubGroupActivity;
import com.obromex.roll.R;

import java.util.List;

import app.util.AndroidUtils;

import app.ui.binding.HeaderBinding;

public class GroupsFragment extends BaseBindingFragment<GroupsPresenter, HeaderBinding> implements GroupsView {

    private GroupsAdapter adapter;

    private void onAddButtonClick(View view) {
        viewModel.onAddClick();
    }

    public static GroupsFragment newInstance() {
        return new GroupsFragment();
    }

    private void showGroups(List<Group> groups) {
        // Makes the list visible each time data arrives, before the adapter redraws.
        binding.listView.setVisibility(View.VISIBLE);
        adapter.setGroups(groups);
    }

    @Override
    public HeaderBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return HeaderBinding.inflate(
                inflater,
                container,
                false);
    }

    @Override
    public void openSubGroups(String groupId, String groupName) {
        // Hands this fragment and request code 1271 to startForResult, so a result can be told
        // apart by that code.
        VehiclesSubGroupActivity.startForResult(this, 1271, groupId, groupName);
    }

    @Override
    public void openGroupVehicles(String groupId, String groupName) {
        GroupVehiclesActivity.start(requireActivity(), groupId, groupName, null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bound method reference reads viewModel now and throws NullPointerException if it is
        // still null, so the base class must set it before this line.
        adapter = new GroupsAdapter(viewModel::onGroupClick);
    }

    @Override
    public void onPause() {
        super.onPause();

        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.onError();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = binding.listView;
        DividerItemDecoration divider = new DividerItemDecoration(requireActivity(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.groupDividerColor), 1f, 12);
        recyclerView.addItemDecoration(divider);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        binding.headerLayout.setOnClickListener(this::onAddButtonClick);
    }

    @Override
    public void showGroupDetails(Group group) {

        // A null or empty color skips the avatar and the subtitle, so the group name is shown
        // there only when a color is set.
        if (group.getColor() != null && group.getColor().length() > 0) {
            binding.avatarView.setColorFilter(Color.parseColor(group.getColor()));
            binding.avatarView.setVisibility(View.VISIBLE);
            binding.subtitleView.setText(group.getName());
        }

        binding.footerView.setText(String.valueOf(group.getVehicleIdCount()));

        showGroups(group.getChildren());
    }

}
