/*
 * Shows devices in a swipe-to-refresh list and forwards user actions to the presenter held in
 * viewModel. The adapter is created in onCreate with an empty list, attached to the list in
 * onViewCreated, and replaced by diffing in showDevices. Tapping a row sends the device name to
 * onDeviceSelected, and pulling to refresh sends onRefreshToggled(true). The presenter turns the
 * spinner on with clearInput and off with hideProgress. On resume the fragment calls the
 * presenter's onError, and on pause its onSuccess.
 */
package app.firmware2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.DividerItemDecoration;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.content.Device;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

import app.base.NavDrawerActivity;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.TwoLabelBinding;
import app.util.AndroidUtils;
import app.util.VehicleFormatter;

import java.util.ArrayList;
import java.util.List;

public class FirmwareDevicesFragment extends BaseBindingFragment<DeviceListPresenter, RefreshListBinding> implements DeviceListView {
    /**
     * Created in onCreate rather than with the view, so it already exists when onViewCreated
     * attaches it.
     */
    private DeviceAdapter adapter;

    /**
     * Owns the current device list. updateDevices replaces the list wholesale after diffing it
     * against the old one.
     */
    static class DeviceAdapter extends RecyclerView.Adapter<DeviceViewHolder> {
        private List<Device> devices;
        private final OnDeviceClickListener clickListener;

        public interface OnDeviceClickListener {
            void onDeviceSelected(String deviceName);
        }

        DeviceAdapter(List<Device> devices, OnDeviceClickListener clickListener) {
            this.devices = devices;
            this.clickListener = clickListener;
        }

        /**
         * Only the device name reaches the listener; with a null listener the click does nothing.
         */
        private void onItemClicked(Device device, View view) {
            OnDeviceClickListener onDeviceClickListener = this.clickListener;
            if (onDeviceClickListener != null) {
                onDeviceClickListener.onDeviceSelected(device.getName());
            }
        }

        @Override
        public void onBindViewHolder(DeviceViewHolder holder, int position) {
            Device device = this.devices.get(position);
            holder.itemView.setOnClickListener(view -> onItemClicked(device, view));
            Context context = holder.statusView.getContext();
            holder.nameView.setText(VehicleFormatter.formatVehicleName(device.getVehicle(), context.getResources()));
            String deviceSerial = device.getSerialNumber();
            if (TextUtils.isEmpty(deviceSerial)) {
                holder.statusView.setTextColor(AndroidUtils.resolveThemeAttribute(context, R.attr.missingSerialColor));
                holder.statusView.setText(context.getString(R.string.noSerialLabel).toUpperCase());
            } else if (device.isActive()) {
                holder.statusView.setTextColor(AndroidUtils.resolveThemeAttribute(context, R.attr.activeSerialColor));
                holder.statusView.setText(context.getString(R.string.activeSerialLabel, deviceSerial).toUpperCase());
            } else {
                holder.statusView.setTextColor(AndroidUtils.getThemeColor(context, android.R.attr.textColorPrimary));
                holder.statusView.setText(deviceSerial);
            }
        }

        @Override
        public int getItemCount() {
            return this.devices.size();
        }

        @Override
        public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DeviceViewHolder(TwoLabelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * The diff must be computed while devices still holds the old list, because the callbacks
         * read it as the old side. The list is swapped before dispatching, so the rebinds
         * triggered by dispatchUpdatesTo read the new list.
         */
        void updateDevices(final List<Device> updatedDevices) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areContentsTheSame(int oldItem, int newItem) {
                    // Contents are compared with equals, and items are matched by name in areItemsTheSame, so
                    // device names should be unique.
                    return DeviceAdapter.this.devices.get(oldItem).equals(updatedDevices.get(newItem));
                }

                @Override
                public boolean areItemsTheSame(int oldItem, int newItem) {
                    // Rows are matched by name; areContentsTheSame then decides whether a matched
                    // row needs rebinding.
                    return DeviceAdapter.this.devices.get(oldItem).getName().equals(updatedDevices.get(newItem).getName());
                }

                @Override
                public int getNewListSize() {
                    return updatedDevices.size();
                }

                @Override
                public int getOldListSize() {
                    return DeviceAdapter.this.devices.size();
                }
            });
            this.devices = updatedDevices;
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /**
     * The binding's second label shows the vehicle name and its first label shows the serial
     * status.
     */
    static class DeviceViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView statusView;

