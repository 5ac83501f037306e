/*
 * Shows vehicles as rows of photo, display name and VIN, and reports a tapped row to a listener.
 * The owner appends pages with addVehicles and empties the list with clearVehicles. Both work on
 * the one vehicles list that binding, the item count and the click lookup all read.
 * onCreateViewHolder inflates a row and attaches a click handler that resolves the vehicle by the
 * holder's position at tap time.
 */
package com.obromex.roll.screens.vehicleedit.device.vehiclesforswap;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.VehicleFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.VehicleItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnVehicleClickListener {
        void onVehicleSelected(Vehicle vehicle);
    }

    private final OnVehicleClickListener listener;
    /**
     * Owned by the adapter: addAll copies the elements of callers' lists into it instead of
     * keeping those lists.
     */
    private ArrayList<Vehicle> vehicles;

    public VehicleListAdapter(OnVehicleClickListener vehicleClickListener) {
        Intrinsics.checkNotNullParameter(vehicleClickListener, "vehicleClickListener");
        this.listener = vehicleClickListener;
        this.vehicles = new ArrayList<>();
    }

    /**
     * Caches the three row views from the binding so binding a row needs no lookups. Each check
     * throws if the binding yields a null view.
     */
    public final static class VehicleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatarView;
        private final TextView nameView;
        private final TextView vinView;

        public VehicleViewHolder(VehicleItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            CircleImageView avatar = binding.avatar;
            Intrinsics.checkNotNullExpressionValue(avatar, "binding.avatar");
            this.avatarView = avatar;
            TextView tvName = binding.tvName;
            Intrinsics.checkNotNullExpressionValue(tvName, "binding.tvName");
            this.nameView = tvName;
            TextView tvVin = binding.tvVin;
            Intrinsics.checkNotNullExpressionValue(tvVin, "binding.tvVin");
            this.vinView = tvVin;
        }

        public final ImageView getAvatarView() {
            return this.avatarView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getVinView() {
            return this.vinView;
        }
    }

    /**
     * Static helper behind the row click lambda; adapter and holder are the outer instance and the
     * row captured when the holder was created.
     */
    private static final void onVehicleItemClick(VehicleListAdapter adapter, VehicleViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        OnVehicleClickListener onVehicleClickListener = adapter.listener;
        // Reads the holder's current adapter position at click time, not the one bound earlier, so
        // clicks stay correct after items move. A click during removal can yield NO_POSITION (-1),
        // and is then ignored.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Vehicle vehicle = adapter.vehicles.get(position);
        Intrinsics.checkNotNullExpressionValue(vehicle, "vehicles[holder.bindingAdapterPosition]");
        onVehicleClickListener.onVehicleSelected(vehicle);
    }

    /**
     * Appends instead of replacing, so successive pages build up one list; notifyDataSetChanged
     * then rebinds every row. An empty list adds nothing but still triggers a full refresh.
     */
    public final void addVehicles(List<? extends Vehicle> vehicles) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.vehicles.addAll(vehicles);
        notifyDataSetChanged();
    }

    public final void clearVehicles() {
        // The size is taken before clearing because the removal notice needs the old count. For 7
        // rows this reports positions 0 to 6 as removed, and an empty list reports a range of 0.
        int count = this.vehicles.size();
        this.vehicles.clear();
        notifyItemRangeRemoved(0, count);
    }

    public int getItemCount() {
        return this.vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so a vehicle's id changes when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only VehicleViewHolder rows are filled; a holder of any other type is left as it is.
        if (holder instanceof VehicleViewHolder) {
            Vehicle vehicle = this.vehicles.get(position);
            Intrinsics.checkNotNullExpressionValue(vehicle, "vehicles[position]");
            TextView nameView = ((VehicleViewHolder) holder).getNameView();
            Resources resources = holder.itemView.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "holder.itemView.context.resources");
            nameView.setText(VehicleFormatter.getDisplayName(vehicle, resources));
            TextView vinView = ((VehicleViewHolder) holder).getVinView();
            // The VIN goes into the vinFormat string resource as its single argument.
            int formatResId = R.string.vinFormat;
            Object[] objects = new Object[1];
            String vin = vehicle.getVin();
            // A null VIN becomes "" so the format string never shows "null".
            objects[0] = vin == null ? "" : vin;
            vinView.setText(holder.itemView.getContext().getString(formatResId, objects));
            // Glide loads the photo URL cropped to a circle into the avatar and shows
            // default_avatar until it arrives; rebinding a recycled row replaces the earlier
            // request on that view.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(holder.itemView.getContext()).load(vehicle.getPhotoUrl()).circleCrop();
            ((RequestBuilder) requestBuilder.placeholder(R.drawable.default_avatar)).into(((VehicleViewHolder) holder).getAvatarView());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        VehicleItemBinding binding = VehicleItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        VehicleViewHolder holder = new VehicleViewHolder(binding);
        // The listener is set once per holder, not on every bind, and the position is looked up
        // only when the row is tapped.
        binding.getRoot().setOnClickListener(view -> onVehicleItemClick(this, holder, view));
        return holder;
    }

}
