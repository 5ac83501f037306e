/*
 * Binds vehicle rows for a RecyclerView from a list that the adapter changes in place.
 * vehicleIndex maps each vehicle id to its position, so setVehicles (clear then add),
 * appendVehicles (merge) and updateVehicle (refresh one row) all find existing rows by id. From
 * one Vehicle, each bind derives a status colour and text, a time and date line, a location
 * subtitle, a battery tag, a details line, icon visibility and an avatar. Row taps go to a
 * VehicleClickListener.
 */
package fleet.list;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obromex.roll.R;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Trip;
import com.obromex.roll.content.Vehicle;

import de.hdodenhof.circleimageview.CircleImageView;

import app.fleet.DeviceType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.AndroidUtils;
import app.util.VehicleFormatter;
import app.util.ResourceMapper;
import app.util.TextFormatter;

public class VehicleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's list changes along with the rows.
     */
    private final ArrayList<Vehicle> vehicles;
    private VehicleListAdapter.VehicleClickListener listener;
    /**
     * Maps vehicle id to position in vehicles. It starts empty, so only vehicles added through
     * setVehicles or appendVehicles can be found by id.
     */
    private final androidx.collection.ArrayMap<String, Integer> vehicleIndex;
    private final DateFormat timeFormat;
    private final DateFormat dateFormat;

    public VehicleListAdapter(Context context, ArrayList<Vehicle> vehicles) {
        dateFormat = new SimpleDateFormat("d MMM, yyyy", Locale.getDefault());
        this.vehicles = vehicles;
        this.vehicleIndex = new androidx.collection.ArrayMap<>();
        // The time follows the device's 12 or 24 hour setting, while dateFormat uses a fixed
        // pattern in the default locale.
        this.timeFormat = android.text.format.DateFormat.getTimeFormat(context);
    }


    private void addVehicles(List<Vehicle> vehicles) {
        for (int i = 0; i < vehicles.size(); i++) {
            Vehicle vehicle = vehicles.get(i);

            // A repeated id, even within one batch, overwrites the earlier row in place. Adding A,
            // B, then a newer A leaves rows A (newer), B.
            Integer index = vehicleIndex.get(vehicle.getVehicleId());
            if (index == null || index < 0) {
                this.vehicles.add(vehicle);
                vehicleIndex.put(vehicle.getVehicleId(), this.vehicles.size() - 1);
            } else {
                this.vehicles.set(index, vehicle);
            }
        }
    }

    private void onVehicleClick(Vehicle vehicle, View view) {
        listener.onVehicleClicked(vehicle);
    }

    private void bindDriverName(Vehicle vehicle, TextView label) {
        Driver driver = vehicle.getCurrentDriver();
        int textColor = AndroidUtils.getThemeColor(label.getContext(), android.R.attr.textColorHighlight);
        String name = null;

        // The current driver wins and keeps the highlight colour. Only when there is none is the
        // trip driver's phone used, in grey.
        if (driver != null) {
            name = driver.getUser().getPhone();
        } else {
            Trip trip = vehicle.getCurrentTrip();
            if (trip != null && trip.getDriver() != null) {
                name = trip.getDriver().getUser().getPhone();
                textColor = AndroidUtils.resolveThemeAttribute(label.getContext(), R.attr.grayText);
            }
        }

        if (!TextUtils.isEmpty(name)) {
            label.setVisibility(View.VISIBLE);
            // labelFullText is name uppercased, so the bold and colour spans start at 0 and cover
            // all of it whenever uppercasing keeps the length.
            String labelFullText = name.toUpperCase();
            SpannableString spannable = new SpannableString(labelFullText);

            spannable.setSpan(new StyleSpan(Typeface.BOLD), labelFullText.length() - name.length(), labelFullText.length(), 0);
            spannable.setSpan(new ForegroundColorSpan(textColor), labelFullText.length() - name.length(), labelFullText.length(), 0);

            label.setText(spannable);
        } else {
            // The label is hidden when neither driver yields a phone, so a recycled row never
            // keeps a stale name.
            label.setVisibility(View.GONE);
        }
    }



    void appendVehicles(List<Vehicle> vehicles) {
        addVehicles(vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    public void setVehicles(ArrayList<Vehicle> vehicles) {
        // Index and list are cleared together, so positions restart at 0 and no stale id points
        // past the new end.
        this.vehicles.clear();
        this.vehicleIndex.clear();
        addVehicles(vehicles);
        notifyDataSetChanged();
    }

    public void setListener(VehicleListAdapter.VehicleClickListener listener) {
        this.listener = listener;
    }

    void updateVehicle(Vehicle vehicle) {
        Integer index = vehicleIndex.get(vehicle.getVehicleId());
        // Unknown ids are ignored. A known id refreshes only that row, so the item count stays the
        // same.
        if (index != null && index >= 0) {
            vehicles.set(index, vehicle);
            notifyItemChanged(index);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vehicle vehicle = vehicles.get(position);
        Driver driver = vehicle.getCurrentDriver();

        VehicleViewHolder vehicleHolder = (VehicleViewHolder)holder;
        Context context = vehicleHolder.root.getContext();
        // One status colour drives both the avatar border and the status text.
        int statusColor = ContextCompat.getColor(context, ResourceMapper.getStatusIconRes(vehicle.getEffectiveStatus()));

        vehicleHolder.avatar.setBorderColor(statusColor);

        bindDriverName(vehicle, vehicleHolder.badge);
        vehicleHolder.name.setText(VehicleFormatter.getTitle(vehicle, vehicleHolder.name.getResources()));
        int status = vehicle.getEffectiveStatus();
        Location location = vehicle.getEffectiveLocation();
        Double altitude = location != null ? location.getAltitude() : null;

        // For status 3 with a known altitude, the status description gets a compass direction
        // derived from that altitude in parentheses. Otherwise it is the plain description.
        if (status == 3 && altitude != null) {
            vehicleHolder.status.setText(String.format("%s (%s)", context.getString(ResourceMapper.getStatusDescription(vehicle.getEffectiveStatus())),
                    TextFormatter.getCompassDirection(context, vehicle.getEffectiveLocation().getAltitude())));
        } else {
            vehicleHolder.status.setText(ResourceMapper.getStatusDescription(vehicle.getEffectiveStatus()));
        }

        vehicleHolder.status.setTextColor(statusColor);
        Date eventTime = vehicle.getLastEventTime();

        // Shows time then date joined by a comma, or clears the text when there is no event time,
        // so a recycled row shows nothing stale.
        if (eventTime != null) {
            vehicleHolder.date.setText(String.format("%s, %s", timeFormat.format(eventTime), dateFormat.format(eventTime)));
        } else {
            vehicleHolder.date.setText("");
        }
        // Subtitle order: hidden for status 3, else the display location, else the current trip's
        // end point name, else hidden.
        if (status == 3) {
            vehicleHolder.subtitle.setVisibility(View.GONE);
        } else if (vehicle.getDisplayLocation() != null) {
            vehicleHolder.subtitle.setText(vehicle.getDisplayLocation());
            vehicleHolder.subtitle.setVisibility(View.VISIBLE);
        } else if (vehicle.getCurrentTrip() != null && vehicle.getCurrentTrip().getEndPoint() != null && vehicle.getCurrentTrip().getEndPoint().getLocationName() != null) {
            vehicleHolder.subtitle.setVisibility(View.VISIBLE);
            vehicleHolder.subtitle.setText(vehicle.getCurrentTrip().getEndPoint().getLocationName());
        } else {
            vehicleHolder.subtitle.setVisibility(View.GONE);
        }
        // The battery percentage and its level icon appear only for vehicles with a smartphone or
        // a TTU device.
        if (vehicle.hasSmartphone() || vehicle.hasTtuDevice()) {
            vehicleHolder.tag.setVisibility(View.VISIBLE);
            vehicleHolder.tag.setText(TextFormatter.formatPercent(vehicle.getBatteryLevel(), context));
            vehicleHolder.tag.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, ResourceMapper.getAgeLevelColor(vehicle.getBatteryLevel()), 0);
        } else {
            vehicleHolder.tag.setVisibility(View.GONE);
        }
        // Formatting the label resources with an empty argument leaves only the label text, and
        // the values are then added as separate parts.
        String mileageLabel = vehicleHolder.details.getResources().getString(R.string.label_fault_short, "");
        String mileageValue;
        Double odo = vehicle.getOdometerValue();
        if (odo != null) {
            mileageValue = TextFormatter.formatOneDecimalHalfEven(odo);
        } else {
            mileageValue = "-";
        }

        String fuelLabel = vehicleHolder.details.getResources().getString( R.string.label_fuel_short, "");
        String fuelValue;
        // The fuel value is read from getFrequency. A null becomes a dash.
        Integer engineBatteryPercent = vehicle.getFrequency();
        if (engineBatteryPercent != null) {
            fuelValue = TextFormatter.formatOneDecimalFloor(engineBatteryPercent) + "%";
        } else {
            fuelValue = "-";
        }

        // Details show only when status is not 0 and no TTU device is present. The mileage part is
        // dropped when the odometer is missing, so a null odometer with frequency 80 gives only
        // the fuel label and its value, while a missing fuel value still shows as a dash.
        if (status != 0 && !vehicle.hasTtuDevice()) {
            vehicleHolder.details.setVisibility(View.VISIBLE);
            if (!mileageValue.equals("-")) {
                vehicleHolder.details.setText(TextFormatter.boldSelectedParts(new String[] { fuelLabel, fuelValue, " | ", mileageLabel, mileageValue }, new boolean[] { true, false, true, true, false }));
            } else {
                vehicleHolder.details.setText(TextFormatter.boldSelectedParts(new String[] { fuelLabel, fuelValue }, new boolean[] { true, false }));
            }
        } else {
            vehicleHolder.details.setVisibility(View.GONE);
        }

        if (vehicle.isDeviceLowBattery()) {
            vehicleHolder.tripIcon.setVisibility(View.VISIBLE);
        } else {
            vehicleHolder.tripIcon.setVisibility(View.GONE);
        }

        if (vehicle.hasDeviceType(DeviceType.CAMERA)) {
            vehicleHolder.cameraIcon.setVisibility(View.VISIBLE);
        } else {
            vehicleHolder.cameraIcon.setVisibility(View.GONE);
        }

        Glide.with(context)
                .load(vehicle.getPhotoUrl())
                .circleCrop()
                .placeholder(R.drawable.ic_default_avatar)
                .into(vehicleHolder.avatar);

        // Rebinding replaces the listener, so a tap reports the vehicle bound last to this holder.
        holder.itemView.setOnClickListener((view) -> {
            onVehicleClick(vehicle, view);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // There is only one view type, so every holder is a VehicleViewHolder and the cast in
        // onBindViewHolder holds.
        View view = inflater.inflate(R.layout.layout_vehicle_row, parent, false);

        return new VehicleListAdapter.VehicleViewHolder(view);
    }



    public static class VehicleViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView name;
        CircleImageView avatar;

        TextView status;
        TextView date;
        TextView subtitle;
        TextView tag;
        TextView details;

        TextView badge;

        ImageView tripIcon;
        ImageView cameraIcon;


        VehicleViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            name = itemView.findViewById(R.id.titleText);
            avatar = itemView.findViewById(R.id.avatarImage);
            badge = itemView.findViewById(R.id.badgeText);

            status = itemView.findViewById(R.id.statusText);
            date = itemView.findViewById(R.id.dateText);
            subtitle = itemView.findViewById(R.id.subtitleText);
            tag = itemView.findViewById(R.id.tagText);
            details = itemView.findViewById(R.id.detailsText);

            tripIcon = itemView.findViewById(R.id.tripIcon);
            cameraIcon = itemView.findViewById(R.id.cameraIcon);
        }
    }

    public interface VehicleClickListener {
        void onVehicleClicked(Vehicle vehicle);
    }
}
