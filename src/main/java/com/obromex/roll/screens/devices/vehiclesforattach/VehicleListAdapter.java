/*
 * Holds a list of vehicles that only grows until it is cleared, binds each one into a
 * circle-avatar row with display name, VIN line and photo, and passes row taps to a
 * VehicleClickListener. Callers append pages with addVehicles and empty the list with
 * clearVehicles. Each created row gets one click listener, which finds its vehicle from the
 * holder's binding position at the moment of the tap, so a row reused for another item still
 * reports the right vehicle.
 */
package com.obromex.roll.screens.devices.vehiclesforattach;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Vehicle;


import java.util.ArrayList;
import java.util.List;

import app.util.VehicleFormatter;

import app.ui.binding.CircleAvatarBinding2;
import com.obromex.roll.R;

public final class VehicleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VehicleClickListener clickListener;
    private ArrayList<Vehicle> vehicles;

    public VehicleListAdapter(VehicleClickListener vehicleClickListener) {
        this.vehicles = new ArrayList<>();
        this.clickListener = vehicleClickListener;
    }

    /**
     * The position is read when the tap happens, not when the row is bound. NO_POSITION means the
     * holder is not bound to a current item, for example while it is being removed, so the tap is
     * dropped and the list is never indexed with -1.
     */
    private static final void onVehicleClicked(VehicleListAdapter adapter, VehicleViewHolder holder, View view) {
        VehicleClickListener vehicleClickListener = adapter.clickListener;
        ArrayList<Vehicle> vehicles = adapter.vehicles;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        Vehicle vehicle = vehicles.get(bindingAdapterPosition);
        vehicleClickListener.onVehicleClick(vehicle);
    }

    /**
     * Appends to the list and does not replace it, so a second page of 10 after 20 rows gives 30
     * rows. Every row is then redrawn.
     */
    public final void addVehicles(List<? extends Vehicle> vehicles) {
        this.vehicles.addAll(vehicles);
        notifyDataSetChanged();
    }

    /**
     * The size is read before clearing, because after clear() it would be 0 and the removal would
     * cover no rows. With 30 rows this reports positions 0 to 29 as removed.
     */
    public final void clearVehicles() {
        int size = this.vehicles.size();
        this.vehicles.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof VehicleViewHolder) {
            ArrayList<Vehicle> vehicles = this.vehicles;
            Vehicle vehicle = vehicles.get(position);
            VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) viewHolder;
            TextView nameView = vehicleViewHolder.getNameView();
            Resources resources = viewHolder.itemView.getContext().getResources();
            nameView.setText(VehicleFormatter.getDisplayName(vehicle, resources));
            String vin = vehicle.getVin();
            // A null VIN becomes "" so the line shows a blank value instead of the text "null".
            vehicleViewHolder.getVinView().setText(viewHolder.itemView.getContext().getString(R.string.vehicleVinFormat, new Object[]{vin != null ? vin : ""}));
            // Glide shows the default vehicle avatar until the photo is loaded, then crops the
            // photo to a circle.
            Glide.with(viewHolder.itemView.getContext()).load(vehicle.getPhotoUrl()).circleCrop().placeholder(R.drawable.default_vehicle_avatar).into(vehicleViewHolder.getAvatar());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CircleAvatarBinding2 binding = CircleAvatarBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        VehicleViewHolder vehicleViewHolder = new VehicleViewHolder(binding);
        // Set once per holder at creation and not in onBindViewHolder, so rebinding does not
        // create new listeners.
        binding.getRoot().setOnClickListener(view -> onVehicleClicked(this, vehicleViewHolder, view));
        return vehicleViewHolder;
    }

    public interface VehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }

    /**
     * Caches the three row views from the binding. The binding's detailText view is the one that
     * shows the formatted VIN.
     */
    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatar;
        private final TextView nameView;
        private final TextView vinView;

        public VehicleViewHolder(CircleAvatarBinding2 vehicleItemBinding) {
            super(vehicleItemBinding.getRoot());
            this.avatar = vehicleItemBinding.avatarImage;
            this.nameView = vehicleItemBinding.nameText;
            this.vinView = vehicleItemBinding.detailText;
        }

        public final ImageView getAvatar() {
            return this.avatar;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getVinView() {
            return this.vinView;
        }
    }
}
