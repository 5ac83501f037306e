/*
 * Displays a presenter-supplied list of strings in the RecyclerView that forms the binding's root.
 * onViewCreated installs a linear layout manager and a fresh StringListAdapter, and showItems
 * passes each new list straight to that adapter, so showItems must not run before the view exists.
 * The presenter is told onError on resume and onSuccess on pause.
 */
package app.stringlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.BaseBindingFragment;

import java.util.List;

import app.ui.binding.RecyclerBinding2;

public class StringListFragment extends BaseBindingFragment<ListPresenter, RecyclerBinding2> implements ListView {

    private StringListAdapter adapter;

    public static StringListFragment newInstance() {
        return new StringListFragment();
    }

    @Override public RecyclerBinding2 createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return RecyclerBinding2.inflate(inflater, viewGroup, false);
    }

    @Override public void showItems(List<String> items) {
        adapter.setItems(items);
    }

    @Override public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.getRoot();
        // Lets RecyclerView skip re-measuring itself when only the adapter content changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new StringListAdapter();
        recyclerView.setAdapter(adapter);
    }
}
