/*
 * Lets the presenter show results for a query or close the search screen.
 */
package app.search;

import com.obromex.roll.BaseView;

import java.util.List;

import app.chart.CountryItem;

public interface SearchView extends BaseView<SearchPresenter> {

    void showResults(List<CountryItem> items, String query);
    void close();

}
