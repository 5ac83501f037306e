/*
 * Shows a searchable, paged group list and returns the chosen ids to the calling activity. The
 * adapter is made in onCreate, given the presenter in onActivityCreated, and put on the list in
 * onViewCreated. onViewCreated also attaches paging and routes search text, the select-all box and
 * the button to the presenter. The presenter calls back through GroupsView to append rows, replace
 * them or finish.
 */
package app.groups5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.content.Group;

import com.paginate.Paginate;
import app.ui.binding.FormBinding2;
import app.util.AndroidUtils;

import java.util.HashSet;
import java.util.List;
import com.obromex.roll.R;

public class GroupsFragment extends BaseBindingFragment<GroupPresenter, FormBinding2> implements GroupsView {

    private GroupAdapter groupAdapter;
    private Paginate endlessScroll;

    public static GroupsFragment newInstance() {
        return new GroupsFragment();
    }

    @Override
    public void setSelectAllChecked(boolean isSelected) {
        // setChecked does not fire the box's click listener, so updating it here does not call
        // setSelectAll again.
        binding.optionCheckBox.setChecked(isSelected);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter needs the presenter before binding any row.
        groupAdapter.setPresenter(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so a recreated view reuses the same adapter and its
        // loaded groups.
        groupAdapter = new GroupAdapter();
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView itemList = binding.itemList;
        int resource = AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerAttr);
        itemList.addItemDecoration(
                new DividerItemDecoration(getActivity(),
                        resource,
                        1.f,
                        12));
        itemList.setHasFixedSize(true);
        // The layout manager and adapter are set before attachEndlessScroll, which builds paging
        // on this list.
        itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        itemList.setAdapter(groupAdapter);
        attachEndlessScroll(itemList);
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends the full current text, so filtering follows every keystroke.
                viewModel.filterGroups(s.toString());
            }
        });

        binding.submitButton.setText(R.string.plan_options_done);
        binding.optionCheckBox.setText(R.string.groups_all);
        binding.inputField.setHint(R.string.groupSearchHint);
        binding.submitButton.setOnClickListener(this::onClearClick);

        binding.optionCheckBox.setOnClickListener(this::onSelectAllClick);
        binding.submitButton.setOnClickListener(this::onResetClick);

    }

    private void onClearClick(View view) {
        viewModel.clearSelection();
    }

    private void onSelectAllClick(View view) {
        // isChecked already holds the state after the click; the full rebind makes each switch
        // read isGroupSelected again.
        viewModel.setSelectAll(binding.optionCheckBox.isChecked());
        groupAdapter.notifyDataSetChanged();
    }

    private void onResetClick(View view) {
        viewModel.clearSelection();
    }

    @Override
    public void showGroups(List<Group> groups) {
        // Merges into the current rows rather than replacing them.
        groupAdapter.updateGroups(groups);
    }

    @Override
    public void replaceGroupList(List<Group> groups) {
        // Clears the current rows and indexes before merging.
        groupAdapter.replaceGroups(groups);
    }

    @Override
    public FormBinding2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FormBinding2.inflate(layoutInflater, viewGroup, false);
    }

    private void attachEndlessScroll(RecyclerView recyclerView) {
        // Any earlier paging helper is unbound first so only one watches this screen for loads.
        if (endlessScroll != null) {
            endlessScroll.unbind();
        }

        // Paging is driven by the presenter's load-more callbacks.
        this.endlessScroll = Paginate
                .with(recyclerView, viewModel.getLoadMoreCallback())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public void finishWithResult(HashSet<String> chosen_group_ids) {
        // The activity is null once the fragment is detached, and then no result is sent.
        Activity activity = getActivity();
        if (activity != null) {
            Intent result = new Intent();
            // HashSet is Serializable, so the whole set goes into the result Intent as one extra.
            result.putExtra("chosen_group_ids", chosen_group_ids);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }
}
