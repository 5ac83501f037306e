/*
 * Base for simple list screens: a subclass supplies a screen name, a loader, a label and a tap
 * action. onCreate adds a ListView to the drawer layout's container and logs a screen view. It
 * then loads on the io scheduler and shows the results on the ui scheduler, keeping the items and
 * their labels in the same order.
 */
package com.obromex.roll.screens.yourfleet;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.base.NavDrawerActivity;
import app.util.AnalyticsTracker;

import com.obromex.roll.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

/**
 * Your fleet: a plain list of the items that group the fleet's vehicles, each opening its vehicles.
 */
public abstract class FilterListActivity<T> extends NavDrawerActivity {
    /**
     * Cleared in onDestroy so that a pending load cannot update the destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept parallel to the adapter's labels, so a clicked position indexes the matching item.
     */
    private final List<T> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected abstract String screenName();

    protected abstract Flowable<? extends List<T>> load();

    protected abstract String label(T item);

    protected abstract void open(T item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(items.get(position)));
        ((ViewGroup) findViewById(R.id.container)).addView(list);
        AnalyticsTracker.logEvent("screen_view", "Open " + screenName());
        SchedulerProvider schedulers = SchedulerProvider.getInstance();
        // A failed load only shows a toast and leaves the list as it was.
        disposables.add(load()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(this::show, error -> Toast.makeText(this, R.string.errorUnexpected, Toast.LENGTH_SHORT).show()));
    }

    private void show(List<T> loaded) {
        // Both lists are cleared first, so each emission replaces what is shown rather than adding
        // to it.
        items.clear();
        items.addAll(loaded);
        adapter.clear();
        for (T item : loaded) {
            adapter.add(label(item));
        }
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
