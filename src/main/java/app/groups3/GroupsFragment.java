/*
 * Screen that lists groups with search, pagination and an add-group header, acting as the
 * GroupsListView for a view model that drives it. The view model pushes data through showGroups,
 * which merges pages into the adapter, and showSearchResults, which replaces them; both then
 * recompute the empty state. User actions go the other way: typing, header and clear-icon clicks
 * and adapter callbacks are forwarded to the view model. The adapter is created once in onCreate
 * and attached to each new list in onViewCreated.
 */
package app.groups3;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchListBinding4;
import app.util.AppSettings;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.screens.group.create.CreateGroupActivity;
import com.obromex.roll.screens.group.edit.EditGroupActivity;
import com.obromex.roll.screens.group.subgroup.SubGroupActivity;

import java.util.List;

import com.paginate.Paginate;
import com.obromex.roll.R;

public class GroupsFragment extends BaseBindingFragment<GroupsView, SearchListBinding4> implements GroupsListView {

    private GroupAdapter adapter;
    private Paginate paginator;

    public static GroupsFragment newInstance() {
        return new GroupsFragment();
    }

    @Override
    public SearchListBinding4 createBinding(LayoutInflater inflater, ViewGroup container) {
        return SearchListBinding4.inflate(inflater, container, false);
    }

    /**
     * Visibility depends only on the adapter's row count, so this must run after the adapter is
     * updated; the summary text is chosen by whether the list is filtered.
     */
    public void updateEmptyState(boolean isFiltered) {
        binding.resultsList.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        binding.summaryText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        binding.summaryText.setText(isFiltered ? R.string.brak_wyników : R.string.brak_pojazdów);
    }

    @Override
    public void showCreateGroup() {
        CreateGroupActivity.start(getActivity(), null, null);
    }

    @Override
    public void showGroups(List<Object> groups, boolean isFiltered) {
        // The list is made visible first; updateEmptyState hides it again if the update left no
        // rows.
        showList();
        adapter.updateGroups(groups, isFiltered);
        updateEmptyState(isFiltered);
    }

    private void showList() {
        binding.resultsList.setVisibility(View.VISIBLE);
        binding.summaryText.setVisibility(View.GONE);
    }

    @Override
    public void openEditGroup(Group group) {
        EditGroupActivity.startForResult(this,
                6245,
                group.getId(),
                group.getName(),
                group.getColor(),
                group.isShared(),
                null);
    }

    @Override
    public void openSubGroups(Group g) {
        SubGroupActivity.start(this, 6982, g.getId(), g.getName(), 1);
    }

    @Override
    public void showAddButtons() {
        binding.headerText.setVisibility(View.VISIBLE);
        binding.divider.setVisibility(View.VISIBLE);
    }

    private void onAddGroupClick(@NonNull View v) {
        viewModel.openCreateGroup();
    }

    private void onSearchClick(@NonNull View v) {
        viewModel.openSearch();
        // The banner stays hidden until the view is recreated, when onViewCreated reapplies the
        // stored setting.
        binding.containerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener reads viewModel when a row is clicked, not when the adapter is created.
        adapter = new GroupAdapter(new GroupAdapter.GroupListener() {
            @Override
            public void onGroupClicked(Group g) {
                viewModel.onGroupClicked(g);
            }

            @Override
            public void onSystemGroupChanged(SystemGroup g) {
                viewModel.onSystemGroupChanged(g);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is reported through the Callback method onSuccess; the view model defines what
        // that does.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming is reported through onError, defined by the view model.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = binding.resultsList;
        // Everything starts hidden; showList, showAddButtons and updateEmptyState reveal parts as
        // the view model calls back.
        list.setVisibility(View.GONE);
        binding.headerText.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
        binding.summaryText.setVisibility(View.GONE);
        // Tells RecyclerView that the list's own size does not depend on its contents.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        list.setAdapter(adapter);
        // The paginator is attached after the adapter is set, because it adds a loading item to
        // that list.
        attachPaginator(list);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, sends the full current text; no
                // debouncing happens here.
                viewModel.onSearchChanged(s.toString());
            }
        });

        // The banner's visibility follows a stored app setting each time the view is created.
        binding.containerLayout.setVisibility(AppSettings.isGroupBannerShown() ? View.VISIBLE : View.GONE);

        binding.headerText.setText(R.string.group_add);
        binding.searchInput.setHint(R.string.groupSearchHint);
        binding.headerText.setOnClickListener(this::onAddGroupClick);
        binding.clearIcon.setOnClickListener(this::onSearchClick);
    }

    private void attachPaginator(RecyclerView list) {
        // Unbinding any earlier paginator first stops an old one from staying bound when the view
        // is recreated.
        if (paginator != null) {
            paginator.unbind();
        }
        // Loading is requested when scrolling comes within 5 items of the end, and a loading row
        // is shown meanwhile.
        paginator = Paginate.with(list, viewModel.getPaginator())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public void hideAddButtons() {
        binding.headerText.setVisibility(View.GONE);
        binding.divider.setVisibility(View.GONE);
    }

    @Override
    public void showSearchResults(List<Object> items, boolean isFiltered) {
        showList();
        // Search results replace the list, so they never mix with earlier pages.
        adapter.replaceItems(items, isFiltered);
        updateEmptyState(isFiltered);
    }
}
