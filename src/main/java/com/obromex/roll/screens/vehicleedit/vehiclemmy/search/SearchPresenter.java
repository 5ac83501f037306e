/*
 * Links the search view to the item list and the result format. onError shows the full list held
 * since construction. A selected item is packed with SearchActivity.toResultBundle and handed to
 * the view to finish with.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy.search;

import com.obromex.roll.BasePresenter;

import java.util.ArrayList;

import app.search2.SearchSelectionListener;
import app.search2.SearchView;

import schedulers.SchedulerProvider;

public class SearchPresenter extends BasePresenter<SearchView>
        implements SearchSelectionListener {
    private ArrayList<?> searchResults;

    public SearchPresenter(ArrayList<?> searchResults, SearchView view) {
        super(view, SchedulerProvider.getInstance());
        this.searchResults = searchResults;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {
        view.showResults(searchResults);
    }

    @Override
    public void onResultSelected(Object result) {
        // Example: picking Integer 2018 finishes with a bundle holding only "RESULT_INTEGER",
        // which fromResultBundle reads back as 2018.
        view.finishWithResult(SearchActivity.toResultBundle(result));
    }
}
