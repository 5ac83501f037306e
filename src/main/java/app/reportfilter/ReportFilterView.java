/*
 * Updates a report filter presenter can push to its screen: year and month options, the vehicle
 * summary, the search text and hint, opening the vehicle selector and showing the success screen.
 */
package app.reportfilter;

import com.obromex.roll.BaseView;

import java.util.List;

public interface ReportFilterView extends BaseView<ReportFilterPresenter> {

    public void showSuccessReport();

    public void showYearOptions(List<Integer> years);

    public void showFirstMonthOptions(int max);

    public void openVehicleSelector();

    public void showSummary(boolean allSelected, int vehicleCount, int groupCount,
                            int totalVehicles);

    public void hideSearchHint();

    public void setSearchText(String text);

    public void showSecondMonthOptions(int max);

}
