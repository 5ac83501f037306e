package com.obromex.roll.screens.yourfleet.vehicletype;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.api.ApolloRepository;
import app.base.NavDrawerActivity;
import app.bluetooth2.VehicleRepository;
import app.fleet.SystemGroupKind;
import app.util.AnalyticsTracker;

import com.obromex.roll.R;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.screens.yourfleet.groupvehicles.GroupVehiclesActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import schedulers.SchedulerProvider;

/**
 * Your fleet: the fleet's vehicle types (make and model), each opening its vehicles.
 */
public class VehicleTypeFilterListActivity extends NavDrawerActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<VehicleType> types = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            VehicleType type = types.get(position);
            GroupVehiclesActivity.start(this, null, type.getLabel(), SystemGroupKind.VEHICLE_TYPE.name(), null, type);
        });
        ((ViewGroup) findViewById(R.id.container)).addView(list);
        AnalyticsTracker.logEvent("screen_view", "Open Vehicle Type Filter List Activity");
        SchedulerProvider schedulers = SchedulerProvider.getInstance();
        disposables.add(new VehicleRepository(ApolloRepository.getInstance().getClient()).getVehicleTypes()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(this::showTypes, error -> Toast.makeText(this, R.string.errorUnexpected, Toast.LENGTH_SHORT).show()));
    }

    private void showTypes(List<VehicleType> loaded) {
        types.clear();
        types.addAll(loaded);
        adapter.clear();
        for (VehicleType type : loaded) {
            adapter.add(type.getLabel());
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
