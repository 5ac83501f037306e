/*
 * Shows the next maintenance due for one vehicle: a header with the odometer reading and a due
 * line, a checklist of items, and pull-to-refresh. The vehicle id travels in the arguments under
 * VEHICLE_ID, and onCreate builds the presenter from it. The presenter loads the data and calls
 * back showNext, clearInput and hideProgress, which drive the list, the header and the refresh
 * spinner. The adapter's selection listener enables the retry button only while some item is
 * ticked; pressing the button hands the ticked list to the presenter, which opens the log screen.
 * Each resume calls onError on the presenter, which reloads.
 */
package maintenance3;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.fleet.CalculationLogic;
import app.ui.binding.RefreshListBinding2;
import app.util.AnalyticsTracker;
import app.util.AndroidUtils;
import app.util.TextFormatter;
import app.util.UnitPreferences;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.screens.maintenance.log.LogMaintenanceActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;

import java.util.ArrayList;
import java.util.Date;

public class MaintenanceFragment extends BaseBindingFragment<MaintenancePresenter, RefreshListBinding2> implements MaintenanceView {
    /**
     * Built in onCreate rather than with the view, so the same adapter and its items are
     * reattached each time onViewCreated runs.
     */
    private MaintenanceAdapter adapter;

    public MaintenanceFragment() { }

    /**
     * Builds "label mileage separator gap", with the mileage and the gap in bold.
     */
    private SpannableStringBuilder buildDueText(String label, MaintenanceNext next) {
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(label);
        builder.append(' ');
        builder.append(TextFormatter.formatRounded(
                next.getMileage()
        ));
        // Bolds from the end of the label, which covers the space and the mileage.
        builder.setSpan(new StyleSpan(Typeface.BOLD), label.length(), builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(' ');
        builder.append(this.getString(R.string.dueSeparator));
        builder.append(' ');
        // The second bold run starts after the separator and its trailing space, so only the gap
        // is bold.
        int pos = builder.length();
        // The gap is the absolute distance between the due mileage and the odometer, so due at
        // 15000 with 14200 on the odometer and due at 15000 with 15800 both give 800.
        builder.append(TextFormatter.formatRounded(
                Math.abs(next.getMileage() - next.getOdometerDistance())
        ));
        builder.setSpan(new StyleSpan(Typeface.BOLD), pos, builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private void hideRefreshing() {
        // Posted: the screen may have rebuilt its pages (as it resumes) and dropped this view before it runs.
        if (binding != null) binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Serves as the adapter's selection listener: the retry button, which sends the ticked items
     * on, is enabled only while some item is ticked.
     */
    private void setRefreshEnabled(boolean enabled) {
        binding.retryButton.setEnabled(enabled);
    }

    private void onRefreshRequested() {
        viewModel.onRefresh();
    }

    private void onAddItemsClicked(View view) {
        // Passes the adapter's live list, whose items already carry the ticks set in the
        // checklist.
        viewModel.onItemsSelected(adapter.getItems());
    }

    private void onOdometerClicked(View view) {
        viewModel.onOdometerClicked();
    }

    private void showRefreshing() {
        if (binding != null) binding.refreshLayout.setRefreshing(true);
    }

    /**
     * onCreate reads the id back under the same VEHICLE_ID key.
     */
    public static MaintenanceFragment newInstance(String vehicleId) {
        Bundle args = new Bundle();

        args.putString("VEHICLE_ID", vehicleId);
        MaintenanceFragment f = new MaintenanceFragment();
        f.setArguments(args);

        return f;
    }

    private void showNextDetails(MaintenanceNext next) {
        // The odometer is shown with one decimal, followed by the unit label chosen by the metric
        // preference.
        binding.statusView.setText(TextFormatter.formatOneDecimalHalfEven(next.getOdometerDistance()) + " "
                + getString(UnitPreferences.isMetric() ? R.string.metricUnitLabel : R.string.imperialUnitLabel));
        binding.titleView.setText(buildDueText(getString(R.string.nextDueLabel), next));
        binding.titleView.setVisibility(View.VISIBLE);
        // Made visible once data exists, since tapping the toolbar opens the odometer screen with
        // the loaded values.
        binding.toolbarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void openLogMaintenance(MaintenanceNext next, String vehicleId) {
        LogMaintenanceActivity.start(getActivity(), next, vehicleId);
    }

    @Override
    public RefreshListBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        return RefreshListBinding2.inflate(inflater, parent, false);
    }

    @Override
    public void hideProgress() {
        // Runs later through post; hideRefreshing checks the binding because the view may be gone
        // by then.
        binding.refreshLayout.post(this::hideRefreshing);
    }

    @Override
    public void clearInput() {
        // Starts the refresh spinner; the presenter calls this at the start of every load.
        binding.refreshLayout.post(this::showRefreshing);
    }

    @Override
    public void openOdometer(String vehicleId, double odometerDistance, CalculationLogic calcLogic, Date date) {
        OdometerActivity.start(
                getActivity(),
                vehicleId,
                odometerDistance,
                calcLogic,
                date != null ? DateFormat.getTimeFormat(requireContext()).format(date) : "",
                date != null ? DateFormat.format("d MMM, yyyy", date).toString() : ""
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts with an empty list; the real items arrive through showNext.
        adapter = new MaintenanceAdapter(new ArrayList<>(0), this::setRefreshEnabled);

        final Bundle args = getArguments();
        // Without arguments no presenter is created here; a missing id becomes an empty string.
        if (args != null) {
            new MaintenancePresenterImpl(this, args.getString("VEHICLE_ID", ""));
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
        // onError on this presenter calls onRefresh, so each resume reloads the data and shows the
        // spinner.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AnalyticsTracker.logEvent("screen_view", "Open Next Maintenance");

        // Stays disabled until the adapter reports a ticked item through setRefreshEnabled.
        binding.retryButton.setEnabled(false);

        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(adapter);
        binding.listView.addItemDecoration(new DividerItemDecoration(requireContext(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0F,
                12));

        binding.refreshLayout.setColorSchemeColors(
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorPrimary),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorSecondary),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorPrimary)
        );

        binding.refreshLayout.setScrollUpChild(binding.listView);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);

        // The retry button sends the ticked items to the presenter, and a tap on the toolbar opens
        // the odometer screen.
        binding.retryButton.setOnClickListener(this::onAddItemsClicked);
        binding.toolbarLayout.setOnClickListener(this::onOdometerClicked);
    }

    @Override
    public void showNext(MaintenanceNext next) {
        // Items first, then the header; updateItems redraws the list with the new rows.
        adapter.updateItems(next.getItems());
        showNextDetails(next);
    }
}
