/*
 * Shows the group list inside a parent fragment that is a FleetHost. onCreate builds the adapter
 * and registers with the host, which then pushes rows through setGroups to replace them or
 * appendGroups to merge them. Either call updates the empty message only while a view exists. When
 * the host's presenter is available, Paginate is bound to its group pager to load further pages.
 * Taps are routed to different activities according to a group's children or a system group's
 * type.
 */
package fleet.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.R;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.screens.group.list.GroupListActivity;
import com.obromex.roll.screens.yourfleet.boundaries.BoundaryFilterListActivity;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;
import com.obromex.roll.screens.yourfleet.subgroups.VehiclesSubGroupActivity;
import com.obromex.roll.screens.yourfleet.vehicletype.VehicleTypeFilterListActivity;

import java.util.ArrayList;

import app.ui.binding.ButtonListBinding;
import app.util.AppSettings;
import app.util.TextFormatter;

import com.paginate.Paginate;

public class GroupListFragment extends Fragment {
    private ButtonListBinding binding;
    private FleetHost parent;
    private GroupListAdapter adapter;
    private Paginate tooltip;

    private void updateEmptyState(boolean hasFilter) {
        // With no rows, the message depends on whether a filter hid every row, and the action
        // button shows only when AppSettings.isGroupSetup() is true.
        if (adapter.getItemCount() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.emptyText.setText(hasFilter ? R.string.label_all_vehicles_filtered_out : R.string.label_no_groups);

            binding.actionButton.setVisibility(!AppSettings.isGroupSetup() ? View.GONE : View.VISIBLE);

            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);

            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is created here rather than in onCreateView, so it outlives view recreation
        // and can take rows before any view exists.
        adapter = new GroupListAdapter();
        adapter.setListener(new GroupListAdapter.GroupClickListener() {
            @Override
            public void onGroupClicked(Group group) {
                onGroupClick(GroupListFragment.this, group);
            }

            @Override
            public void onSystemGroupClicked(SystemGroup group) {
                onSystemGroupClick(GroupListFragment.this, group);
            }

        });

        Fragment fragment = getParentFragment();
        if (fragment != null) {
            // The cast requires the parent fragment to be a FleetHost. Without a parent, parent
            // stays null and no paging is set up.
            parent = (FleetHost)fragment;
            parent.setListFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ButtonListBinding.inflate(inflater, container, false);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Paging is set up only when the host and its presenter both exist at view creation.
        if (parent != null && parent.getYourFleetPresenter() != null) {
            showTooltip(recyclerView);
        }

        binding.actionButton.setOnClickListener((v) -> openGroupList(v));

        return binding.getRoot();
    }

    private void openGroupList(View view) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            startActivity(new Intent(activity, GroupListActivity.class));
        }
    }

    private void showTooltip(RecyclerView recyclerView) {
        // Unbinds any earlier Paginate before building another, so a recreated view does not leave
        // the old binding driving the pager.
        if (tooltip != null) {
            tooltip.unbind();
        }
        // Adds a loading row and asks the group pager for more once scrolling comes within 5 rows
        // of the end.
        tooltip = Paginate.with(recyclerView, parent.getYourFleetPresenter().getGroupPager()).addLoadingListItem(true).setLoadingTriggerThreshold(5).build();
    }

    static void onGroupClick(GroupListFragment fragment, Group group) {
        fragment.openGroup(group);
    }

    private void openGroup(Group group) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Groups with no children open their vehicle list directly. Others open the sub-group
            // screen for a result with request code 12376.
            if (group.getChildren().isEmpty()) {
                GroupVehiclesActivity.start(activity, group.getId(), group.getName(), null, null, null);
            } else {
                VehiclesSubGroupActivity.startForResult(this, 12376, group.getId(), group.getName());
            }
        }
    }

    static void onSystemGroupClick(GroupListFragment fragment, SystemGroup group) {
        fragment.openSystemGroup(group);
    }

    private void openSystemGroup(SystemGroup group) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Boundary and vehicle type open their own filter screens. NO_TRIPS opens the vehicle
            // list titled by status with no type filter, and every other type passes its enum name
            // as that filter.
            switch (group.getGroupType()) {
                case PARKED_IN_BOUNDARY:
                    startActivity(new Intent(getContext(), BoundaryFilterListActivity.class));
                    break;
                case NO_TRIPS:
                    GroupVehiclesActivity.start(activity, null, TextFormatter.getVehicleStatusText(group.getGroupType(), getContext()), null, null ,null);
                    break;
                case VEHICLE_TYPE:
                    startActivity(new Intent(getContext(), VehicleTypeFilterListActivity.class));
                    break;
                default:
                    GroupVehiclesActivity.start(activity, null, TextFormatter.getVehicleStatusText(group.getGroupType(), getContext()), group.getGroupType().name(), null, null);
                    break;
            }
        }
    }


    void setGroups(ArrayList<Object> groups, boolean hasFilterFilter) {
        // Before onCreateView, binding is null, so only the adapter is updated and the empty state
        // waits for a later call.
        adapter.replaceItems(groups);

        if (binding != null && binding.emptyText != null) {
            updateEmptyState(hasFilterFilter);
        }
    }

    void appendGroups(ArrayList<Object> groups, boolean hasFilter) {
        // Merges like setItems, so rows with known keys are overwritten rather than duplicated.
        adapter.setItems(groups);

        if (binding != null && binding.emptyText != null) {
            updateEmptyState(hasFilter);
        }
    }
}
