/*
 * Hosts the maintenance-future list for one vehicle in a swipe-to-refresh RecyclerView. The
 * vehicle id travels in the arguments bundle from newInstance to onCreate, where a presenter is
 * built with it. Each resume calls the view model's onError, and the presenter answers by
 * reloading. That load calls clearInput to show the spinner, delivers the list through
 * showFutures, and calls hideProgress when the stream completes. A pull-to-refresh runs the same
 * load. A tap on a row goes from the adapter to openFutureDetail and back to showFutureDetail,
 * which starts the detail activity.
 */
package maintenance2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.SwipeRefreshRecyclerBinding;
import app.util.AnalyticsTracker;
import app.util.AndroidUtils;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.MaintenanceFuture;
import com.obromex.roll.screens.maintenance.future.detail.FutureMaintenanceDetailActivity;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class MaintenanceFutureFragment extends BaseBindingFragment<MaintenanceFutureViewModel, SwipeRefreshRecyclerBinding>
        implements MaintenanceFutureView, MaintenanceFutureAdapter.FutureClickListener {

    /**
     * Created in onCreate, before any view exists, so it outlives view recreation and is attached
     * to each new RecyclerView in onViewCreated.
     */
    private MaintenanceFutureAdapter adapter;

    private void stopRefreshing() {
        // Posted: the screen may have rebuilt its pages (as it resumes) and dropped this view before it runs.
        if (binding != null) binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Swipe gesture handler; the spinner started by the gesture is turned off later by
     * hideProgress when the load completes.
     */
    private void onRefresh() {
        viewModel.loadMaintenanceFutures();
    }

    private void updateList(List<MaintenanceFuture> items) {
        adapter.updateItems(items);
    }

    private void startRefreshing() {
        // Runs posted like stopRefreshing, so it needs the same null guard.
        if (binding != null) binding.refreshLayout.setRefreshing(true);
    }

    public static MaintenanceFutureFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putString("VEHICLE_ID", vehicleId);

        MaintenanceFutureFragment fragment = new MaintenanceFutureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SwipeRefreshRecyclerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SwipeRefreshRecyclerBinding.inflate(inflater, container, false);
    }

    @Override
    public void hideProgress() {
        // binding is dereferenced at once to post, so this must be called while the view exists;
        // only the posted work checks for null.
        binding.refreshLayout.post(this::stopRefreshing);
    }

    @Override
    public void clearInput() {
        // This starts the refresh spinner; the presenter calls it at the start of every load.
        binding.refreshLayout.post(this::startRefreshing);
    }

    @Override
    public void showFutureDetail(MaintenanceFuture maintenanceFuture) {
        FutureMaintenanceDetailActivity.start(getActivity(), maintenanceFuture);
    }

    @Override
    public void onFutureClicked(MaintenanceFuture maintenanceFuture) {
        viewModel.openFutureDetail(maintenanceFuture);
    }

    @Override
    public void showFutures(List<MaintenanceFuture> list) {
        if (getActivity() != null) {
            // runOnUiThread runs the update at once if already on the UI thread and queues it
            // otherwise; with no activity attached, the list is dropped.
            getActivity().runOnUiThread(() -> updateList(list));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts empty so the RecyclerView has an adapter before the first load arrives.
        adapter = new MaintenanceFutureAdapter(new ArrayList<>(0), this);
        Bundle extras = getArguments();
        if (extras != null) {
            // The presenter is built only when arguments exist; a missing id falls back to the
            // empty string.
            new MaintenanceFuturePresenter(this, extras.getString("VEHICLE_ID", ""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onError reloads the list, so every resume fetches fresh data.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.logEvent("screen_view", "Open Future Maintenance List");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The primary color is passed both first and last in the spinner's color cycle.
        binding.refreshLayout.setColorSchemeColors(
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorPrimary),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorSecondary),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorPrimary)
        );
        binding.refreshLayout.setScrollUpChild(binding.recyclerView);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }
}
