/*
 * Shows a searchable, paged list of vehicles with check marks and passes the user's choices to a
 * VehicleListPresenter held in viewModel. Search edits, row clicks, the clear check box and the
 * submit button all go to the presenter. It answers through clearList, showVehicles,
 * setVehicleChecked, setApplyEnabled and applyFilter. Paging is driven by Paginate using the
 * presenter's pager callbacks, bound again each time the view is created.
 */
package com.obromex.roll.screens.filters.vehicles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.filters.Filter;
import com.paginate.Paginate;

import app.ui.binding.ListEditorBinding;

import app.util.VehicleFormatter;
import app.vehiclelist.VehicleListPresenter;
import app.vehiclelist.VehicleListView;

import java.util.List;

import kotlin.Pair;

public final class VehiclesFilterFragment extends BaseBindingFragment<VehicleListPresenter, ListEditorBinding>
        implements VehicleListView {
    /**
     * Factory is the one creation path used by the activity.
     */
    public static final Factory factory = new Factory();
    /**
     * The current Paginate binding for the list, kept so the next onViewCreated can unbind it.
     */
    private Paginate paginate;
    private final VehiclesAdapter adapter;

    /**
     * The adapter is built before the presenter exists; the lambda reads presenter only at click
     * time, after the activity has attached one.
     */
    public VehiclesFilterFragment() {
        adapter = new VehiclesAdapter(vehicle -> viewModel.toggleSelection(vehicle));
    }

    @Override
    public ListEditorBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListEditorBinding.inflate(inflater, container, false);
    }

    @Override
    public void clearList() {
        // An empty result hides the list and shows the header view instead; showVehicles reverses
        // both.
        binding.list.setVisibility(View.GONE);
        binding.header.setVisibility(View.VISIBLE);
        adapter.clear();
    }

    @Override
    public void setVehicleChecked(Vehicle vehicle, boolean checked) {
        adapter.setVehicleChecked(vehicle, checked);
    }

    @Override
    public void showVehicles(List<? extends Pair<? extends Vehicle, Boolean>> vehicles) {
        binding.list.setVisibility(View.VISIBLE);
        binding.header.setVisibility(View.GONE);
        adapter.updateItems(vehicles);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause calls the presenter's onSuccess and resume calls its onError, as the events filter
        // screen does.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including deleting all the text, sends the whole current text to the
                // presenter, so an empty string also reaches search.
                viewModel.search(String.valueOf(s));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        binding.acceptCheck.setOnClickListener(v -> viewModel.clearSelection());
        // The submit button calls applySelection; the outcome comes back through applyFilter.
        binding.submitButton.setOnClickListener(v -> viewModel.applySelection());
        // onViewCreated can run again for the same fragment instance, so any earlier Paginate
        // binding is undone before a new one is attached to the fresh list.
        Paginate previous = this.paginate;
        if (previous != null) {
            previous.unbind();
        }
        // More pages are requested once the list scrolls within 5 rows of its end, with a loading
        // row shown meanwhile.
        this.paginate = Paginate.with(binding.list, viewModel.getPager())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public void setApplyEnabled(boolean enabled) {
        // The presenter's apply flag is shown on the same acceptCheck box that clears the
        // selection when clicked.
        binding.acceptCheck.setChecked(enabled);
    }

    @Override
    public void applyFilter(Filter filter, List<? extends Vehicle> selectedVehicles) {
        Activity activity = getActivity();
        if (activity != null) {
            if (!selectedVehicles.isEmpty()) {
                // Summary shows the first vehicle's name plus how many more are selected.
                filter.setSummary(VehicleFormatter.INSTANCE.formatName(selectedVehicles.get(0)));
                List<String> list = filter.getStringList();
                // The count excludes the name already shown; for example, three strings give
                // "First +2", and one string adds no suffix.
                int count = (list != null ? list.size() : 0) - 1;
                if (count > 0) {
                    filter.setSummary(filter.getSummary() + " +" + count);
                }
            } else {
                // With no selected vehicles, the summary is cleared only when the filter's string
                // list is also null or empty.
                List<String> list = filter.getStringList();
                if (list == null || list.isEmpty()) {
                    filter.setSummary(null);
                }
            }
            // The filter goes back under the same "filter" key the activity reads on entry; with
            // no activity attached, no result is set.
            Intent data = new Intent();
            data.putExtra("filter", filter);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    public static final class Factory {
        /**
         * The private constructor limits Factory to the single shared instance held in factory.
         */
        private Factory() {}

        public final VehiclesFilterFragment createFragment() {
            return new VehiclesFilterFragment();
        }
    }
}
