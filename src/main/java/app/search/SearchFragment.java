/*
 * Search screen that sends each edit of the input text to a SearchPresenter and shows the returned
 * items in a list. The adapter is created in onCreate, given the presenter in onActivityCreated
 * and attached to the RecyclerView in onViewCreated. The presenter answers through showResults,
 * which refreshes the adapter and toggles the empty view, or through close. Tapping a row sends
 * its code to the presenter, and tapping the empty view finishes the host activity.
 */
package app.search;

import android.app.Activity;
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

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import java.util.List;

import app.chart.CountryItem;

import app.util.AndroidUtils;

import app.ui.binding.SearchBinding;

public class SearchFragment extends BaseBindingFragment<SearchPresenter, SearchBinding> implements SearchView {

    private SearchResultsAdapter adapter;

    private void onCloseClick(View view) {
        finishActivity();
    }


    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    /**
     * getActivity can return null once the fragment is detached; in that case nothing is finished.
     */
    private void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public SearchBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return SearchBinding.inflate(
                inflater,
                container,
                false);
    }

    @Override
    public void close() {
        finishActivity();
    }

    @Override
    public void showResults(List<CountryItem> items, String query) {
        adapter.setResults(items, query);
        // The empty view is shown only when no items came back; clicking it closes the screen.
        binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Rows forward their taps to this presenter, so it must be set before any row is clicked.
        adapter.setPresenter(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new SearchResultsAdapter();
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = binding.listView;
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), AndroidUtils.getThemeColor(requireContext(), R.attr.dividerColor), 1f, 12);
        recyclerView.addItemDecoration(divider);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Fires on every edit, including each typed or deleted character, so the presenter sees
        // the full text after each change rather than only on submit.
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                    CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(
                    CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.onQueryChanged(s.toString());
            }
        });

        binding.emptyView.setOnClickListener(this::onCloseClick);
    }

}
