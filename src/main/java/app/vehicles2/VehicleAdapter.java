/*
 * Lists vehicles as rows with a photo, a formatted title, a subtitle with the VIN in bold and a
 * selection switch. Rows are keyed by vehicle id: each batch adds unseen ids at the end and
 * replaces known ones in place, so an appended page never duplicates a vehicle. Selection state is
 * not stored here. Each bind reads it from the VehicleSelectView listener and each switch change
 * is sent back to it, so setToggleListener must be called before the first bind.
 */
package app.vehicles2;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ProfileSwitchBinding;
import app.util.VehicleFormatter;
import com.obromex.roll.R;

public class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Vehicle> vehicles;
    /**
     * Maps each vehicle id to its index in vehicles; the two are updated together and cleared
     * together.
     */
    private final androidx.collection.ArrayMap<String, Integer> positionById;
    private VehicleSelectView toggleListener;

    public VehicleAdapter(List<Vehicle> vehicles) {
        this.vehicles = new ArrayList<>();
        this.positionById = new androidx.collection.ArrayMap<>();
        addOrReplace(vehicles);
    }

    private void addOrReplace(List<Vehicle> vehicles) {
        for (int i = 0; i < vehicles.size(); i++) {
            Vehicle vehicle = vehicles.get(i);
            // Example: with [A, B] held and a batch [B', C], B' overwrites index 1 and C is
            // appended at index 2, giving [A, B', C]. A duplicate id within one batch ends up
            // holding the later entry.
            Integer index = positionById.get(vehicle.getVehicleId());
            if (index == null || index < 0) {
                this.vehicles.add(vehicle);
                // The new element's index is the list size after the add, minus one.
                positionById.put(vehicle.getVehicleId(), this.vehicles.size() - 1);
            } else {
                this.vehicles.set(index, vehicle);
            }
        }
    }

    private void bindVehicle(VehicleViewHolder holder, int position) {
        Vehicle item = vehicles.get(position);

        // The default image is shown both while loading and when the load fails.
        Glide.with(holder.imageView.getContext())
                .load(item.getPhotoUrl())
                .placeholder(R.drawable.default_vehicle_image)
                .error(R.drawable.default_vehicle_image)
                .into(holder.imageView);

        holder.titleView.setText(VehicleFormatter.formatVehicle(item, holder.titleView.getResources()));
        // A tap anywhere on the row flips the switch, which reaches the presenter through the
        // state listener set below.
        holder.root.setOnClickListener(v -> toggleSwitch(holder, v));
        // Recycled holders still carry the listener from their previous item, so it is cleared
        // before the state is set; otherwise binding itself would be reported as a toggle.
        holder.toggle.setOnStateChangeListener(null);
        // toggleListener must be set by now, or this throws NullPointerException.
        holder.toggle.setChecked(toggleListener.isVehicleSelected(item.getVehicleId()));
        holder.toggle.setOnStateChangeListener((view, check) -> onVehicleToggled(item, view, check));

        holder.subtitleView.setText(buildSubtitle(holder.titleView.getResources()
                .getString(R.string.status_label), item.getVin()));
    }

    private SpannableStringBuilder buildSubtitle(String label, String status) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(label);
        builder.append(' ');
        // A null VIN leaves only the label and a space, and then only the space is bold.
        if (status != null) {
            builder.append(status.toUpperCase());
        }
        // Bold covers from the end of the label to the end, so the space and the VIN are bold. For
        // "VIN:" + " 1FT" the span runs from 4 to 8.
        builder.setSpan(new StyleSpan(Typeface.BOLD), label.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private static void toggleSwitch(VehicleViewHolder holder, View v) {
        holder.toggle.setChecked(!holder.toggle.isSwitchChecked());
    }

    private void onVehicleToggled(Vehicle item, CompoundButton buttonView, boolean isChecked) {
        toggleListener.setVehicleChecked(item.getVehicleId(), isChecked);
    }

    public void appendVehicles(List<Vehicle> vehicles) {
        addOrReplace(vehicles);
        // The whole list is redrawn because a single batch can both replace and add rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void replaceVehicles(List<Vehicle> vehicles) {
        this.vehicles.clear();
        // Clearing the map as well lets indices start again from 0 for the new list.
        this.positionById.clear();
        appendVehicles(vehicles);
    }

    public void setToggleListener(VehicleSelectView listener) {
        toggleListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindVehicle((VehicleViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VehicleViewHolder(ProfileSwitchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
