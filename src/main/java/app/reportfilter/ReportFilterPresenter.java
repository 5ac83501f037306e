package app.reportfilter;

import com.obromex.roll.Callback;

import java.util.HashSet;

/**
 * Contract the report filter screen's fragment calls into; month positions are zero-based indexes
 * into the month list.
 */
public interface ReportFilterPresenter extends Callback {

    public void submitSearch(String text);

    public void selectSecondMonth(int pos);

    public void selectToYear(int year);

    public void resetFilters();

    public void applyVehicleChoice(boolean all, HashSet<String> ids, HashSet<String> groupIds);

    public void selectFirstMonth(int pos);

    public void selectFromYear(int year);

}
