/*
 * Displays checkable event types and forwards the user's actions to a FilterEventsPresenter held
 * in viewModel. The presenter drives the screen back through the view methods: showEvents fills
 * the list, setEventChecked flips one row, setClearEnabled sets the clear check box, and
 * returnFilter ends the screen. A row click only asks the presenter to toggle; the row's check box
 * changes when the presenter calls setEventChecked.
 */
package com.obromex.roll.screens.filters.events;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.filter.FilterEventsPresenter;
import app.filter.FilterEventsView;
import app.ui.binding.ListEditorBinding;
import app.util.ResourceMapper;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Point;
import com.obromex.roll.screens.filters.Filter;

import java.util.List;

import kotlin.Pair;

/**
 * Lets the user check the event types a filter keeps, as GroupsFilterFragment does for groups,
 * and returns the filter to the calling screen.
 */
public final class EventsFilterFragment extends BaseBindingFragment<FilterEventsPresenter, ListEditorBinding>
        implements FilterEventsView {
    /**
     * The adapter exists before any presenter is attached; viewModel is read only when a row is
     * clicked.
     */
    private final EventsAdapter adapter = new EventsAdapter(event -> viewModel.toggleEvent(event));

    public static EventsFilterFragment create() {
        return new EventsFilterFragment();
    }

    @Override
    public ListEditorBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListEditorBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared list layout has a search field, which this screen hides.
        binding.search.setVisibility(View.GONE);
        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        binding.acceptCheck.setOnClickListener(v -> viewModel.clearSelection());
        binding.submitButton.setOnClickListener(v -> viewModel.applyFilter());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls the presenter's onSuccess and resuming calls its onError, so whatever
        // those do runs on every pause and resume.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void setEventChecked(String event, boolean checked) {
        adapter.setEventChecked(event, checked);
    }

    @Override
    public void setClearEnabled(boolean enabled) {
        binding.acceptCheck.setChecked(enabled);
    }

    @Override
    public void showEvents(List<Pair<String, Boolean>> events) {
        adapter.setItems(events);
    }

    @Override
    public void returnFilter(Filter filter) {
        Activity activity = getActivity();
        if (activity != null) {
            // Summary: the first event's title, plus how many more are checked.
            List<String> events = filter.getStringList();
            if (events != null && !events.isEmpty()) {
                String summary = getString(ResourceMapper.getStatusTitle(Point.eventTypeCode(events.get(0))));
                // For events "a", "b" and "c" the summary is the title for "a" followed by " +2".
                // A single event adds no suffix, and a null or empty list clears the summary.
                filter.setSummary(events.size() > 1 ? summary + " +" + (events.size() - 1) : summary);
            } else {
                filter.setSummary(null);
            }
            // The caller reads the filter back under the "filter" key; with no attached activity,
            // nothing is returned.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("filter", filter));
            activity.finish();
        }
    }
}
