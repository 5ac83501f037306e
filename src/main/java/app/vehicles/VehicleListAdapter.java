/*
 * Feeds a RecyclerView a list of vehicles kept unique by vehicle id, in the same way as the user
 * list adapter. mergeVehicles places each incoming vehicle through vehicleIndex, setVehicles
 * merges and redraws, and replaceVehicles clears first. bindViewHolder fills one VehicleViewHolder
 * with the display name, a label and VIN line, the photo, a border set by device presence, and an
 * alert icon.
 */
package app.vehicles;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.ResourceIds7;
import com.obromex.roll.ResourceIds8;
import com.obromex.roll.content.Vehicle;

import app.bluetooth2.FeatureFlags;
import app.ui.binding.CircleAvatarBinding2;
import app.util.AndroidUtils;
import app.util.VehicleFormatter;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class VehicleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnVehicleClickListener {
        void onVehicleSelected(Vehicle vehicle);
    }

    @Nullable
    private final OnVehicleClickListener listener;

    private final List<Vehicle> vehicles;
    /**
     * Maps each vehicle id to its position in vehicles; replaceVehicles clears both together so
     * the indices stay in step.
     */
    private final ArrayMap<String, Integer> vehicleIndex;

    VehicleListAdapter(List<Vehicle> vehicles, @Nullable OnVehicleClickListener listener) {

        this.listener = listener;
        this.vehicles = new ArrayList<>();
        this.vehicleIndex = new ArrayMap<>();

        mergeVehicles(vehicles);
    }

    // Replaces vehicles already listed under the same id, appends the others.
    private void mergeVehicles(List<Vehicle> vehicles) {

        for (int i = 0; i < vehicles.size(); i++) {

            Vehicle vehicle = vehicles.get(i);

            // Example: with [A, B] listed and input [A2, C], A2 replaces index 0 and C is appended
            // at 2, giving [A2, B, C].
            Integer index = vehicleIndex.get(vehicle.getVehicleId());
            if (index == null || index < 0) {
                this.vehicles.add(vehicle);
                vehicleIndex.put(vehicle.getVehicleId(), this.vehicles.size()-1);
            } else {
                this.vehicles.set(index, vehicle);
            }
        }
    }

    private void bindViewHolder(VehicleViewHolder holder, int position) {

        Vehicle vehicle = vehicles.get(position);
        Context context = holder.itemView.getContext();

        holder.nameView.setText(VehicleFormatter.getDisplayName(vehicle, context.getResources()));
        // The detail line pairs the vehicleStatusLabel string with the VIN through buildTitle.
        holder.detailView.setText(buildTitle(holder.detailView.getResources().getString(R.string.vehicleStatusLabel), vehicle.getVin()));

        Glide.with(context)
                .load(vehicle.getPhotoUrl())
                .centerCrop()
                .placeholder(R.drawable.vehicle_placeholder)
                .error(R.drawable.vehicle_placeholder)
                .into(holder.avatar);

        // Vehicles with any device get the theme highlight border; others get the fixed
        // avatarBorderColor.
        if (vehicle.hasDevices()) {
            holder.avatar.setBorderColor(AndroidUtils.resolveThemeAttribute(context, R.attr.highlightColor));
        } else {
            holder.avatar.setBorderColor(ContextCompat.getColor(context, R.color.avatarBorderColor));
        }

        // Set on every bind, so a recycled row always carries the click for the vehicle it now
        // shows.
        holder.container.setOnClickListener((view) -> onVehicleClicked(vehicle, view));

        // && binds tighter than ||: the icon shows when the odometer is missing with the flag off,
        // when an active device exists, or when fuel consumption is at or below zero with the flag
        // off.
        if (vehicle.getOdometerValue() == null && !FeatureFlags.isFeatureEnabled()
                || vehicle.hasActiveDevice()
                || vehicle.getFuelConsumption() <= 0.0 && !FeatureFlags.isFeatureEnabled()) {
            // With the feature flag on, only hasActiveDevice can show the icon. With it off, a
            // missing odometer or a non-positive fuel consumption also shows it.
            holder.alertIcon.setVisibility(View.VISIBLE);
        } else {
            holder.alertIcon.setVisibility(View.GONE);
        }
    }

    // Label followed by the value in bold capitals.
    private SpannableStringBuilder buildTitle(String label, String value) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(label);
        spannableStringBuilder.append(' ');
        if (value != null) {
            // toUpperCase uses the default locale; a null value leaves only the label and the
            // space.
            spannableStringBuilder.append(value.toUpperCase());
        }
        // The bold span starts at label.length(), so it covers the space too. For example, label
        // "ab" and value "x1" give "ab X1" bolded from index 2 to 5. Exclusive bounds keep text
        // added later at either edge unbolded.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), label.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    private void onVehicleClicked(Vehicle vehicle, View view) {

        listener.onVehicleSelected(vehicle);
    }

    void setVehicles(List<Vehicle> vehicles) {
        mergeVehicles(vehicles);
        // Redraws every row, because a merge can change existing rows and add new ones.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is the position, not the vehicle id.
        return position;
    }

    public void replaceVehicles(List<Vehicle> users) {
        this.vehicles.clear();
        this.vehicleIndex.clear();
        setVehicles(users);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((VehicleViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CircleAvatarBinding2 binding = CircleAvatarBinding2.inflate(inflater, parent, false);

        return new VehicleViewHolder(binding);
    }
}
