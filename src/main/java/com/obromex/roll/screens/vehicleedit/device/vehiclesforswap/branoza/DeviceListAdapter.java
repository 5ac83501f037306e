/*
 * Shows devices as info cards in a `RecyclerView` and reports taps through `DeviceClickListener`.
 * `setDevices` appends to the backing list and `clearDevices` empties it, so a caller wanting
 * fresh content must clear before setting. `onCreateViewHolder` attaches one click handler per
 * card, which looks up the device at the holder's current position. `onBindViewHolder` fills the
 * title, type, id and vehicle texts from the `Device` at that position. `DeviceViewHolder` only
 * caches the four `TextView`s of the inflated binding.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap.branoza;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.content.Device;
import com.obromex.roll.content.DeviceModel;
import com.obromex.roll.content.Vehicle;

import app.ui.binding.InfoCardBinding;

import app.fleet.DeviceType;

import java.util.ArrayList;
import java.util.List;

import app.util.TextFormatter;
import app.util.VehicleFormatter;

public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final DeviceClickListener listener;
   /**
    * Owned by the adapter; adapter positions index this list directly, both when binding and when
    * a card is clicked.
    */
   private ArrayList<Device> devices;

   public DeviceListAdapter(DeviceClickListener deviceClickListener) {
      this.listener = deviceClickListener;
      this.devices = new ArrayList<>();
   }

   /**
    * Appends instead of replacing: two calls with two devices each leave four rows. Because the
    * inserted range is not tracked, the whole list is redrawn.
    */
   public final void setDevices(List<? extends Device> devices) {
      this.devices.addAll(devices);
      this.notifyDataSetChanged();
   }

   public final void clearDevices() {
      // The size is read before clearing so the removal notice covers exactly the rows that were
      // dropped; an empty list notifies a range of zero.
      int numberOfDevices = this.devices.size();
      this.devices.clear();
      this.notifyItemRangeRemoved(0, numberOfDevices);
   }

   @Override
   public int getItemCount() {
      return this.devices.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof DeviceViewHolder) {
         Device device = this.devices.get(position);
         DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
         DeviceModel model = device.getModel();
         String make = model != null ? model.getMake() : null;
         // A missing model or make shows as an empty title.
         deviceViewHolder.getTitleView().setText(make != null ? make : "");
         deviceViewHolder.getTypeView().setText(
               TextFormatter.getDeviceTypeName(device.getModelCategory(), holder.itemView.getContext()));
         // The id line shows the camera name for camera devices and the device name for every
         // other type.
         if (device.getModelCategory() == DeviceType.CAMERA) {
            deviceViewHolder.getIdView().setText(device.getCameraName());
         } else {
            deviceViewHolder.getIdView().setText(device.getName());
         }

         // With no vehicle, or a null label, the line is set to empty text so a recycled card does
         // not keep the previous row's label.
         TextView vehicleView = deviceViewHolder.getVehicleView();
         String vehicleLabel = null;
         Vehicle vehicle = device.getVehicle();
         if (vehicle != null) {
            Resources resources = holder.itemView.getResources();
            vehicleLabel = VehicleFormatter.getVehicleLabel(vehicle, resources);
         }

         vehicleView.setText(vehicleLabel != null ? vehicleLabel : "");
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      InfoCardBinding binding = InfoCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      DeviceViewHolder holder = new DeviceViewHolder(binding);
      // The position is read when the click happens, not when the holder is created, so it follows
      // rebinding and moved rows. `NO_POSITION`, as for a row being removed, is ignored.
      binding.getRoot().setOnClickListener(view -> {
         int position = holder.getBindingAdapterPosition();
         if (position != RecyclerView.NO_POSITION) {
            listener.onDeviceClick(devices.get(position));
         }
      });
      return holder;
   }

   @Override
   public long getItemId(int position) {
      // Ids are just row positions, so a device's id changes when rows before it are added or
      // removed.
      return position;
   }

   public interface DeviceClickListener {
      void onDeviceClick(Device device);
   }

   public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
      private final TextView titleView;
      private final TextView idView;
      private final TextView typeView;
      private final TextView vehicleView;

      public DeviceViewHolder(InfoCardBinding binding) {
         super(binding.getRoot());
         this.titleView = binding.tvDeviceTitle;
         this.idView = binding.tvDeviceId;
         this.typeView = binding.tvDeviceType;
         this.vehicleView = binding.tvVehicleName;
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

      public final TextView getVehicleView() {
         return this.vehicleView;
      }
   }
}
