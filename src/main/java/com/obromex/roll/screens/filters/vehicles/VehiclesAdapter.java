/*
 * Shows vehicles, each paired with a checked flag, as RecyclerView rows with a round photo, a
 * formatted title, an optional VIN line and a checkbox. Rows sit in an ordered list, and a map
 * from vehicle id to position lets later loads and single check changes replace a row in place.
 * updateItems, setVehicleChecked and clear change the list and the map together. A tapped row's
 * vehicle goes to the listener, and checking is left to whoever calls setVehicleChecked.
 */
package com.obromex.roll.screens.filters.vehicles;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.R;
import com.obromex.roll.content.Vehicle;

import app.ui.binding.SelectableUserBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import app.util.VehicleFormatter;

public final class VehiclesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OnVehicleClickListener listener;
    private final List<Pair<? extends Vehicle, Boolean>> items;
    /**
     * Maps vehicle id to row index and is kept in step with items. Ids are only added or
     * overwritten until clear empties both.
     */
    private final Map<String, Integer> positionById;

    public VehiclesAdapter(OnVehicleClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        positionById = new LinkedHashMap<>();
    }

    // Existing rows are updated in place by vehicle id; the first load fills the list at once.
    public final void updateItems(List<? extends Pair<? extends Vehicle, Boolean>> items) {
        // Known ids replace their row at the same index with a change notice, and unknown ids are
        // appended with an insert notice. Example: rows [V1,V2] and input [V3,V1] give
        // [V1',V2,V3], with position 2 inserted and position 0 changed; vehicles absent from the
        // input stay.
        if (!this.items.isEmpty()) {
            for (Pair<? extends Vehicle, Boolean> item : items) {
                String id = item.getFirst().getVehicleId();
                if (!positionById.containsKey(id)) {
                    this.items.add(item);
                    int position = this.items.size() - 1;
                    positionById.put(id, position);
                    notifyItemInserted(position);
                    continue;
                }
                int position = positionById.get(id);
                this.items.set(position, item);
                notifyItemChanged(position);
            }
        } else {
            // On the first load, positions are 0..n-1 in input order, and one full refresh is sent
            // instead of per-row notices.
            for (Pair<? extends Vehicle, Boolean> item : items) {
                this.items.add(item);
                int position = this.items.size() - 1;
                positionById.put(item.getFirst().getVehicleId(), position);
            }
            notifyDataSetChanged();
        }
    }

    public final void clear() {
        // The old size is taken before clearing so the removal notice spans all former rows.
        int size = items.size();
        items.clear();
        positionById.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setVehicleChecked(Vehicle vehicle, boolean isChecked) {
        // Vehicles not currently listed are ignored. A listed one is replaced by the given object
        // paired with the new flag.
        if (positionById.containsKey(vehicle.getVehicleId())) {
            int position = positionById.get(vehicle.getVehicleId());
            items.set(position, new Pair<>(vehicle, isChecked));
            notifyItemChanged(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VehicleViewHolder) {
            Pair<? extends Vehicle, Boolean> item = items.get(position);
            Vehicle vehicle = item.getFirst();
            boolean isChecked = item.getSecond().booleanValue();
            VehicleViewHolder vehicleHolder = (VehicleViewHolder) holder;
            // Glide loads the photo into the avatar and shows the default avatar while loading and
            // when loading fails.
            Glide.with(vehicleHolder.getAvatarView().getContext())
                    .load(vehicle.getPhotoUrl())
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(vehicleHolder.getAvatarView());
            TextView titleView = vehicleHolder.getTitleView();
            Resources resources = vehicleHolder.getTitleView().getResources();
            titleView.setText(VehicleFormatter.formatVehicleTitle(vehicle, resources));
            CharSequence status = vehicle.getVin();
            // The subtitle is shown only for a non-empty status, so a recycled row never keeps an
            // old status.
            if (status != null && status.length() != 0) {
                vehicleHolder.getSubtitleView().setVisibility(View.VISIBLE);
                vehicleHolder.getSubtitleView().setText(vehicle.getVin());
            } else {
                vehicleHolder.getSubtitleView().setVisibility(View.GONE);
            }
            vehicleHolder.getCheckBox().setChecked(isChecked);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectableUserBinding binding =
                SelectableUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        VehicleViewHolder holder = new VehicleViewHolder(binding);
        // The adapter position is looked up at click time because the holder is reused for other
        // rows, and NO_POSITION makes the click do nothing.
        binding.getRoot().setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onVehicleClicked(items.get(position).getFirst());
            }
        });
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Returns the row index as the id, so it identifies a position rather than a vehicle.
        return position;
    }

    /**
     * Receives the vehicle of the tapped row.
     */
    public interface OnVehicleClickListener {
        void onVehicleClicked(Vehicle vehicle);
    }

    /**
     * Caches the row's avatar, title, subtitle and checkbox views from one inflated binding.
     */
    public static final class VehicleViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatarView;
        private final TextView titleView;
        private final TextView subtitleView;
        private final CheckBox checkBox;

        public VehicleViewHolder(SelectableUserBinding binding) {
            super(binding.getRoot());
            avatarView = binding.avatar;
            titleView = binding.title;
            subtitleView = binding.subtitle;
            checkBox = binding.checkbox;
        }

        public final CircleImageView getAvatarView() {
            return avatarView;
        }

        public final CheckBox getCheckBox() {
            return checkBox;
        }

        public final TextView getSubtitleView() {
            return subtitleView;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }
}
