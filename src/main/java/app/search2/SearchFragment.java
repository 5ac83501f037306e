/*
 * Hosts a filterable search list and hands the chosen entry to the listener held as viewModel.
 * newInstance stores the custom-result switch and the keyboard input type in arguments. onCreate
 * reads them, builds the adapter and subscribes to its selection stream, so each tapped row
 * reaches onResultSelected. onViewCreated wires up the list and attaches the fragment as text
 * watcher, so every edit refilters the adapter. showResults replaces the items and reapplies the
 * current query, and finishWithResult returns a bundle to the host activity and closes it.
 */
package app.search2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.ResourceIds7;

import java.util.ArrayList;

import app.ui.binding.SearchListBinding4;
import app.util.AndroidUtils;
import com.obromex.roll.R;

public class SearchFragment extends BaseBindingFragment<SearchSelectionListener, SearchListBinding4>
        implements SearchView, TextWatcher {

    /**
     * Copied from arguments in onCreate and left false when the key is absent; the adapter keeps
     * it and then offers the typed text as an extra row.
     */
    private boolean customResultEnabled;
    /**
     * Read in onCreate, left at 0 when the key is absent, and applied to the search field in
     * onViewCreated.
     */
    private int inputType;
    private SearchListAdapter adapter;

    /**
     * Target of the adapter's selections subscription; the value may be a list item or, with
     * custom results on, the raw typed string.
     */
    private void handleSelection(Object selection) throws Exception {
        this.viewModel.onResultSelected(selection);
    }

    /**
     * The keys written here must match the ones read back in onCreate.
     */
    public static SearchFragment newInstance(boolean customResult, int inputType) {
        Bundle args = new Bundle();
        args.putBoolean("CUSTOM_RESULT_ENABLE", customResult);
        args.putInt("INPUT_TYPE", inputType);

        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public SearchListBinding4 createBinding(LayoutInflater inflater, ViewGroup container) {
        return SearchListBinding4.inflate(inflater, container, false);
    }

    @Override
    public void finishWithResult(Bundle resultData) {
        Intent intent = new Intent();
        intent.putExtras(resultData);

        // Returns RESULT_OK with the bundle's entries as intent extras, then closes the activity,
        // so the fragment must still be attached.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void showResults(ArrayList<?> results) {
        // setItems already refilters with no query, which shows every item; this second call
        // narrows the list to the text now in the field, so results that arrive after the user
        // typed stay filtered.
        this.adapter.setItems(results);
        this.adapter.getFilter().filter(binding.searchInput.getText());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit reruns the filter with the field's full current text; the other two watcher
        // callbacks stay empty.
        this.adapter.getFilter().filter(s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("CUSTOM_RESULT_ENABLE")) {
            this.customResultEnabled = getArguments().getBoolean("CUSTOM_RESULT_ENABLE");
        }
        if (getArguments() != null && getArguments().containsKey("INPUT_TYPE")) {
            this.inputType = getArguments().getInt("INPUT_TYPE");
        }
        // The adapter is made here, before onViewCreated attaches it, and stays empty until
        // showResults supplies items; the custom flag must be read first because the adapter keeps
        // its own copy.
        this.adapter = new SearchListAdapter(new ArrayList<>(), this.customResultEnabled);

        this.adapter.getSelections().subscribe(this::handleSelection);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView resultsList = binding.resultsList;

        resultsList.setLayoutManager(new LinearLayoutManager(getContext()));
        resultsList.setHasFixedSize(true);
        resultsList.setAdapter(this.adapter);

        resultsList.addItemDecoration(new DividerItemDecoration(
                getActivity(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor),
                1.0f,
                12));

        // The watcher is added after the adapter is set, so the first edit already has a list to
        // filter.
        binding.searchInput.addTextChangedListener(this);
        binding.searchInput.setInputType(inputType);
    }
}
