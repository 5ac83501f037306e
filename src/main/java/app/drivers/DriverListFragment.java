/*
 * Fragment screen that lists drivers and acts as the DriverListView for the presenter held in
 * viewModel. The presenter pushes a fresh list through setDrivers or further pages through
 * appendDrivers, and both are merged by id in the adapter. Paginate calls the presenter's
 * callbacks for more data as the user scrolls. Tapping a driver goes to the presenter, which may
 * answer with showConfirmDialog. Confirming returns the driver id and name to the host activity
 * with RESULT_OK and finishes it. The adapter is created in onCreate, so it outlives view
 * recreation and keeps its rows.
 */
package app.drivers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.Driver;

import app.ui.binding.ListHeaderBinding2;
import app.util.AndroidUtils;

import driverinfo.DriverInfoDialog;
import driverinfo.DriverInfoPresenterImpl;

import com.paginate.Paginate;

import java.util.ArrayList;
import com.obromex.roll.R;

public class DriverListFragment extends BaseBindingFragment<DriverListPresenterApi, ListHeaderBinding2>
        implements DriverListView {

    private DriverListAdapter adapter;
    private Paginate pagination;

    private void handleDriverSelected(Driver driver) {
        viewModel.onDriverSelected(driver);
    }

    public static DriverListFragment newInstance() {
        return new DriverListFragment();
    }

    private void setupPagination(RecyclerView recyclerView) {
        // A recreated view builds a new RecyclerView, so the old Paginate is unbound first rather
        // than left attached to the stale one.
        if (pagination != null) {
            pagination.unbind();
        }
        pagination = Paginate.with(recyclerView, viewModel.getPaginationConfig())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public ListHeaderBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListHeaderBinding2.inflate(inflater, container, false);
    }

    @Override
    public void showSearchPrompt() {
        binding.titleText.setText(R.string.drivers_help_title);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.detailText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDrivers(ArrayList<Driver> drivers) {
        adapter.replaceDrivers(drivers);
    }

    @Override
    public void appendDrivers(ArrayList<Driver> drivers) {
        adapter.updateDrivers(drivers);
    }

    @Override
    public void showConfirmDialog(String driverId, String driverName, String driverPhotoUrl, String tripId) {
        DriverInfoDialog dialog = DriverInfoDialog.newInstance(driverId, driverName, driverPhotoUrl, tripId);
        dialog.setListener(new DriverInfoPresenterImpl.Listener() {
            @Override
            public void onConfirm() {
                // Dialog callbacks can arrive after the fragment is detached, where
                // requireActivity would throw.
                if (isAdded()) {
                    Activity activity = requireActivity();
                    Intent data = new Intent();
                    // The host activity's caller reads these two extras from the result.
                    data.putExtra("driver_id", driverId);
                    data.putExtra("driver_name", driverName);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
            }

            @Override
            public void onCancel() {
                // Cancelling ends the screen only when no trip id was given; with a trip id only
                // the dialog closes and the list stays open.
                if (isAdded() && TextUtils.isEmpty(tripId)) {
                    Activity activity = requireActivity();
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                }
            }
        });
        dialog.show(getChildFragmentManager(), "CONFIRM");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onViewCreated attaches it, so the same adapter and its drivers
        // survive view recreation.
        adapter = new DriverListAdapter(this::handleDriverSelected);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is reported to the presenter through its Callback onSuccess hook.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming is reported to the presenter through its Callback onError hook.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.itemList;
        // The divider colour comes from the theme's dividerColor attribute.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0F, 12));
        // Adapter changes never change the RecyclerView's own size, so layout can skip
        // re-measuring it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // Must follow setAdapter, because Paginate wraps the adapter already set on the
        // RecyclerView to add its loading row.
        setupPagination(recyclerView);
    }

    @Override
    public void showNoResults() {
        binding.titleText.setText(R.string.no_drivers);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.detailText.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        // The list is hidden and the subtitle view stands in for it while loading.
        binding.itemList.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetryState() {
        // The retry state hides the title, list and detail text and shows only the icon and
        // footer.
        binding.titleText.setVisibility(View.GONE);
        binding.itemList.setVisibility(View.GONE);
        binding.detailText.setVisibility(View.GONE);
        binding.iconImage.setVisibility(View.VISIBLE);
        binding.footerText.setVisibility(View.VISIBLE);
    }
}