        DeviceViewHolder(TwoLabelBinding binding) {
            super(binding.getRoot());
            this.nameView = binding.labelSecond;
            this.statusView = binding.labelFirst;
        }
    }

    public static FirmwareDevicesFragment newInstance() {
        return new FirmwareDevicesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes row taps through the fragment's private onDeviceSelected to the presenter.
        this.adapter = new DeviceAdapter(new ArrayList(0), new DeviceAdapter.OnDeviceClickListener() {
            @Override // app.firmware2.FirmwareDevicesFragment.DeviceAdapter.OnDeviceClickListener
            public final void onDeviceSelected(String deviceName) {
                FirmwareDevicesFragment.this.onDeviceSelected(deviceName);
            }
        });
    }

    @Override
    public RefreshListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RefreshListBinding.inflate(inflater, container, false);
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
        this.binding.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.dividerColor), 1.0f, 12));
        // Tells RecyclerView its own size does not depend on the adapter's contents.
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Three spinner colors, with the primary one repeated to close the cycle.
        this.binding.swipeRefresh.setColorSchemeColors(AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorPrimary), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorSecondary), AndroidUtils.resolveThemeAttribute(requireContext(), R.attr.refreshColorPrimary));
        // A pull only notifies the presenter; the spinner keeps running until hideProgress is
        // called.
        this.binding.swipeRefresh.setOnRefreshListener(() -> onRefresh());
    }

    @Override
    public void hideProgress() {
        // Posting to the swipe view runs the change on the main thread, after anything already
        // queued there.
        this.binding.swipeRefresh.post(new Runnable() {
            public final void run() {
                FirmwareDevicesFragment.this.stopRefreshing();
            }
        });
    }

    @Override // app.firmware2.DeviceListView
    public void openFirmware(String deviceName, String serialNumber) {
        // Skips navigation when the fragment is detached, where requireContext would throw.
        if (isAdded()) {
            FirmwareActivity.start(requireContext(), deviceName, serialNumber);
        }
    }

    @Override
    public void clearInput() {
        // Posts the spinner start the same way hideProgress posts its stop.
        this.binding.swipeRefresh.post(new Runnable() {
            public final void run() {
                FirmwareDevicesFragment.this.startRefreshing();
            }
        });
    }

    @Override // app.firmware2.DeviceListView
    public void showDevices(List<Device> devices) {
        // Hides the empty-state group; showEmpty only reveals it and leaves the adapter's rows as
        // they are.
        this.binding.group.setVisibility(View.GONE);
        this.adapter.updateDevices(devices);
        // The host activity must be a NavDrawerActivity or the cast fails.
        if (isAdded()) {
            ((NavDrawerActivity) requireActivity()).updateBadges();
        }
    }

    @Override // app.firmware2.DeviceListView
    public void showEmpty() {
        this.binding.group.setVisibility(View.VISIBLE);
    }

    /**
     * Reached only from the adapter's click listener set up in onCreate.
     */
    private void onDeviceSelected(String deviceName) {
        this.viewModel.onDeviceSelected(deviceName);
    }

    private void onRefresh() {
        this.viewModel.onRefreshToggled(true);
    }

    private void startRefreshing() {
        this.binding.swipeRefresh.setRefreshing(true);
    }

    private void stopRefreshing() {
        this.binding.swipeRefresh.setRefreshing(false);
    }
}
