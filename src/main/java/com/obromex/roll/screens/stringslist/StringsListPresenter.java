package com.obromex.roll.screens.stringslist;

import com.obromex.roll.BasePresenter;

import strings.StringsListActions;
import strings.StringsListView;

import schedulers.SchedulerProvider2;

import java.util.List;

public class StringsListPresenter extends BasePresenter<StringsListView> implements StringsListActions {

    private final List<String> strings;

    /**
     * The list is held as given and shown unchanged each time the view becomes ready; a null list
     * is passed straight to the view.
     */
    StringsListPresenter(List<String> strings, StringsListView view) {
        super(view, SchedulerProvider2.getInstance());
        this.strings = strings;
    }

    @Override
    public void onViewReady() {
        view.showStrings(strings);
    }
}
