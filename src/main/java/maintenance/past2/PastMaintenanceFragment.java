/*
 * Displays one completed maintenance record: its notes, date and time, mileage, item list and a
 * dated title. The adapter is created empty in onCreate, attached to the list in onViewCreated and
 * filled by showMaintenance. onResume calls the listener's onError, which PastMaintenancePresenter
 * answers by calling showMaintenance, and onPause calls onSuccess.
 */
package maintenance.past2;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.ListScreenBinding;
import app.util.TextFormatter;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.content.MaintenancePast;

import java.util.ArrayList;
import java.util.Date;

import maintenance.MaintenanceAdapter;
import com.obromex.roll.R;

public class PastMaintenanceFragment extends BaseBindingFragment<PastMaintenanceListener, ListScreenBinding> implements PastMaintenanceView {
    private MaintenanceAdapter adapter;

    public static PastMaintenanceFragment newInstance() {
        return new PastMaintenanceFragment();
    }

    @Override
    public ListScreenBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ListScreenBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists so onViewCreated can attach it. It holds no items and an
        // empty summary until showMaintenance supplies them.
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
        // Requests the data push on each resume, so the fields are filled again when the user
        // returns to the screen.
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void showMaintenance(MaintenancePast data) {
        Date startDate = data.getDate();
        binding.subtitleView.setText(data.getNotes());
        // Both formats follow the device locale, and the time format follows the 12/24-hour
        // setting; date and time are joined with one space. requireContext throws if the fragment
        // is detached.
        java.text.DateFormat df = DateFormat.getDateFormat(requireContext());
        java.text.DateFormat tf = DateFormat.getTimeFormat(requireContext());
        binding.statusView.setText(String.format("%s %s", df.format(startDate), tf.format(startDate)));
        // The completed mileage is shown with one decimal, rounded half-even, so 2.25 becomes 2.2
        // and 2.35 becomes 2.4.
        binding.footerView.setText(TextFormatter.formatOneDecimalHalfEven(data.getCompletedMileage()));
        adapter.updateData(data.getItems(), data.getCompletionSummary());
        // The title uses a fixed day, abbreviated month and four-digit year pattern, not the
        // locale date format used in the status line.
        setTitleText(getString(R.string.resIdPastMaintenanceTitle, DateFormat.format("d MMM, yyyy", startDate)));
    }
}
