/*
 * Shows a paged list of vehicles and forwards taps to the presenter, which opens the device list
 * for the chosen vehicle. The adapter is made once in onCreate. onViewCreated attaches it to the
 * RecyclerView and binds Paginate with the presenter's callbacks, so scrolling near the end asks
 * the presenter for more, which it delivers through addVehicles. setVehicles replaces the whole
 * list, and showEmptyState toggles the content layout and the title.
 */
package vehiclelist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerListBinding5;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;

import java.util.ArrayList;
import java.util.List;

import com.paginate.Paginate;

public class VehicleListFragment extends BaseBindingFragment<VehicleListPresenter, RecyclerListBinding5> implements VehicleListView {
    private VehicleAdapter adapter;
    /**
     * The Paginate binding on the current list, kept so a later call can unbind it first.
     */
    private Paginate tutorial;

    public VehicleListFragment() { }

    private void onVehicleClicked(Vehicle vehicle) {
        viewModel.onVehicleSelected(vehicle);
    }

    public static VehicleListFragment newInstance() {
        return new VehicleListFragment();
    }

    private void showTutorial(RecyclerView list) {
        if (tutorial != null) {
            // Unbinding the previous binding keeps a recreated view from leaving two paginators on
            // the go.
            tutorial.unbind();
        }

        // Adds a loading row at the end while a page loads, and asks for more once the list is
        // within 5 rows of its end.
        tutorial = Paginate.with(list, viewModel.getPresenterCallbacks())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public RecyclerListBinding5 createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerListBinding5.inflate(inflater, container, false);
    }

    @Override
    public void showEmptyState(boolean show) {
        // Showing the empty state makes contentLayout visible and switches the title to the
        // empty-list text.
        binding.contentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.titleView.setText(show ? R.string.emptyListTitle : R.string.vehicleListTitle);
    }

    @Override
    public void addVehicles(List<Vehicle> vehicles) {
        adapter.appendVehicles(vehicles);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new VehicleAdapter(new ArrayList<>(0), this::onVehicleClicked);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Context context = requireContext();

        final RecyclerView list = binding.listView;
        list.addItemDecoration(new DividerItemDecoration(context,
                ContextCompat.getColor(context, R.color.dividerColor), 1.0F, 12));
        // Fixed size lets the RecyclerView skip resizing itself when its rows change.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);

        showTutorial(list);
    }

    @Override
    public void openDeviceDetails(Vehicle vehicle, boolean messages) {
        // Only the vehicle and the messages flag come from here; the remaining arguments are
        // fixed.
        DeviceListActivity.start(getContext(), null, vehicle, messages, null, true);
    }

    @Override
    public void setVehicles(ArrayList<Vehicle> vehicles) {
        // Clears the adapter's rows and id index before adding the given vehicles.
        adapter.replaceVehicles(vehicles);
    }
}
