/*
 * Backs a RecyclerView list of devices, one info card per Device held in an internal ArrayList.
 * Cards are created with a click handler that looks up the clicked device by the holder's current
 * adapter position and passes it to the OnDeviceClickListener given at construction.
 * onBindViewHolder fills each card's make, type label, id and vehicle name, and hides the arrow
 * and turns off clicking for smartphone cards. addDevices appends, clearDevices empties and
 * updateDevice replaces one entry by id, each sending the matching change notification.
 */
package com.obromex.roll.screens.devices;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.DeviceModel;
import com.obromex.roll.content.Vehicle;

import app.ui.binding.InfoCardBinding;

import app.fleet.DeviceType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.VehicleFormatter;
import app.util.TextFormatter;

public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnDeviceClickListener listener;
    /**
     * Backing list owned by the adapter; its indices are the adapter positions.
     */
    private ArrayList<Device> mDevices;

    public interface OnDeviceClickListener {
        void onDeviceClick(Device device);
    }

    /**
     * Caches the card's views from the binding once, so binding a row does not look them up again.
     */
    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        private final ImageView arrowView;
        private final TextView idView;
        private final ViewGroup layout;
        private final TextView titleView;
        private final TextView typeView;
        private final TextView vehicleView;

        public DeviceViewHolder(InfoCardBinding infoCardBinding) {
            super(infoCardBinding.getRoot());
            this.layout = infoCardBinding.getRoot();
            this.titleView = infoCardBinding.tvDeviceTitle;
            this.idView = infoCardBinding.tvDeviceId;
            this.typeView = infoCardBinding.tvDeviceType;
            this.vehicleView = infoCardBinding.tvVehicleName;
            this.arrowView = infoCardBinding.arrow;
        }

        public final ImageView getArrow() {
            return this.arrowView;
        }

        public final TextView getIdView() {
            return this.idView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getTypeView() {
            return this.typeView;
        }

        public final ViewGroup getLayout() {
            return this.layout;
        }

        public final TextView getVehicleView() {
            return this.vehicleView;
        }
    }

    public DeviceListAdapter(OnDeviceClickListener deviceClickListener) {
        this.listener = deviceClickListener;
        this.mDevices = new ArrayList<>();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a slot keeps its id when a different device moves into it.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfoCardBinding binding = InfoCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        DeviceViewHolder deviceViewHolder = new DeviceViewHolder(binding);
        // The listener is attached once per holder and the device is resolved at click time, so a
        // recycled holder reports the device it currently shows.
        binding.getRoot().setOnClickListener(view -> onItemClick(this, deviceViewHolder, view));
        return deviceViewHolder;
    }

    private static final void onItemClick(DeviceListAdapter deviceListAdapter, DeviceViewHolder deviceViewHolder, View view) {
        OnDeviceClickListener clickListener = deviceListAdapter.listener;
        // getBindingAdapterPosition returns NO_POSITION (-1) while a removal is pending. A click
        // in that window is ignored.
        int position = deviceViewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The position indexes mDevices directly because adapter positions match list indices.
        Device device = deviceListAdapter.mDevices.get(position);
        clickListener.onDeviceClick(device);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DeviceViewHolder) {
            Device device = this.mDevices.get(position);
            DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
            TextView titleView = deviceViewHolder.getTitleView();
            DeviceModel model = device.getModel();
            String vehicleName = "";
            String make;
            // A missing model or make sets an empty title, so text from a recycled card is not
            // left behind.
            if (model == null || (make = model.getMake()) == null) {
                make = "";
            }
            titleView.setText(make);
            deviceViewHolder.getTypeView().setText(TextFormatter.getDeviceTypeName(device.getModelCategory(), holder.itemView.getContext()));
            // Cameras show their external id, every other category its device name.
            if (device.getModelCategory() == DeviceType.CAMERA) {
                ((DeviceViewHolder) holder).getIdView().setText(device.getExternalId());
            } else {
                ((DeviceViewHolder) holder).getIdView().setText(device.getName());
            }
            TextView vehicleView = deviceViewHolder.getVehicleView();
            Vehicle vehicle = device.getVehicle();
            // vehicleName stays empty when there is no vehicle or no formatted name, again
            // clearing text from a recycled card.
            if (vehicle != null) {
                Resources resources = holder.itemView.getResources();
                String name = VehicleFormatter.getVehicleName(vehicle, resources);
                if (name != null) {
                    vehicleName = name;
                }
            }
            vehicleView.setText(vehicleName);
            // Smartphones cannot be attached to a vehicle from this list
            if (device.getModelCategory() == DeviceType.SMARTPHONE) {
                deviceViewHolder.getArrow().setVisibility(View.GONE);
                deviceViewHolder.getLayout().setClickable(false);
            } else {
                // Both branches set visibility and clickability, so a recycled smartphone card
                // does not stay disabled for another device.
                deviceViewHolder.getArrow().setVisibility(View.VISIBLE);
                deviceViewHolder.getLayout().setClickable(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.mDevices.size();
    }

    public final void addDevices(List<? extends Device> list) {
        // Appends rather than replaces, so successive pages accumulate; notifyDataSetChanged
        // redraws every row although only the tail changed.
        this.mDevices.addAll(list);
        notifyDataSetChanged();
    }

    public final void clearDevices() {
        // The size is read before clear(), which makes it 0; with 8 devices, removal of range 0 to
        // 7 is notified.
        int size = this.mDevices.size();
        this.mDevices.clear();
        notifyItemRangeRemoved(0, size);
    }

    public final void updateDevice(Device device) {
        // Linear search by id: only the first match is replaced and redrawn, and an id not in the
        // list changes nothing; with ids a, b, c and an updated b, index stops at 1 and row 1 is
        // redrawn.
        boolean found = false;
        int index = 0;
        for (Device current : this.mDevices) {
            if (Objects.equals(device.getId(), current.getId())) {
                found = true;
                break;
            }
            index++;
        }
        if (found) {
            this.mDevices.set(index, device);
            notifyItemChanged(index);
        }
    }
}
