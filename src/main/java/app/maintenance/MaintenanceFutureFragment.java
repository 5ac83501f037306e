/*
 * Shows the recommended maintenance forecast as a header line with the mileage and a list of items
 * in a RecyclerView. The adapter is created empty in onCreate, attached to the list in
 * onViewCreated, and filled when the presenter calls showFuture. That call comes from the
 * presenter's onError, which this fragment invokes on every resume, so the forecast is redrawn
 * each time the screen returns. onPause calls the presenter's onSuccess.
 */
package app.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.MaintenanceFuture;

import java.util.ArrayList;

import app.ui.binding.ListSectionBinding2;
import app.util.TextFormatter;
import maintenance.MaintenanceAdapter;
import com.obromex.roll.R;

public class MaintenanceFutureFragment extends BaseBindingFragment<MaintenanceFuturePresenter, ListSectionBinding2> implements MaintenanceFutureView {

    private MaintenanceAdapter adapter;

    public static MaintenanceFutureFragment newInstance() {
        return new MaintenanceFutureFragment();
    }

    @Override
    public ListSectionBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListSectionBinding2.inflate(inflater, container, false);
    }

    // region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter is built in onCreate, so it outlives view recreation and is simply
        // reattached. It starts with no items and an empty label.
        adapter = new MaintenanceAdapter(new ArrayList<>(0), "");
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

        // The list is laid out vertically by a LinearLayoutManager.
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.itemList.setAdapter(adapter);
    }

    // endregion

    // region MaintenanceFutureView

    @Override
    public void showFuture(MaintenanceFuture future) {
        // The empty-text view serves as the header here: the mileage is rounded and followed by
        // the large-distance unit label for the current locale settings.
        binding.emptyText.setText(getString(R.string.recommended_maintenance_annual_report,
                TextFormatter.formatRounded(future.getMileage()), TextFormatter.getLargeUnitLabel(requireContext())));
        // The adapter's contents are replaced with the forecast's items.
        adapter.updateData(future.getItems(), "");
    }

    // endregion
}
