/*
 * Shows the vehicle list inside a parent FleetHost. It registers with the host in onCreate, and
 * the host then pushes rows through setVehicles, appendVehicles and updateVehicle. The adapter
 * lives as long as the fragment, but the view binding exists only between onCreateView and
 * onDestroyView. So the data methods always update the adapter but touch the empty state only
 * while a view exists. Taps open vehicle details, scrolling clears focus from the host's search
 * field, and Paginate drives the presenter's vehicle pager.
 */
package fleet.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;

import java.util.ArrayList;

import app.ui.binding.ButtonListBinding;
import app.util.AndroidUtils;
import app.util.VehicleFormatter;

import com.paginate.Paginate;

public class VehicleListFragment extends Fragment {
    private ButtonListBinding binding;
    private FleetHost host;
    private VehicleListAdapter adapter;
    private Paginate tooltip;

    /**
     * Static accessor used by the scroll listener to reach the host; it is null when there is no
     * parent fragment, so the listener checks it for null.
     */
    static FleetHost getParent(VehicleListFragment fragment) {
        return fragment.host;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached. The adapter gets a fresh empty
        // list, which matches its index starting empty.
        Context context = requireContext();

        adapter = new VehicleListAdapter(context, new ArrayList<>());
        adapter.setListener((vehicle) -> openVehicleDetails(vehicle));

        Fragment fragment = getParentFragment();
        if (fragment != null) {
            // The cast requires the parent to be a FleetHost. With no parent, host stays null, and
            // neither paging nor focus clearing happens.
            host = (FleetHost)fragment;
            host.setVehicleFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ButtonListBinding.inflate(inflater, container, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.lineColor), 1.0f, 12));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                FleetHost parent = getParent(VehicleListFragment.this);
                if (parent != null) {
                    // Any scroll state change, whether starting or stopping, takes focus off the
                    // host's search field.
                    parent.searchField.clearFocus();
                }
            }
        });

        if (host != null && host.getYourFleetPresenter() != null) {
            showTooltip(recyclerView);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling binding marks the view as gone. setVehicles and appendVehicles check it before
        // updating the empty state.
        binding = null;
    }

    private void showTooltip(RecyclerView recyclerView) {
        if (tooltip != null) {
            tooltip.unbind();
        }
        // As in the group list, any earlier Paginate is unbound before the vehicle pager is bound
        // with a 5-row trigger.
        tooltip = Paginate.with(recyclerView, host.getYourFleetPresenter().getVehiclePager()).addLoadingListItem(true).setLoadingTriggerThreshold(5).build();
    }

    private void updateEmptyState() {
        if (adapter.getItemCount() == 0) {
            // With no rows, the list is hidden and the no-vehicles text is shown. The binding's
            // action button is not touched here.
            binding.emptyText.setText(R.string.label_no_vehicles);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void openVehicleDetails(Vehicle vehicle) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            VehicleDetailsActivity.start(activity, vehicle.getVehicleId(), vehicle.getPlateNumber(), vehicle.getEffectiveStatus(), VehicleFormatter.getTitle(vehicle, getResources()), true, 0);
        }
    }

    void setVehicles(ArrayList<Vehicle> vehicles) {
        adapter.setVehicles(vehicles);
        if (binding != null && binding.emptyText != null) {
            updateEmptyState();
        }
    }

    void appendVehicles(ArrayList<Vehicle> vehicles) {
        adapter.appendVehicles(vehicles);
        if (binding != null && binding.emptyText != null) {
            updateEmptyState();
        }
    }

    void updateVehicle(Vehicle vehicle) {
        // This only replaces a row already listed, so the row count cannot change and the empty
        // state is not rechecked.
        adapter.updateVehicle(vehicle);
    }
}
