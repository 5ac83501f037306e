/*
 * Shows a dashboard of monthly bar charts built from a DashboardCharts object, plus a list of
 * driver–vehicle assignments in a RecyclerView inside the root NestedScrollView. onViewCreated
 * must run first: it creates the adapter and the Paginate helper, wires the scroll and retry
 * listeners, and styles every chart once. Later, showDetails fills each chart whose data is
 * present through bindChartData. showProgress and showAssignments swap the list section against
 * valueFour. Scrolling near the end of the content, retry clicks, pause and resume are each
 * forwarded to viewModel.
 */
package app.assignments;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;

import com.github.mikephil.charting.charts.BarChart;
import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.trips.TripsActivity;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import com.github.mikephil.charting.data.BarData;

import java.util.ArrayList;
import java.util.List;

import app.chart.DashboardCharts;
import app.chart.DistanceBarChart;
import app.chart.DriverVehicleAssignment;
import app.chart.DualBarData;
import app.chart.MonthUnitBarChart;
import app.chart.MonthlyBarData;
import app.chart.MonthlyChartData;
import app.chart.MonthlyCountChartData;
import app.chart.MonthlyRatioChartData;
import app.chart.MonthlyTripChartData;
import app.chart.ScaledBarData;
import app.chart.SingleBarData;
import app.chart.TripleBarData;

import app.util.AndroidUtils;
import app.util.ConvertUtils;
import app.util.MapBitmaps;
import app.util.TextFormatter;
import app.util.UnitPreferences;
import app.util.VehicleFormatter;

import app.ui.binding.ChartsBinding;

import com.paginate.Paginate;

import app.bluetooth2.FeatureFlags;

/**
 * Implements AssignmentView so the AssignmentListener held as viewModel can drive the screen
 * through showDetails, showProgress, showAssignments, hideProgress, clearInput and showPair.
 */
public class DashboardChartsFragment extends BaseBindingFragment<AssignmentListener, ChartsBinding> implements AssignmentView {

    /**
     * Set only in onViewCreated, so showAssignments called before the view exists would
     * dereference null.
     */
    private AssignmentAdapter adapter;

    /**
     * Replaced on every onViewCreated, with the previous instance unbound first; hideProgress and
     * clearInput flip its has-more-data flag.
     */
    private Paginate loadMoreHelper;

