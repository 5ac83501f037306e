package com.obromex.roll.screens.yourfleet.boundaries;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.api.ApolloRepository;
import app.base.NavDrawerActivity;
import app.fleet.SystemGroupKind;
import app.util.AnalyticsTracker;

import com.obromex.roll.R;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

/**
 * Your fleet: the geofences (first 100), each opening the vehicles kept in it.
 */
public class BoundaryFilterListActivity extends NavDrawerActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<Boundary> boundaries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Boundary boundary = boundaries.get(position);
            GroupVehiclesActivity.start(this, null, boundary.getName(), SystemGroupKind.PARKED_IN_BOUNDARY.name(),
                    boundary.getId(), null);
        });
        ((ViewGroup) findViewById(R.id.container)).addView(list);
        AnalyticsTracker.logEvent("screen_view", "Open Boundary Filter List Activity");
        SchedulerProvider schedulers = SchedulerProvider.getInstance();
        disposables.add(ApolloRepository.getInstance().fetchBoundaries(1, true)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(this::showBoundaries, error -> Toast.makeText(this, R.string.errorUnexpected, Toast.LENGTH_SHORT).show()));
    }

    private void showBoundaries(List<Boundary> loaded) {
        boundaries.clear();
        boundaries.addAll(loaded);
        adapter.clear();
        for (Boundary boundary : loaded) {
            adapter.add(boundary.getName());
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
