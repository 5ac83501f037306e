/*
 * Presenter that holds a fixed list of strings and pushes it to the list view; it makes no
 * requests of its own.
 */
package com.obromex.roll.screens.stringslist;

import com.obromex.roll.BasePresenter;

import app.stringlist.ListPresenter;
import app.stringlist.ListView;

import schedulers.SchedulerProvider;

import java.util.List;

public class StringsListPresenter extends BasePresenter<ListView> implements ListPresenter {

    private final List<String> strings;

    StringsListPresenter(List<String> strings, ListView view) {
        super(view, SchedulerProvider.getInstance());
        this.strings = strings;
    }

    /**
     * Redisplays the stored list as it is, so repeated calls show the same items.
     */
    @Override
    public void onError() {
        view.showItems(strings);
    }
}