    /**
     * Formats the pattern with value and label, then bolds and tints the first occurrence of value
     * in the result. For example, pattern "Last %s %s" with "6" and "months" gives "Last 6
     * months", index 5, span 5 to 6. If the pattern text already contains value before the
     * placeholder, that earlier occurrence is the one styled.
     */
    private SpannableStringBuilder buildHighlightedText(String pattern, String value, String label) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.format(pattern, value, label));
        int index = builder.toString().indexOf(value);
        builder.setSpan(new StyleSpan(Typeface.BOLD), index, index + value.length(), 0);
        builder.setSpan(
                new ForegroundColorSpan(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)),
                index,
                index + value.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Shorthand for the common case where the chart's legend stays hidden.
     */
    private void applyDefaultStyle(BarChart chart) {
        styleChart(chart, false);
    }

    /**
     * Turns a chart into a static, read-only display. Both Y axes are disabled and unlabelled, the
     * left axis starts at 0 so bars rise from the baseline, X labels sit at the bottom without
     * grid or axis line, and touch is off. showLegend only toggles the legend; the axis maximum is
     * set later by bindChartData.
     */
    private void styleChart(BarChart chart, boolean showLegend) {
        Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.app_font);
        chart.getLegend().setEnabled(showLegend);
        chart.getLegend().setTypeface(typeface);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setDrawBarShadow(true);
        Description description = new Description();
        description.setEnabled(false);
        chart.setDescription(description);
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setDrawLabels(false);
        chart.getAxisRight().setDrawLabels(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getXAxis().setDrawAxisLine(false);
        chart.getXAxis().setTypeface(typeface);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setNoDataText(getString(R.string.no_results));
        chart.setNoDataTextTypeface(typeface);

        int textColor = AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary);
        chart.getXAxis().setTextColor(textColor);
        chart.getLegend().setTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));

        // The text size is converted from 14dp to pixels so it matches the screen density, and it
        // takes the same primary color and font as the axis labels.
        Paint paint = chart.getPaint(7);
        paint.setTextSize(ConvertUtils.dpToPx(getResources(), 14f));
        paint.setColor(textColor);
        paint.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.app_font));
    }

    // Notifies the listener once the scroll position is within 30% of a screen from the content end.
    private void onScrollChanged(NestedScrollView scrollView, NestedScrollView host, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int visibleHeight = scrollView.getHeight();
        // NestedScrollView hosts a single child, so child 0 is the whole scrollable content.
        int totalHeight = scrollView.getChildAt(0).getHeight();
        // Remaining content below the viewport is compared with 30% of the viewport. For example,
        // with a viewport of 1000, content of 3000 and scrollY 1750, the remaining 250 is at most
        // 300, so it fires; every further scroll event inside that zone fires again.
        if (totalHeight - (scrollY + visibleHeight) <= visibleHeight * 0.3f) {
            viewModel.onEmptyList();
        }
    }

    /**
     * Bound to footerLayout as a method reference; the View parameter exists only to match
     * OnClickListener.
     */
    private void onRetryClicked(View view) {
        viewModel.onLoadFailed();
    }

    /**
     * Wraps the two-value marker bitmap in a drawable using the fragment's resources so it is
     * scaled for density; supplied as the distance chart's drawable provider.
     */
    private Drawable createBarBackground(Float first, Float second) {
        return new BitmapDrawable(
                getResources(),
                MapBitmaps.createDualLabelMarker(getContext(), first, second));
    }

    /**
     * Creates the fragment with no arguments bundle; all content arrives later through the
     * AssignmentView calls.
     */
    public static DashboardChartsFragment newInstance() {
        return new DashboardChartsFragment();
    }

    /**
     * Applies the app font and primary text color to every data set before handing the data to the
     * chart. Labels are mapped by x index through IndexAxisValueFormatter, so label i sits under x
     * = i. The left axis is capped at max, which together with the minimum of 0 from styleChart
     * fixes the vertical range. invalidate forces a redraw.
     */
    private void bindChartData(BarChart chart, BarData data, ArrayList<String> labels, float max) {
        for (IBarDataSet set : data.getDataSets()) {
            set.setValueTypeface(ResourcesCompat.getFont(requireContext(), R.font.app_font));
            set.setValueTextColor(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorPrimary));
        }
        chart.setData(data);
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        chart.getAxisLeft().setAxisMaximum(max);
        chart.invalidate();
    }

    @Override
    public void showDetails(DashboardCharts charts) {
        // barWidth, groupSpace and data are reused by several chart blocks below. Each block is
        // guarded by its own null check, so a missing chart leaves that view's earlier content
        // untouched, except for the fuel and alert charts, which are hidden.
        float barWidth, groupSpace;
        BarData data;

        MonthlyChartData idleData = charts.getIdleChart();
        if (idleData != null) {
            idleData.setColors(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            bindChartData(binding.barChartTen, idleData.createBarData(getContext()), idleData.getPaddedLabels(), idleData.getAxisMaximum());
        }

        DualBarData tripData = charts.getTripChart();
        if (tripData != null) {
            tripData.setColor(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    ContextCompat.getColor(requireContext(), R.color.gray400),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            data = tripData.buildChartData(getContext());
            // This formula always makes a group exactly one x unit wide, because (barWidth + 0.1)
            // × n + groupSpace equals 1. With 2 sets, barWidth is 0.7/2 − 0.1 = 0.25 and
            // groupSpace is 1 − 0.35 × 2 = 0.3. With 1 set, barWidth is 0.7 and groupSpace is 0.2.
            barWidth = 0.7f / data.getDataSetCount() - (data.getDataSetCount() - 1) * 0.1f;
            groupSpace = 1f - (barWidth + 0.1f) * data.getDataSetCount();
            data.setBarWidth(barWidth);
            // groupBars starts at x = 0 with 0.1 between bars, so with one-unit groups, group i
            // begins at x = i.
            data.groupBars(0f, groupSpace, 0.1f);
            // Moves the first data set's icons 15 to the right and 15 up, since negative y points
            // up on screen.
            data.getDataSetByIndex(0).setIconsOffset(new com.github.mikephil.charting.utils.MPPointF(15.0F, -15.0F));
            // The axis maximum is the last entry index plus one group width. With 6 entries and 2
            // sets it is 5 + 1 = 6. With one set the width is replaced by barWidth, giving −0.7 to
            // 5.7 once the minimum is shifted left by the same amount.
            float minX = data.getGroupWidth(groupSpace, 0.1f);
            if (data.getDataSetCount() == 1) {
                minX = barWidth;
            }
            float moveX = data.getDataSetCount() == 1 ? barWidth : 0f;
            BarChart barChart = binding.barChartEight;
            barChart.getXAxis().setAxisMinimum(-moveX);
            barChart.getXAxis().setAxisMaximum(data.getDataSets().get(0).getEntryCount() - 1 + minX);
            // Centering puts each month label under the middle of its group instead of at the
            // group's left edge.
            barChart.getXAxis().setCenterAxisLabels(true);
            // The extra 40 of top offset leaves room above the tallest bar for the icons and value
            // labels.
            barChart.setExtraTopOffset(40f);
            barChart.getLegend().setTextSize(12);
            // A custom legend replaces the entries the chart would build from the data sets.
            barChart.getLegend().setCustom(tripData.buildLegend(getString(R.string.work_trips), getString(R.string.other_trips)));
            barChart.getLegend().setXEntrySpace((float) 30);
            barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            barChart.notifyDataSetChanged();
            bindChartData(barChart, data, tripData.getPaddedLabels(), tripData.getAxisMaximum());
        }

        MonthlyCountChartData speedData = charts.getSpeedChart();
        if (speedData != null) {
            speedData.setColors(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            bindChartData(binding.barChartTwo, speedData.buildBarData(getContext()), speedData.getPaddedLabels(), speedData.getAxisMaximum());
        }

        DistanceBarChart distanceData = charts.getBarChart();
        if (distanceData != null) {
            distanceData.setColors(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            bindChartData(binding.barChartThree, distanceData.buildChartData(getContext()), distanceData.getPaddedLabels(), distanceData.getAxisMaximum());
        }

        SingleBarData engineData = charts.getIdleTimeChart();
        if (engineData != null) {
            engineData.setColors(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            bindChartData(binding.barChartSix, engineData.buildChartData(getContext()), engineData.getPaddedLabels(), engineData.getAxisMaximum());
        }

        ScaledBarData scaledData = charts.getStopChart();
        if (scaledData != null) {
            scaledData.setColors(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            bindChartData(binding.barChartSeven, scaledData.buildChartData(getContext()), scaledData.getPaddedLabels(), scaledData.getAxisMaximum());
        }

        MonthUnitBarChart fuelData = charts.getMonthUnitChart();
        if (fuelData != null) {
            fuelData.setColors(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            // Visibility is set in both branches, so a fuel chart hidden by an earlier call
            // returns once data arrives.
            binding.valueOne.setVisibility(View.VISIBLE);
            binding.barChartFour.setVisibility(View.VISIBLE);
            bindChartData(binding.barChartFour, fuelData.buildChartData(getContext()), fuelData.getPaddedLabels(), fuelData.getAxisMaximum());
        } else {
            binding.valueOne.setVisibility(View.GONE);
            binding.barChartFour.setVisibility(View.GONE);
        }

        MonthlyRatioChartData ratioData = charts.getFuelCostChart();
        if (ratioData != null) {
            ratioData.setColors(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            bindChartData(binding.barChartOne, ratioData.buildBarData(getContext()), ratioData.getPaddedLabels(), ratioData.getAxisMaximum());
        }

        MonthlyBarData barData = charts.getDistanceChart();
        if (barData != null) {
            barData.setValuesWithColor(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    ContextCompat.getColor(requireContext(), R.color.gray400),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor));
            // Each bar icon is drawn from the two Float values the data passes to
            // createBarBackground.
            barData.setDrawableProvider((first, second) -> createBarBackground(first, second));
            data = barData.createBarData(getContext());
            // Same one-unit grouping as the trip chart; see the worked numbers there.
            barWidth = 0.7f / data.getDataSetCount() - (data.getDataSetCount() - 1) * 0.1f;
            groupSpace = 1f - (barWidth + 0.1f) * data.getDataSetCount();
            data.setBarWidth(barWidth);
            data.groupBars(0f, groupSpace, 0.1f);
            data.getDataSetByIndex(0).setIconsOffset(new com.github.mikephil.charting.utils.MPPointF(15.0F, -15.0F));
            float minX = data.getGroupWidth(groupSpace, 0.1f);
            if (data.getDataSetCount() == 1) {
                minX = barWidth;
            }
            float moveX = data.getDataSetCount() == 1 ? barWidth : 0f;
            BarChart barChart = binding.barChartNine;
            barChart.getXAxis().setAxisMinimum(-moveX);
            barChart.getXAxis().setAxisMaximum(data.getDataSets().get(0).getEntryCount() - 1 + minX);
            barChart.setExtraTopOffset(40f);
            barChart.getXAxis().setCenterAxisLabels(true);
            barChart.getLegend().setTextSize(12);
            // The legend text comes from the distance and trip string resources plus the current
            // large-unit label.
            barChart.getLegend().setCustom(barData.createLegendEntries(requireContext(),
                    R.string.section_title_distance_driven_zeptomile,
                    R.string.formatter_trips,
                    TextFormatter.getLargeUnitLabel(requireContext())));
            barChart.getLegend().setXEntrySpace((float) 30);
            barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            barChart.notifyDataSetChanged();
            bindChartData(barChart, data, barData.getPaddedLabels(), barData.getAxisMaximum());
        }

        TripleBarData perimetreData = charts.getEngineHoursChart();
        if (perimetreData != null) {
            perimetreData.setColors(
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor),
                    ContextCompat.getColor(requireContext(), R.color.energy950),
                    ContextCompat.getColor(requireContext(), R.color.gray500),
                    ContextCompat.getColor(requireContext(), R.color.gray400));
            data = perimetreData.buildChartData(getContext());
            // The bar width, group space and bar space are fixed here rather than computed. For n
            // data sets a group is n × 0.2494 + 0.25 wide; with three sets that is 0.9982, just
            // under one x unit.
            data.setBarWidth(0.1994f);
            data.groupBars(0f, 0.25f, 0.05f);
            BarChart barChart = binding.barChartFive;
            barChart.getXAxis().setAxisMinimum(0f);
            // The axis is fixed to 0–5.99, so only the first six groups are in view whatever the
            // entry count.
            barChart.getXAxis().setAxisMaximum(5.99f);
            barChart.setExtraTopOffset(52f);
            barChart.getXAxis().setCenterAxisLabels(true);
            // The legend is turned off here, overriding the legend that onViewCreated enabled
            // through styleChart for this chart.
            barChart.getLegend().setEnabled(false);
            barChart.notifyDataSetChanged();
            bindChartData(barChart, data, perimetreData.getPaddedLabels(), perimetreData.getAxisMaximum());
        }

        MonthlyTripChartData alertsData = charts.getAlertChart();
        if (alertsData != null) {
            alertsData.setStyle(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphPrimaryColor),
                    AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardGraphSecondaryColor),
                    ContextCompat.getColor(requireContext(), R.color.gray400),
                    ContextCompat.getColor(requireContext(), R.color.energy950),
                    ContextCompat.getColor(requireContext(), R.color.gray500));
            data = alertsData.buildBarData(getContext());
            // Uses the same fixed grouping and six-group axis as the engine hours chart above.
            data.setBarWidth(0.1994f);
            data.groupBars(0f, 0.25f, 0.05f);
            binding.barChartEleven.setVisibility(View.VISIBLE);
            binding.valueEight.setVisibility(View.VISIBLE);
            binding.bottomContainer.setVisibility(View.VISIBLE);
            BarChart barChart = binding.barChartEleven;
            barChart.getXAxis().setAxisMinimum(0f);
            barChart.getXAxis().setAxisMaximum(5.99f);
            barChart.setExtraTopOffset(52f);
            barChart.getXAxis().setCenterAxisLabels(true);
            barChart.getLegend().setEnabled(false);
            barChart.notifyDataSetChanged();
            bindChartData(barChart, data, alertsData.getPaddedLabels(), alertsData.getAxisMaximum());
        } else {
            // With no alert data, the chart, its title and the bottom container are all hidden.
            // Like the fuel chart, these views are shown again when alert data is present.
            binding.barChartEleven.setVisibility(View.GONE);
            binding.valueEight.setVisibility(View.GONE);
            binding.bottomContainer.setVisibility(View.GONE);
        }

        // The header combines the month count with a singular or plural label, chosen by
        // getPluralResource from the same count, and highlights the number with
        // buildHighlightedText.
        binding.labelFour.setText(
                buildHighlightedText(
                        getString(R.string.section_trips_title),
                        String.valueOf(charts.getMonthValue()),
                        TextFormatter.getPluralResource(
                                requireContext(),
                                R.string.formatter_months,
                                R.string.formatter_month,
                                charts.getMonthValue())));
    }

    @Override
    public ChartsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to the parent here; attachment is left to the fragment machinery.
        return ChartsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void showPair(Vehicle vehicle, Driver driver) {
        // Nothing is launched once the activity is gone. A vehicle takes priority over a driver,
        // and if both are null nothing happens.
        if (isActivityGone()) return;
        if (vehicle != null) {
            TripsActivity.launchForVehicle(
                    getActivity(),
                    vehicle.getVehicleId(),
                    VehicleFormatter.getDisplayName(vehicle, getResources()),
                    vehicle.getTrackingType(),
                    !vehicle.isLocationStale() ? 1 : 0);
        } else if (driver != null) {
            TripsActivity.launchForDriver(getActivity(), driver.getId(), driver.getUser().getName());
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // After the base class hides progress, Paginate is told there is nothing more to load,
        // which removes its loading row.
        loadMoreHelper.setHasMoreDataToLoad(false);
    }

    @Override
    public void showProgress() {
        // Hides the header, top container and list and shows valueFour; showAssignments sets these
        // four views back the other way.
        binding.labelFour.setVisibility(View.GONE);
        binding.topContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.valueFour.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearInput() {
        super.clearInput();
        // Resetting input re-enables the loading row by reporting more data to load.
        loadMoreHelper.setHasMoreDataToLoad(true);
    }

    @Override
    public void showAssignments(List<DriverVehicleAssignment> list) {
        binding.labelFour.setVisibility(View.VISIBLE);
        binding.topContainer.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.valueFour.setVisibility(View.GONE);
        // Items are upserted into the adapter, so earlier pages stay and the new list is merged
        // in.
        adapter.upsertItems(list);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the fragment is reported to viewModel through onSuccess.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming the fragment is reported to viewModel through onError.
        viewModel.onError();
    }

    /**
     * Precondition: the inflated root must be a NestedScrollView, or the cast below throws
     * ClassCastException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new AssignmentAdapter();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(
                requireContext(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dashboardDividerColor),
                1.0f,
                12));
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView, which
        // is why load-more is driven by that view's scroll listener.
        recyclerView.setNestedScrollingEnabled(false);

        NestedScrollView scrollView = (NestedScrollView) view;
        // The cast picks NestedScrollView's own listener type so the lambda receives that view's
        // scroll coordinates.
        scrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener)
                        (v, x, y, oldX, oldY) -> onScrollChanged(scrollView, v, x, y, oldX, oldY));

        // Unbinding stops the previous helper from staying attached when the view is recreated on
        // the same fragment instance.
        if (loadMoreHelper != null) {
            loadMoreHelper.unbind();
        }
        // The callbacks are constant, so Paginate never requests pages by itself: onLoadMore does
        // nothing, hasLoadedAllItems is always true and isLoading is always false. Only its
        // loading row is used, switched through setHasMoreDataToLoad.
        loadMoreHelper = Paginate.with(recyclerView, new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public boolean hasLoadedAllItems() {
                return true;
            }

            @Override
            public boolean isLoading() {
                return false;
            }
        }).addLoadingListItem(true).build();

        // Charts Eight, Five, Nine and Eleven are styled with a legend and the rest without;
        // showDetails later turns the legend off again for Five and Eleven.
        styleChart(binding.barChartEight, true);
        applyDefaultStyle(binding.barChartTwo);
        applyDefaultStyle(binding.barChartOne);
        applyDefaultStyle(binding.barChartTen);
        applyDefaultStyle(binding.barChartSeven);
        applyDefaultStyle(binding.barChartThree);
        applyDefaultStyle(binding.barChartSix);
        applyDefaultStyle(binding.barChartFour);
        styleChart(binding.barChartFive, true);
        styleChart(binding.barChartNine, true);
        styleChart(binding.barChartEleven, true);

        // Section titles are filled once with unit labels. Fuel consumption shows litres when
        // metric or hybrid units are in use, and gallons otherwise.
        binding.valueThree.setText(getString(R.string.formatter_trips_with_unit, TextFormatter.getLargeUnitLabel(requireContext())));
        binding.labelSeven.setText(getString(R.string.section_engine_hours, getString(R.string.unit_hrs)));
        binding.valueTwo.setText(getString(R.string.section_top_speeds, getString(R.string.unit_hrs)));
        binding.valueOne.setText(getString(
                R.string.section_fuel_consumption,
                UnitPreferences.usesMetricOrHybrid() ? getString(R.string.unit_ltr) : getString(R.string.unit_gal)));
        // Tapping the footer goes through onRetryClicked to viewModel.onLoadFailed.
        binding.footerLayout.setOnClickListener(this::onRetryClicked);
        // When the flag is on, the top-speed title, chart Six, labelFive and the whole list
        // section are hidden here. labelFour, topContainer, recyclerView and valueFour are changed
        // again by later showProgress and showAssignments calls.
        if (FeatureFlags.isFeatureEnabled()) {
            binding.valueTwo.setVisibility(View.GONE);
            binding.barChartSix.setVisibility(View.GONE);
            binding.labelFive.setVisibility(View.GONE);
            binding.labelFour.setVisibility(View.GONE);
            binding.topContainer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.valueFour.setVisibility(View.GONE);
        }
    }
}
