/*
 * Hosts the group editing screen: a header with the group's name, colour and vehicle count, save
 * and delete buttons, and a vehicle list backed by GroupVehicleAdapter. The view model drives it
 * through GroupsView, and clicks go back to the view model through GroupView. The adapter is built
 * in onCreate and attached in onViewCreated. Paging is bound to the list the first time vehicles
 * arrive. After that, replaceVehicles resets the adapter and addVehicles feeds it one more page.
 * One flag for whether the group can be edited decides whether the header, its click and the
 * checkboxes are active.
 */
package app.groups2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.R;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.group.create.CreateGroupActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FragmentListBinding;
import app.util.AndroidUtils;
import app.util.TextFormatter;

import com.paginate.Paginate;

public class GroupsFragment extends BaseBindingFragment<GroupView, FragmentListBinding> implements GroupsView {
    private GroupVehicleAdapter vehicleAdapter;
    /**
     * Paging helper bound to the vehicle list; it stays null until the first batch of vehicles
     * arrives.
     */
    private Paginate tutorialOverlay;

    private void onVehicleSelectedId(String id) {
        viewModel.onVehicleSelected(id);
    }

    private void onSaveClick(View v) {
        viewModel.saveGroup();
    }

    private void onDeleteClick(View v) {
        viewModel.deleteGroup();
    }

    private void onGroupHeaderClick(View v) {
        viewModel.openGroupDetailsEditor();
    }

    public static GroupsFragment newInstance() {
        return new GroupsFragment();
    }

    /**
     * Unbinds any earlier Paginate before binding a new one, so only one listens to the list. The
     * new one adds a loading row and asks for the next page once scrolling comes within 5 items of
     * the end.
     */
    private void showTutorial(RecyclerView list) {
        if (tutorialOverlay != null) {
            tutorialOverlay.unbind();
        }
        tutorialOverlay = Paginate
                .with(list, viewModel.getPagingCallbacks())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public void showGroup(Group group, boolean hasOnlyOneEnabledGroup) {
        // The colour is passed to Color.parseColor, which throws IllegalArgumentException
        // unless it is a color string such as "#FF0000".
        if (group.getColor() != null && group.getColor().length() > 0) {
            binding.logoView.setColorFilter(Color.parseColor(group.getColor()));
            binding.footerView.setTextColor(Color.parseColor(group.getColor()));
            binding.logoView.setVisibility(View.VISIBLE);
            binding.messageView.setText(group.getName());
            // The name and shared icon are set only inside the colour check, so a group without a
            // colour keeps the previous header text.
            if (group.isShared()) {
                binding.messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.active_group_icon, 0);
            } else {
                binding.messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // Save is enabled only when getCount() is above zero, while the footer text counts
        // getVehicleIdCount().
        binding.secondaryButton.setEnabled(group.getCount() > 0);
        binding.footerView.setText(TextFormatter.getPluralString(requireContext(), R.string.vehicleCountOne, R.string.vehicleCountOther, group.getVehicleIdCount()));
        // The flag decides together whether the header shows, whether tapping it opens the details
        // editor and whether vehicles can be selected.
        if (hasOnlyOneEnabledGroup) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }
        binding.emptyLayout.setEnabled(hasOnlyOneEnabledGroup);
        vehicleAdapter.setSelectionEnabled(hasOnlyOneEnabledGroup);
    }

    @Override
    public FragmentListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentListBinding.inflate(inflater, container, false);
    }

    @Override
    public void showGroupHeader(String groupName, String groupColor) {
        binding.messageView.setText(groupName);
        // Here the colour is parsed with no empty check, unlike showGroup, and the count shown is
        // always zero.
        binding.logoView.setColorFilter(Color.parseColor(groupColor));
        binding.footerView.setText(TextFormatter.getPluralString(requireContext(), R.string.vehicleCountOne, R.string.vehicleCountOther, 0));
        binding.footerView.setTextColor(Color.parseColor(groupColor));
    }

    @Override
    public void openCreateGroup(String groupId) {
        CreateGroupActivity.start(getActivity(), groupId, null);
    }

    @Override
    public void replaceVehicles(Group groupResponse, List<Vehicle> vehicleResponse) {
        // The first batch of vehicles also binds paging to the list.
        if (tutorialOverlay == null) {
            showTutorial(binding.recyclerView);
        }
        // resetVehicles drops every earlier vehicle, so this replaces the list outright.
        vehicleAdapter.resetVehicles(groupResponse, vehicleResponse);
    }

    @Override
    public void hideProgress() {
        // Shows again the save and delete buttons that clearInput hides.
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.primaryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishWithResult() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void clearInput() {
        binding.secondaryButton.setVisibility(View.GONE);
        binding.primaryButton.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // The progress bar shows only when asked for and the adapter has no rows, separator
        // included.
        binding.refreshBar.setVisibility(show && vehicleAdapter.getItemCount() == 0
                ? View.VISIBLE
                : View.GONE);
    }

    @Override
    public void addVehicles(Group groupResponse, List<Vehicle> vehicleResponse) {
        if (tutorialOverlay == null) {
            showTutorial(binding.recyclerView);
        }
        binding.dividerView.setVisibility(View.VISIBLE);
        binding.titleView.setVisibility(View.GONE);
        // setVehicles keeps the earlier unselected vehicles and adds this page to them.
        binding.secondaryButton.setEnabled(groupResponse.getCount() > 0);
        vehicleAdapter.setVehicles(groupResponse, vehicleResponse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here rather than with the view, so the adapter and its selection outlive a
        // recreated view; it starts from an empty group and no vehicles.
        vehicleAdapter = new GroupVehicleAdapter(new Group(), new ArrayList<>(0), this::onVehicleSelectedId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause is reported to the view model through onSuccess, and each resume through
        // onError.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView vehicleList = binding.recyclerView;
        vehicleList.addItemDecoration(new DividerItemDecoration(requireActivity(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0F, 12));

        // A fixed size lets the list skip relayout when only its contents change.
        vehicleList.setHasFixedSize(true);
        vehicleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vehicleList.setAdapter(vehicleAdapter);

        binding.titleView.setVisibility(View.GONE);
        binding.logoView.setVisibility(View.INVISIBLE);

        // The secondary button saves, the primary button deletes, and the header layout opens the
        // details editor.
        binding.secondaryButton.setOnClickListener(this::onSaveClick);
        binding.primaryButton.setOnClickListener(this::onDeleteClick);
        binding.emptyLayout.setOnClickListener(this::onGroupHeaderClick);
    }

    @Override
    public void finishIfActive() {
        // requireActivity throws when the fragment is detached, unlike finishWithResult, which
        // skips a null activity.
        Activity activity = requireActivity();
        if (!isActivityGone()) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
