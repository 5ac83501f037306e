/*
 * Renders vehicles as RecyclerView rows showing a name, VIN, avatar and a selected or arrow
 * marker, and reports row taps. Rows are appended through addVehicles and all removed at once by
 * clearVehicles, and selectedVehicleId decides which row gets the selected marker when bound. Each
 * holder's click handler looks up its current position at tap time and passes that vehicle to the
 * listener given at construction.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicle;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.R;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Vehicle;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.VehicleItemBinding;
import app.util.VehicleFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VehicleClickListener listener;
    private String selectedVehicleId = "";
    /**
     * A vehicle's position in this list is the adapter position used by binding and clicks.
     */
    private ArrayList<Vehicle> vehicles = new ArrayList<>();

    public interface VehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }

    /**
     * Looks up the position when the tap happens, so a recycled holder reports the vehicle it now
     * shows. NO_POSITION, as for a row already removed but still on screen, is ignored, which
     * avoids an out-of-range get.
     */
    private static final void onItemClick(VehicleAdapter adapter, VehicleViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        VehicleClickListener vehicleClickListener = adapter.listener;
        if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        Vehicle vehicle = adapter.vehicles.get(holder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(vehicle, "vehicles[holder.bindingAdapterPosition]");
        vehicleClickListener.onVehicleClick(vehicle);
    }

    public VehicleAdapter(VehicleClickListener vehicleClickListener) {
        Intrinsics.checkNotNullParameter(vehicleClickListener, "vehicleClickListener");
        this.listener = vehicleClickListener;
    }

    /**
     * Stores the id for later binds and refreshes only the first row whose id matches; for
     * example, with ids a, b, c and b selected, only position 1 is notified. With no match, no row
     * is refreshed.
     */
    public final void setSelectedVehicleId(String selectedVehicleId) {
        Intrinsics.checkNotNullParameter(selectedVehicleId, "selectedVehicleId");
        this.selectedVehicleId = selectedVehicleId;
        Iterator<Vehicle> it = this.vehicles.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // nextIndex is computed before the check, so on a match index still holds the matching
            // position.
            int nextIndex = index + 1;
            if (Intrinsics.areEqual(it.next().getVehicleId(), selectedVehicleId)) {
                notifyItemChanged(index);
                break;
            }
            index = nextIndex;
        }
    }

    public final void addVehicles(List<? extends Vehicle> vehicles) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.vehicles.addAll(vehicles);
        // A full refresh rather than a range insert, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public final void clearVehicles() {
        // The size is read before clear so the removal notice covers every old row; for example, 7
        // vehicles give a range of 7 starting at 0.
        int size = this.vehicles.size();
        this.vehicles.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        VehicleItemBinding binding = VehicleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        final VehicleViewHolder vehicleViewHolder = new VehicleViewHolder(binding);
        // The listener is attached once per holder rather than on each bind, and the position is
        // resolved at click time.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VehicleAdapter.onItemClick(VehicleAdapter.this, vehicleViewHolder, view);
            }
        });
        return vehicleViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof VehicleViewHolder) {
            Vehicle vehicle = this.vehicles.get(position);
            Intrinsics.checkNotNullExpressionValue(vehicle, "vehicles[position]");
            // Both branches set the icon and the tint, because a recycled holder still carries the
            // look of the row it showed before.
            if (Intrinsics.areEqual(vehicle.getVehicleId(), this.selectedVehicleId)) {
                ((VehicleViewHolder) holder).getArrowView().setImageResource(R.drawable.selected_icon);
                ((VehicleViewHolder) holder).getArrowView().setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.selectedTint));
            } else {
                ((VehicleViewHolder) holder).getArrowView().setImageResource(R.drawable.arrow_icon);
                ((VehicleViewHolder) holder).getArrowView().setColorFilter(null);
            }
            TextView nameView = ((VehicleViewHolder) holder).getNameView();
            Resources resources = holder.itemView.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "holder.itemView.context.resources");
            nameView.setText(VehicleFormatter.format(vehicle, resources));
            TextView vinView = ((VehicleViewHolder) holder).getVinView();
            Context context = holder.itemView.getContext();
            Object[] formatArgs = new Object[1];
            String vin = vehicle.getVin();
            // A missing VIN is formatted as an empty value, so the label text still appears.
            if (vin == null) {
                vin = "";
            }
            formatArgs[0] = vin;
            vinView.setText(context.getString(R.string.vinFormat, formatArgs));
            // Glide shows the placeholder while loading and crops the image to a circle; a new
            // load into the same ImageView replaces any earlier request for it, so a recycled row
            // does not receive the previous vehicle's image.
            Glide.with(holder.itemView.getContext()).load(vehicle.getImageUrl()).circleCrop().placeholder(R.drawable.avatar_placeholder).into(((VehicleViewHolder) holder).getAvatarView());
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows before it are removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.vehicles.size();
    }

    /**
     * Holds the four row views, taken once from the binding, so binding a row needs no lookups.
     */
    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView arrowView;
        private final ImageView avatarView;
        private final TextView nameView;
        private final TextView vinView;

        public final ImageView getArrowView() {
            return this.arrowView;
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

        public VehicleViewHolder(VehicleItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            CircleImageView avatarView = binding.avatar;
            Intrinsics.checkNotNullExpressionValue(avatarView, "binding.avatar");
            this.avatarView = avatarView;
            TextView nameView = binding.tvName;
            Intrinsics.checkNotNullExpressionValue(nameView, "binding.tvName");
            this.nameView = nameView;
            TextView vinView = binding.tvVin;
            Intrinsics.checkNotNullExpressionValue(vinView, "binding.tvVin");
            this.vinView = vinView;
            ImageView arrowView = binding.ivArrow;
            Intrinsics.checkNotNullExpressionValue(arrowView, "binding.ivArrow");
            this.arrowView = arrowView;
        }
    }
}
