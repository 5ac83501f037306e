/*
 * Hosts the boundary picker. It builds the adapter once in onCreate, attaches it to the list with
 * a divider and a paging helper when the view is made, and hands the presenter to the adapter in
 * onActivityCreated. The presenter fills the list through showBoundaries, which replaces the rows,
 * and addBoundaries, which merges a further page. The done button calls reset on the presenter,
 * and returnSelectedIds ends the host activity with the chosen ids. Resume and pause are passed on
 * to the presenter's onError and onSuccess.
 */
package app.boundary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fleet.SolsaVioType;
import com.paginate.Paginate;
import app.ui.binding.RecyclerProgressBinding;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Boundary;

import java.util.ArrayList;
import java.util.HashSet;

public class BoundaryFragment extends BaseBindingFragment<BoundaryPresenter, RecyclerProgressBinding>
        implements BoundaryView {

    private BoundaryAdapter adapter;
    /**
     * Paging helper for the current list; kept so that a new view can unbind the old one first.
     */
    private Paginate mapHelper;

    private void onDoneClicked(View view) {
        viewModel.reset();
    }

    @NonNull
    public static BoundaryFragment newInstance() {
        return new BoundaryFragment();
    }

    private void attachMap(RecyclerView recyclerView) {
        if (mapHelper != null) {
            mapHelper.unbind();
        }
        Paginate.Callbacks options = viewModel.getMapOptions();
        // Adds a loading row at the list end and asks the presenter's callbacks for more once
        // scrolling comes within five items of the end.
        mapHelper =
                Paginate.with(recyclerView, options)
                        .addLoadingListItem(true)
                        .setLoadingTriggerThreshold(5)
                        .build();
    }

    @Override
    public RecyclerProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerProgressBinding.inflate(inflater, container, false);
    }

    @Override
    public void returnSelectedIds(HashSet<String> chosenIds) {
        Activity activity = getActivity();
        // With no activity the fragment is detached, and the selection is not returned.
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("plan_type", SolsaVioType.BOUNDARY.getRawValue());
            intent.putExtra("chosen_boundary_ids", chosenIds);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter exists from onCreate; it needs this listener before its first row binds.
        adapter.setListener(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here rather than with the view, so loaded rows outlive a recreated view.
        adapter = new BoundaryAdapter(new ArrayList<>());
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
        Context context = view.getContext();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(
                new DividerItemDecoration(
                        context,
                        ContextCompat.getColor(context, R.color.card_list_divider),
                        1f,
                        12));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        attachMap(recyclerView);
        binding.button.setOnClickListener(this::onDoneClicked);
    }

    @Override
    public void showBoundaries(ArrayList<Boundary> boundaries) {
        adapter.replaceBoundaries(boundaries);
    }

    @Override
    public void addBoundaries(ArrayList<Boundary> boundaries) {
        adapter.addBoundaries(boundaries);
    }

}
