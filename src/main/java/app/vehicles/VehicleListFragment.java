/*
 * Hosts a searchable, paginated list of vehicles with a count header that also serves as the add
 * button. The adapter is built once in onCreate and attached in onViewCreated, along with a
 * Paginate instance driven by the view model's callbacks. Search text, row taps and header taps go
 * to the view model, which answers through mergeVehicles, replaceVehicles, setEmptyState, the
 * count methods and the open methods.
 */
package app.vehicles;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.vehicles.editVehicleFeatures.EditVehicleFeaturesActivity;

import app.base.NavDrawerActivity;
import com.paginate.Paginate;
import app.ui.binding.SearchListBinding;
import app.util.AndroidUtils;
import app.util.VehicleFormatter;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class VehicleListFragment
        extends BaseBindingFragment<VehicleListPresenter, SearchListBinding>
        implements VehicleListView {

    private VehicleListAdapter adapter;

    /**
     * Pagination bound to the current RecyclerView, kept so that the next attach can unbind it.
     */
    private Paginate showcase;

    private void onVehicleClicked(Vehicle vehicle) {
        viewModel.onVehicleFeaturesRequested(vehicle);
    }

    private void onAddVehicleClicked(View view) {
        viewModel.onAddVehicleClicked();
    }

    public static VehicleListFragment newInstance() {
        return new VehicleListFragment();
    }

    private void attachShowcase(RecyclerView recyclerView) {

        // A recreated view gets a new RecyclerView, so the old pagination is unbound before
        // binding again.
        if (showcase != null) {
            showcase.unbind();
        }

        // Adds a loading row and asks for the next page once scrolling comes within 5 items of the
        // end.
        showcase = Paginate.with(recyclerView, viewModel.getShowcaseConfig())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public SearchListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SearchListBinding.inflate(inflater, container, false);
    }

    @Override
    public void setEmptyState(boolean isEmpty) {
        // The list and the empty-state text are shown exclusively.
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.textView2.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCount(int count) {
        // The header holding the count is also the add-vehicle click target, so it takes taps only
        // while it is shown.
        binding.relativeLayout.setVisibility(View.VISIBLE);
        binding.textView3.setText(String.valueOf(count));
    }

    @Override
    public void mergeVehicles(List<Vehicle> vehicles) {
        // Merges by vehicle id: rows for known ids are replaced and new ones are appended.
        adapter.setVehicles(vehicles);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment, so the list survives a recreated view and is reattached to the
        // new RecyclerView.
        this.adapter = new VehicleListAdapter(new ArrayList<>(0), this::onVehicleClicked);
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

        binding.relativeLayout.setOnClickListener(this::onAddVehicleClicked);

        binding.recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        requireContext(),
                        AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0f, 12));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        attachShowcase(binding.recyclerView);
        // The layout's user search field is the user list's; vehicles are searched in editText.
        binding.searchField.setVisibility(View.GONE);

        // Every edit sends the whole current text to the view model.
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.onSearchChanged(s.toString());
            }
        });
    }

    @Override
    public void updateDrawerBadges() {
        // Skipped while the fragment is detached; otherwise the host must be a NavDrawerActivity,
        // as the cast requires.
        if (getActivity() != null)
            ((NavDrawerActivity) getActivity()).updateBadges();
    }

    @Override
    public void hideCount() {
        binding.relativeLayout.setVisibility(View.GONE);
    }

    @Override
    public void openVehicleFeatures(Vehicle vehicle) {
        // The features screen gets the vehicle id and the same display name the row shows.
        EditVehicleFeaturesActivity.start(requireContext(),
                vehicle.getVehicleId(),
                VehicleFormatter.getDisplayName(vehicle, getResources()));
    }

    @Override
    public void openAssignDevice() {
        AssignDeviceListActivity.start(getActivity(), false, 0, false);
    }

    @Override
    public void replaceVehicles(ArrayList<Vehicle> vehicles) {
        // Clears the adapter's list and index before merging, so only these vehicles remain.
        adapter.replaceVehicles(vehicles);
    }
}
