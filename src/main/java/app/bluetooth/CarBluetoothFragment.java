/*
 * Shows the phone's paired devices as a list of radio rows and reports the user's choice to the
 * presenter, which acts as viewModel. The presenter is created in onCreate and drives the screen
 * through the CarBluetoothScreen methods: it passes the list to showDevices, asks for refreshes,
 * and finally calls onSelectionComplete. Tapping a row forwards that device to
 * viewModel.onDeviceSelected. onPause and onResume forward to viewModel.onSuccess and
 * viewModel.onError. Finishing sets RESULT_OK on the host activity.
 */
package app.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.BluetoothDevice;
import app.ui.binding.RadioRowBinding;
import app.ui.binding.RecyclerBinding;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;

import schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the phone's paired devices (and the stored car device) to choose the car's Bluetooth
 * device from.
 */
public class CarBluetoothFragment extends BaseBindingFragment<BluetoothDeviceListener, RecyclerBinding> implements CarBluetoothScreen {

    private DeviceAdapter adapter;

    public static CarBluetoothFragment newInstance() {
        return new CarBluetoothFragment();
    }

    @Override
    public RecyclerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than with the view, so the same adapter and its items survive
        // view re-creation and are attached again in onViewCreated.
        adapter = new DeviceAdapter();
        // The presenter registers itself with this view.
        new CarBluetoothPresenter(this, SchedulerProvider.getInstance());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onError is what the presenter uses to load on resume.
        viewModel.onError();
    }

    @Override
    public BluetoothAdapter getBluetoothAdapter() {
        // On Android this returns null when the device has no Bluetooth hardware.
        return BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    public void showBluetoothDisabled() {
        showMessage(getString(R.string.bluetooth_disabled_text));
    }

    @Override
    public void showDevices(List<BluetoothDevice> devices) {
        adapter.setItems(devices);
    }

    @Override
    public void showDeviceAdded(String deviceAddress) {
        // The address is not used: setItems keeps the presenter's list without copying it, so
        // redrawing every row shows whatever the presenter changed in that list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCarDeviceSelected() {
        // The presenter follows with the "device selected" message and onSelectionComplete.
    }

    @Override
    public void showNoCarDevice() {
        // The presenter follows with the "device selected" message and onSelectionComplete.
    }

    @Override
    public void onSelectionComplete() {
        Activity act = getActivity();
        // getActivity is null once the fragment is detached, in which case the result is simply
        // not delivered.
        if (act != null) {
            act.setResult(Activity.RESULT_OK);
            act.finish();
        }
    }

    private final class DeviceAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
        private List<BluetoothDevice> items = new ArrayList<>(0);

        void setItems(List<BluetoothDevice> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DeviceViewHolder(RadioRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(DeviceViewHolder holder, int position) {
            BluetoothDevice device = items.get(position);
            holder.binding.radioButton.setText(device.getName());
            // The checked state comes only from device.isSelected, so a tap shows up only after
            // the presenter updates the devices and the list is redrawn.
            holder.binding.radioButton.setChecked(device.isSelected());
            // The listener is set again on every bind, so a recycled row always reports the device
            // now shown at its position.
            holder.binding.radioButton.setOnClickListener(view -> viewModel.onDeviceSelected(device));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        final RadioRowBinding binding;

        DeviceViewHolder(RadioRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
