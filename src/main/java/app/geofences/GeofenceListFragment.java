/*
 * Hosts the geofence list. It owns a BoundaryAdapter and a Paginate pager over the RecyclerView
 * and forwards the adapter's edit and delete clicks to the viewModel. It applies full or appended
 * boundary lists from the presenter to the adapter. The adapter is made in onCreate, before
 * onViewCreated attaches it, so it survives re-creation of the view. Add and edit open
 * AddEditGeofenceActivity.
 */
package app.geofences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.R;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.screens.geofences.addedit.AddEditGeofenceActivity;
import com.paginate.Paginate;

import java.util.ArrayList;

import app.ui.binding.RecyclerPanelBinding;
import app.util.AndroidUtils;

public class GeofenceListFragment extends BaseBindingFragment<GeofenceItemView, RecyclerPanelBinding>
        implements GeofenceListView, BoundaryAdapter.BoundaryActionListener {

    private BoundaryAdapter adapter;
    /**
     * Rebuilt on every attach; the old pager is unbound first so only one listens to the list.
     */
    private Paginate scrollPager;

    private void onAddClicked(View view) {
        viewModel.openAddBoundary();
    }

    public static GeofenceListFragment newInstance() {
        return new GeofenceListFragment();
    }

    private void attachScrollPager(final RecyclerView recyclerView) {
        if (scrollPager != null) {
            scrollPager.unbind();
        }

        // Shows a loading row while paging; loading starts when five rows remain before the end.
        scrollPager = Paginate.with(recyclerView, viewModel.getPaginator())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public RecyclerPanelBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerPanelBinding.inflate(inflater, container,false);
    }

    @Override
    public void onEdit(Boundary boundary) {
        viewModel.editBoundary(boundary);
    }

    @Override
    public void onDelete(Boundary boundary) {
        viewModel.deleteBoundary(boundary);
    }

    @Override
    public void openAddGeofence() {
        // Passes no boundary id, unlike openEditGeofence.
        AddEditGeofenceActivity.start(getActivity(), null);
    }

    @Override
    public void openEditGeofence(String boundaryId) {
        AddEditGeofenceActivity.start(getActivity(), boundaryId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new BoundaryAdapter(new ArrayList<>(0), this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls the viewModel's onSuccess callback, and resuming calls its onError
        // callback.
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
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.divider), 1.0F, 12));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        attachScrollPager(recyclerView);

        // Tapping the empty text asks the viewModel to open the add-boundary flow.
        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddClicked(view);
            }
        });
    }

    @Override
    public void showBoundaries(ArrayList<Boundary> boundaries) {
        // Replaces every row, dropping boundaries from earlier pages.
        adapter.replaceBoundaries(boundaries);
    }

    @Override
    public void appendBoundaries(ArrayList<Boundary> boundaries) {
        // Adds a page, overwriting rows whose ids repeat.
        adapter.appendBoundaries(boundaries);
    }

}
