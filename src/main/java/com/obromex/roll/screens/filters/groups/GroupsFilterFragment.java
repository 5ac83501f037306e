/*
 * Shows the searchable, paged list of groups for the group filter and forwards user actions to the
 * presenter held in viewModel. The presenter drives the screen through the view methods.
 * showGroups and clearGroups switch between the list and the header and feed the adapter,
 * setGroupChecked updates one row, and showFilter returns the result. Row taps, search text, the
 * accept check and the submit button each call one presenter method, while Paginate uses the
 * presenter's paginator to load more pages.
 */
package com.obromex.roll.screens.filters.groups;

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
import com.obromex.roll.content.Group;
import com.obromex.roll.screens.filters.Filter;
import com.paginate.Paginate;

import app.ui.binding.ListEditorBinding;

import groupfilter.GroupFilterPresenter;
import groupfilter.GroupFilterView;

import java.util.List;

import kotlin.Pair;

public final class GroupsFilterFragment extends BaseBindingFragment<GroupFilterPresenter, ListEditorBinding>
        implements GroupFilterView {
    public static final Factory factory = new Factory();
    private Paginate paginate;
    private final GroupsAdapter adapter;

    public GroupsFilterFragment() {
        // The listener reads viewModel when a row is tapped, not when the listener is built, so
        // the presenter only needs to be set before the first tap.
        adapter = new GroupsAdapter(group -> viewModel.toggleGroup(group));
    }

    @Override
    public ListEditorBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListEditorBinding.inflate(inflater, container, false);
    }

    @Override
    public void clearGroups() {
        binding.list.setVisibility(View.GONE);
        binding.header.setVisibility(View.VISIBLE);
        adapter.clear();
    }

    @Override
    public void setGroupChecked(Group group, boolean checked) {
        adapter.setGroupChecked(group, checked);
    }

    @Override
    public void showGroups(List<? extends Pair<? extends Group, Boolean>> groups) {
        binding.list.setVisibility(View.VISIBLE);
        binding.header.setVisibility(View.GONE);
        adapter.updateItems(groups);
    }

    @Override
    public void onPause() {
        super.onPause();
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
                viewModel.search(String.valueOf(s));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        binding.acceptCheck.setOnClickListener(v -> viewModel.clearSelection());
        binding.submitButton.setOnClickListener(v -> viewModel.applyFilter());
        // An earlier Paginate is unbound before a new one is built, so a view created again does
        // not leave the old pager attached.
        Paginate previous = this.paginate;
        if (previous != null) {
            previous.unbind();
        }
        // Loading starts when the list scrolls within five rows of its end, and a loading row is
        // shown at the bottom while it runs.
        this.paginate = Paginate.with(binding.list, viewModel.getPaginator())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public void setApplyEnabled(boolean enabled) {
        binding.acceptCheck.setChecked(enabled);
    }

    @Override
    public void showFilter(Filter filter, List<? extends Group> selectedGroups) {
        // Without an attached activity, the result is dropped and nothing finishes.
        Activity activity = getActivity();
        if (activity != null) {
            if (!selectedGroups.isEmpty()) {
                // Summary shows the first group's name plus how many more are selected.
                filter.setSummary(selectedGroups.get(0).getName());
                List<String> list = filter.getStringList();
                // The count of extra groups comes from the filter's string list, not from
                // selectedGroups. With three strings the summary reads "Name +2"; with one string
                // or a null list, no suffix is added.
                int count = (list != null ? list.size() : 0) - 1;
                if (count > 0) {
                    filter.setSummary(filter.getSummary() + " +" + count);
                }
            } else {
                // With nothing selected, the summary is cleared only when the filter's string list
                // is also null or empty; otherwise the old summary is kept.
                List<String> list = filter.getStringList();
                if (list == null || list.isEmpty()) {
                    filter.setSummary(null);
                }
            }
            // The updated filter goes back under the same "filter" key the activity read it from,
            // with RESULT_OK, and the screen closes.
            Intent data = new Intent();
            data.putExtra("filter", filter);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    /**
     * Creates the fragment for the activity; the private constructor leaves the static factory
     * field as the only instance.
     */
    public static final class Factory {
        private Factory() {}

        public final GroupsFilterFragment createFragment() {
            return new GroupsFilterFragment();
        }
    }
}
