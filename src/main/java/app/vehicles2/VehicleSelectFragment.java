/*
 * Shows a searchable, paged list of vehicles with a switch per row and a select-all box, and
 * leaves every decision to the VehicleSelectView presenter. Search edits, select-all clicks and
 * the submit button go to the presenter. It answers through setVehicles, appendVehicles,
 * setSelectAllChecked and, at the end, finishWithSelection. The adapter is created in onCreate,
 * receives the presenter as toggle listener in onActivityCreated, and is attached to the
 * RecyclerView in onViewCreated, where paging is also set up.
 */
package app.vehicles2;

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
import com.obromex.roll.ResourceIds;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.ui.binding.SearchListBinding8;
import app.util.AndroidUtils;

import com.paginate.Paginate;
import com.obromex.roll.R;

/**
 * Displays a searchable list of vehicles for selection and returns the ids of the chosen
 * vehicles in the <tt>chosen_vehicles_ids</tt> extra of the activity result.
 */
public class VehicleSelectFragment
        extends BaseBindingFragment<VehicleSelectView, SearchListBinding8>
        implements VehicleListView {

    private VehicleAdapter adapter;
    /**
     * The paging helper bound to the current RecyclerView, kept so it can be unbound before a new
     * one is built.
     */
    private Paginate tooltip;

    private void onBackClicked(View v) {
        viewModel.close();
    }

    private void onSelectAllClicked(View v) {
        // The box's state after the click decides whether all vehicles are selected or cleared;
        // the redraw then makes each row read its switch state from the presenter again.
        viewModel.applySelectAll(binding.checkBox.isChecked());
        adapter.notifyDataSetChanged();
    }

    public static VehicleSelectFragment newInstance() {
        return new VehicleSelectFragment();
    }

    private void showTooltip(RecyclerView recyclerView) {
        // Release the previous instance before attaching a new one
        if (tooltip != null) {
            // onViewCreated runs again when the view is recreated, so the helper bound to the old
            // RecyclerView is released first.
            tooltip.unbind();
        }
        // The library calls the presenter's callbacks to load more once scrolling comes within 5
        // items of the end, and shows a loading row while it waits.
        tooltip = Paginate.with(recyclerView, viewModel.getTooltipConfig())
                .addLoadingListItem(true)
                .setLoadingTriggerThreshold(5)
                .build();
    }

    @Override
    public void finishWithSelection(HashSet<String> selected) {
        Activity activity = getActivity();
        // This is null once the fragment is detached, and in that case no result is set.
        if (activity != null) {
            Intent data = new Intent();
            // HashSet is Serializable, so the ids travel as a serializable extra.
            data.putExtra("chosen_vehicles_ids", selected);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void setVehicles(List<Vehicle> vehicles) {
        // Replaces the list and its id index; appendVehicles below keeps the existing rows and
        // merges in a page.
        adapter.replaceVehicles(vehicles);
    }

    @Override
    public SearchListBinding8 createBinding(LayoutInflater inflater, ViewGroup container) {
        return SearchListBinding8.inflate(inflater, container, false);
    }

    @Override
    public void appendVehicles(List<Vehicle> vehicles) {
        adapter.appendVehicles(vehicles);
    }

    @Override
    public void setSelectAllChecked(boolean isChecked) {
        binding.checkBox.setChecked(isChecked);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each bind asks this listener for the selection, so it has to be set before rows are laid
        // out.
        adapter.setToggleListener(viewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created here rather than in onViewCreated, so the loaded vehicles outlive
        // a recreated view.
        adapter = new VehicleAdapter(new ArrayList<>(0));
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

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(new DividerItemDecoration(
                    getActivity(),
                    androidx.core.content.ContextCompat.getColor(requireContext(), R.color.divider_color),
                    1f,
                    12));

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        showTooltip(recyclerView);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each typed character, sends the full search text.
                viewModel.onSearchChanged(s.toString());
            }
        });

        // The submit button only asks the presenter to close; the presenter decides when
        // finishWithSelection runs.
        binding.submitButton.setOnClickListener(this::onBackClicked);
        binding.checkBox.setOnClickListener(this::onSelectAllClicked);
    }
}
