/*
 * Shows a group's vehicles as one list: the selected ones on top, then a separator row, then the
 * rest. selectedVehicles and unselectedVehicles are the sources. displayItems is rebuilt from them
 * after each change, and every RecyclerView callback reads it. A tap on a row or its checkbox
 * moves that vehicle between the two source lists, rebuilds the rows and reports the vehicle id to
 * the listener. resetVehicles starts over from scratch, while setVehicles keeps earlier unselected
 * vehicles and adds the new batch to them.
 */
package app.groups2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.ResourceIds;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.EmptyLayoutBinding;
import app.util.VehicleFormatter;
import com.obromex.roll.R;

public class GroupVehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VehicleSelectListener listener;
    /**
     * Flat row list read by position, where a null entry is the separator. Example: selected [A,
     * B] and unselected [C] give [A, B, null, C].
     */
    private final List<Object> displayItems;
    private final ArrayList<Vehicle> unselectedVehicles;
    private final int vehicleViewType = 0;
    private final int footerViewType = 1;
    private ArrayList<Vehicle> selectedVehicles;
    private boolean selectionEnabled = true;

    GroupVehicleAdapter(Group groupResponse, ArrayList<Vehicle> vehicleResponses, VehicleSelectListener listener) {
        this.listener = listener;
        displayItems = new ArrayList<>();
        selectedVehicles = new ArrayList<>();
        unselectedVehicles = new ArrayList<>();
        resetVehicles(groupResponse, vehicleResponses);
    }

    private void bindVehicle(VehicleViewHolder vh, int pos) {
        Vehicle vehicle = (Vehicle) displayItems.get(pos);
        vh.nameText.setText(VehicleFormatter.getDisplayName(vehicle, vh.nameText.getResources()));
        // A row is checked when its position falls inside the selected block, which rebuildItems
        // always puts first; in the example above, positions 0 and 1 are checked and 3 is not.
        vh.checkBox.setChecked(pos < selectedVehicles.size());
        Glide.with(vh.avatar.getContext())
                .load(vehicle.getPhotoUrl())
                .circleCrop()
                .placeholder(R.drawable.vehicle_placeholder)
                .into(vh.avatar);

        // Handlers are set only when a listener exists, because toggleVehicle calls it without a
        // null check.
        if (listener != null) {
            vh.container.setOnClickListener(v -> onVehicleClick(vehicle, v));
            vh.checkBox.setOnClickListener(v -> onSelectionClick(vehicle, v));
        }

        if (selectionEnabled) {
            vh.checkBox.setVisibility(View.VISIBLE);
            vh.container.setEnabled(true);
        } else {
            vh.checkBox.setVisibility(View.GONE);
            vh.container.setEnabled(false);
        }
    }

    /**
     * Appends without clearing, so every caller clears displayItems first; when nothing is
     * unselected, no separator row is added.
     */
    private void rebuildItems() {
        displayItems.addAll(selectedVehicles);
        if (unselectedVehicles.size() > 0) {
            // a null item marks the separator row before the unselected vehicles
            displayItems.add(null);
            displayItems.addAll(unselectedVehicles);
        }
    }

    private void onVehicleClick(Vehicle vehicle, View v) {
        toggleVehicle(vehicle);
    }

    private void onSelectionClick(Vehicle vehicle, View v) {
        toggleVehicle(vehicle);
    }

    /**
     * Clears the rows and replaces the selected list, but only adds to unselectedVehicles, so
     * vehicles from earlier calls stay there unless resetVehicles cleared them. Any vehicle whose
     * id matches one of the group's vehicles is taken back out, so it shows only in the selected
     * block.
     */
    private void updateVehicles(Group groupResponse, List<Vehicle> vehicles) {
        displayItems.clear();
        selectedVehicles = new ArrayList<>();
        if (vehicles.size() > 0) {
            unselectedVehicles.addAll(vehicles);
        }

        if (groupResponse != null) {
            selectedVehicles.addAll(groupResponse.getVehicles());
            for (Vehicle vehicle : vehicles) {
                for (Vehicle selected : groupResponse.getVehicles()) {
                    if (selected.getVehicleId().equals(vehicle.getVehicleId())) {
                        unselectedVehicles.remove(vehicle);
                        unselectedVehicles.trimToSize();
                    }
                }
            }
        }

        rebuildItems();
    }

    /**
     * A vehicle moved back to unselected goes to the head of that block, just after the separator;
     * the rows are then rebuilt and redrawn before the listener hears the id.
     */
    private void toggleVehicle(Vehicle vehicle) {
        String vehicleId = vehicle.getVehicleId();
        // contains and remove compare with Vehicle.equals, not by vehicle id.
        if (unselectedVehicles.contains(vehicle)) {
            unselectedVehicles.remove(vehicle);
            unselectedVehicles.trimToSize();
            selectedVehicles.add(vehicle);
        } else {
            selectedVehicles.remove(vehicle);
            selectedVehicles.trimToSize();
            unselectedVehicles.add(0, vehicle);
        }
        displayItems.clear();
        rebuildItems();
        notifyDataSetChanged();
        listener.onVehicleSelected(vehicleId);
    }

    void setVehicles(Group group, List<Vehicle> vehicles) {
        updateVehicles(group, vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (displayItems.get(position) == null)
            return footerViewType;

        if (displayItems.get(position) instanceof Vehicle) {
            return vehicleViewType;
        }

        // Any other item kind also gets the vehicle type.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever rows move.
        return position;
    }

    /**
     * Clears all three lists before updating, unlike setVehicles, so no vehicle from an earlier
     * call survives.
     */
    public void resetVehicles(Group group, List<Vehicle> vehicles) {
        displayItems.clear();
        selectedVehicles.clear();
        unselectedVehicles.clear();
        updateVehicles(group, vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    /**
     * When off, every checkbox is hidden and row clicks are disabled; notifyDataSetChanged rebinds
     * all rows so the change shows at once.
     */
    void setSelectionEnabled(boolean enabled) {
        selectionEnabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The separator row has nothing to bind.
        switch (getItemViewType(position)) {
            case vehicleViewType:
                bindVehicle((VehicleViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == vehicleViewType) {
            View view = inflater.inflate(R.layout.group_vehicle_item, parent, false);
            return new VehicleViewHolder(view);
        }

        if (viewType == footerViewType) {
            return new FooterViewHolder(EmptyLayoutBinding.inflate(inflater, parent, false));
        }

        // Unknown view types fall back to a plain layout, still wrapped in a VehicleViewHolder.
        View view = inflater.inflate(R.layout.fallback_list_item, parent, false);
        return new VehicleViewHolder(view);
    }

    public interface VehicleSelectListener {
        void onVehicleSelected(String vehicleId);
    }
}
