/*
 * Shows one vehicle's past maintenance as a pull-to-refresh list. onCreate builds an empty adapter
 * and a PastMaintenancePresenter for the vehicle ID taken from the arguments. Each resume or pull
 * makes the presenter reload: it calls clearInput to start the spinner, then showList with the
 * result and hideProgress when the load completes. A tapped row goes from the adapter to
 * onPastSelected, then to the presenter's openDetail, then back to showDetailScreen, which starts
 * the detail activity.
 */
package maintenance.past;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.RefreshListBinding3;
import app.util.AndroidUtils;
import app.util.AnalyticsTracker;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.MaintenancePast;
import com.obromex.roll.screens.maintenance.past.detail.PastMaintenanceDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class PastMaintenanceFragment extends BaseBindingFragment<PastMaintenanceActions, RefreshListBinding3> implements PastMaintenanceView, PastMaintenanceAdapter.PastItemListener {

    private PastMaintenanceAdapter adapter;

    public PastMaintenanceFragment() {
    }

    private void hideRefreshing() {
        // Posted: the screen may have rebuilt its pages (as it resumes) and dropped this view before it runs.
        if (binding != null) binding.refreshLayout.setRefreshing(false);
    }

    private void onRefresh() {
        viewModel.refresh();
    }

    /**
     * Like hideRefreshing, it checks the binding again because it runs later from the posted
     * queue.
     */
    private void showRefreshing() {
        if (binding != null) binding.refreshLayout.setRefreshing(true);
    }

    public static PastMaintenanceFragment newInstance(String vehicleId) {
        Bundle arguments = new Bundle();
        // This key must match the one onCreate reads back.
        arguments.putString("VEHICLE_ID", vehicleId);

        PastMaintenanceFragment fragment = new PastMaintenanceFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public RefreshListBinding3 createBinding(LayoutInflater inflater, ViewGroup container) {
        return RefreshListBinding3.inflate(inflater, container, false);
    }

    @Override
    public void hideProgress() {
        // Posted rather than applied at once; hideRefreshing rechecks the binding when it finally
        // runs.
        binding.refreshLayout.post(() -> hideRefreshing());
    }

    @Override
    public void showDetailScreen(MaintenancePast past) {
        PastMaintenanceDetailActivity.start(getActivity(), past);
    }

    @Override
    public void showList(List<MaintenancePast> pastList) {
        // An empty result shows the empty text and leaves the adapter holding its previous items,
        // hidden.
        if (!pastList.isEmpty()) {
            binding.emptyText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.updateItems(pastList);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearInput() {
        // The presenter calls this at the start of every refresh, so here it turns the spinner on.
        binding.refreshLayout.post(() -> showRefreshing());
    }

    @Override
    public void onPastSelected(MaintenancePast maintenancePast) {
        viewModel.openDetail(maintenancePast);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists, so the same adapter is reattached whenever onViewCreated
        // runs again.
        adapter = new PastMaintenanceAdapter(new ArrayList<>(0), this);
        if (getArguments() != null) {
            // Without arguments no presenter is created. A missing VEHICLE_ID key falls back to an
            // empty string.
            new PastMaintenancePresenter(this, getArguments().getString("VEHICLE_ID", ""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded as onSuccess and onError;
        // PastMaintenancePresenter.onError calls refresh.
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
        AnalyticsTracker.logEvent("screen_view", "Open Past Maintenance List");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        // Three spinner colors, in the order accent, warning, accent, resolved from theme
        // attributes.
        binding.refreshLayout.setColorSchemeColors(
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorAccent),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.warningColor),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.colorAccent)
        );
        binding.refreshLayout.setScrollUpChild(binding.recyclerView);
        // A pull calls the presenter's refresh, the same path a resume takes.
        binding.refreshLayout.setOnRefreshListener(() -> onRefresh());
    }

}
