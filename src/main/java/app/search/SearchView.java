package app.search;

import com.obromex.roll.ResultView;

import java.util.List;

import app.chart.CountryItem;

/**
 * The search screen as driven by its presenter.
 */
public interface SearchView extends ResultView<SearchPresenter> {

    void showResults(List<CountryItem> items, String query);
    void close();

}
