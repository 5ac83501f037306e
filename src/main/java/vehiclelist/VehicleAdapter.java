/*
 * Shows vehicles as avatar rows, each with a name, a details line ending in the bold VIN, and a
 * photo loaded by Glide, and reports taps to a listener. Alongside the list it keeps a map from
 * vehicle id to list position. When an appended page repeats an id, that row is replaced in place
 * instead of duplicated. appendVehicles merges and redraws; replaceVehicles first empties both
 * structures, then appends.
 */
package vehiclelist;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CircleAvatarBinding2;
import app.util.VehicleFormatter;

import com.bumptech.glide.Glide;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;
import com.obromex.roll.R;

public class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Vehicle> vehicles;
    /**
     * Maps each vehicle id to its position in vehicles; an index stays valid because rows are only
     * appended, replaced in place, or all cleared together.
     */
    private final androidx.collection.ArrayMap<String, Integer> vehicleIndexById;
    private final VehicleAdapter.OnVehicleClickListener listener;

    VehicleAdapter(List<Vehicle> vehicles, OnVehicleClickListener listener) {
        this.listener = listener;
        this.vehicles = new ArrayList<>();
        vehicleIndexById = new androidx.collection.ArrayMap<>();
        addVehicles(vehicles);
    }

    private void addVehicles(List<Vehicle> newVehicles) {
        Vehicle vehicle;
        Integer index;
        // With [A, B] held, adding [B2, C] overwrites position 1 with B2 and appends C at 2; two
        // entries with the same id in one batch leave the later one.
        for (int i=0; i<newVehicles.size(); i++) {
            vehicle = newVehicles.get(i);
            index = vehicleIndexById.get(vehicle.getVehicleId());
            // A negative index is handled the same as a missing one.
            if (index == null || index < 0) {
                this.vehicles.add(vehicle);
                vehicleIndexById.put(vehicle.getVehicleId(), this.vehicles.size() - 1);
            } else {
                this.vehicles.set(index, vehicle);
            }
        }
    }

    private void bindVehicle(final VehicleViewHolder viewHolder, int position) {
        Vehicle vehicle = vehicles.get(position);

        viewHolder.nameText.setText(VehicleFormatter.getDisplayName(vehicle, viewHolder.nameText.getResources()));
        // The details label, followed by the VIN in upper case.
        viewHolder.detailsText.setText(buildLabel(viewHolder.detailsText.getResources().getString(R.string.vehicleDetailsLabel), vehicle.getVin()));
        // The placeholder shows while the photo loads and stays if the load fails.
        Glide.with(viewHolder.image.getContext()).load(vehicle.getPhotoUrl())
                .error(R.drawable.vehicle_placeholder)
                .placeholder(R.drawable.vehicle_placeholder)
                .into(viewHolder.image);

        if (listener != null) {
            // The lambda captures this row's vehicle, so rebinding a recycled holder replaces the
            // listener with one for the new vehicle.
            viewHolder.container.setOnClickListener(v -> onItemClick(vehicle, v));

        }
    }

    private SpannableStringBuilder buildLabel(String status, String statusContext) {
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(status);
        sb.append(' ');
        // A null VIN leaves only the label and its trailing space, and the bold span then covers
        // just that space.
        if (statusContext != null) {
            sb.append(statusContext.toUpperCase());
        }
        sb.setSpan(new StyleSpan(Typeface.BOLD), status.length(), sb.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    private void onItemClick(Vehicle v, View view) {
        listener.onVehicleClick(v);
    }

    public void appendVehicles(List<Vehicle> vehicles) {
        addVehicles(vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so an id follows the row rather than the vehicle.
        return position;
    }

    public void replaceVehicles(List<Vehicle> vehicles) {
        this.vehicles.clear();
        // The list and the index are cleared together, or stale indexes would point past the new
        // list.
        vehicleIndexById.clear();
        appendVehicles(vehicles);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVehicle((VehicleViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CircleAvatarBinding2 binding = CircleAvatarBinding2.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VehicleViewHolder(binding);
    }

    public interface OnVehicleClickListener {
        void onVehicleClick(Vehicle vehicle);
    }
}
