/*
 * Shows driver–vehicle assignments as RecyclerView rows. upsertItems appends new assignments or
 * replaces existing ones matched by label, keeping a label-to-position map in step with the list
 * and notifying the adapter of each insert or change. onCreateViewHolder inflates a
 * ContactRowBinding into an AssignmentViewHolder. onBindViewHolder fills that holder's cached
 * views with the driver avatar and vehicle photo loaded through Glide, the formatted date, the
 * vehicle name and the driver name.
 */
package app.assignments;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;
import com.obromex.roll.content.Vehicle;

import app.chart.DriverVehicleAssignment;
import app.ui.binding.ContactRowBinding;
import app.util.VehicleFormatter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.obromex.roll.R;

public final class AssignmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order, where each index is the adapter position; positionById stores indexes
     * into this list.
     */
    private ArrayList<DriverVehicleAssignment> items = new ArrayList<>();
    /**
     * Maps each assignment's label to its index in items. Entries are only ever added, and items
     * is only appended to or replaced in place, so a stored index stays correct.
     */
    private final Map<String, Integer> positionById = new LinkedHashMap<>();

    /**
     * Pattern gives an unpadded hour, minutes and AM/PM marker, then a semicolon, day, short month
     * name and four-digit year, in the device's default locale; one instance is shared by every
     * bind.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a; d MMM, yyyy", Locale.getDefault());

    /**
     * Example: with items [A labelled "x"] and input [B labelled "x", C labelled "y"], B replaces
     * A at 0 with notifyItemChanged(0) and C is appended with notifyItemInserted(1). If two input
     * items share a label, the later one overwrites the earlier.
     */
    public final void upsertItems(List<? extends DriverVehicleAssignment> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        for (DriverVehicleAssignment item : items) {
            if (!positionById.containsKey(item.getLabel())) {
                this.items.add(item);
                // The item was just added at the end, so its position is the last index.
                int position = this.items.size() -1;

                Map<String, Integer> map = positionById;
                String id = item.getLabel();
                Intrinsics.checkNotNullExpressionValue(id, "item.id");
                map.put(id, position);
                this.notifyItemInserted(position);
            } else {
                Object index = positionById.get(item.getLabel());
                // A label found as a key always maps to a non-null position, because only ints are
                // put into the map.
                Intrinsics.checkNotNull(index);
                int position = ((Number) index).intValue();
                this.items.set(position, item);
                this.notifyItemChanged(position);
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself;
        // there is only one view type.
        ContactRowBinding binding = ContactRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new AssignmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // onCreateViewHolder only creates AssignmentViewHolder, so this check passes for every
        // holder it made.
        if (holder instanceof AssignmentViewHolder) {
            Object element = items.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "items[position]");
            DriverVehicleAssignment item = (DriverVehicleAssignment) element;

            String avatarUrl;
            String driverName;
            User user;
            Driver driver = item.getDriver();
            // Name and avatar both come from the driver's user. If the driver or its user is
            // missing, the avatar URL stays null and the name falls back to the
            // general_DriverNameNA string.
            if (driver != null && (user = driver.getUser()) != null) {
                avatarUrl = user.getAvatarUrl();
                driverName = user.getName();
                Intrinsics.checkNotNullExpressionValue(driverName, "user.name");
            } else {
                avatarUrl = null;
                driverName = holder.itemView.getResources().getString(R.string.general_DriverNameNA);
                Intrinsics.checkNotNullExpressionValue(driverName, "holder.itemView.resource…ing.general_DriverNameNA)");
            }
            Vehicle vehicle = item.getVehicle();
            String photoUrl = null;
            if (vehicle != null) {
                photoUrl = vehicle.getPhotoUrl();
            }
            ((RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView).load(avatarUrl).error(R.drawable.avatar_placeholder)).placeholder(R.drawable.avatar_placeholder)).into(((AssignmentViewHolder) holder).getDriverAvatar());
            ((RequestBuilder) ((RequestBuilder) Glide.with(holder.itemView).load(photoUrl).error(R.drawable.avatar_placeholder)).placeholder(R.drawable.avatar_placeholder)).into(((AssignmentViewHolder) holder).getVehicleAvatar());

            TextView dateView = ((AssignmentViewHolder) holder).getDateView();
            Date date = item.getDate();
            // A missing date sets an empty string, so a recycled row never keeps the previous
            // row's date.
            String dateText = date != null ? dateFormat.format(date) : null;
            if (dateText == null) {
                dateText = "";
            }
            dateView.setText(dateText);

            TextView vehicleNameView = ((AssignmentViewHolder) holder).getVehicleNameView();
            Vehicle namedVehicle = item.getVehicle();
            String vehicleName = null;
            if (namedVehicle != null) {
                Resources resources = holder.itemView.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "holder.itemView.resources");
                // Without a vehicle, null is set, which clears the text left by a recycled row.
                vehicleName = VehicleFormatter.format(namedVehicle, resources);
            }
            vehicleNameView.setText(vehicleName);

            TextView driverNameView = ((AssignmentViewHolder) holder).getDriverNameView();
            driverNameView.setText(driverName);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the five row views from the binding once, when the holder is created, so each bind
     * reuses them.
     */
    public static final class AssignmentViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView driverAvatar;
        private final CircleImageView vehicleAvatar;
        private final TextView dateView;
        private final TextView driverNameView;
        private final TextView vehicleNameView;

        public AssignmentViewHolder(ContactRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            CircleImageView circleImageView = binding.avatarDriver;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.avatarDriver");
            this.driverAvatar = circleImageView;
            CircleImageView circleImageView2 = binding.avatarVehicle;
            Intrinsics.checkNotNullExpressionValue(circleImageView2, "binding.avatarVehicle");
            this.vehicleAvatar = circleImageView2;
            TextView textView = binding.tvDate;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDate");
            this.dateView = textView;
            TextView textView2 = binding.tvDriverName;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvDriverName");
            this.driverNameView = textView2;
            TextView textView3 = binding.tvVehicleName;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvVehicleName");
            this.vehicleNameView = textView3;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final CircleImageView getDriverAvatar() {
            return this.driverAvatar;
        }

        public final TextView getDriverNameView() {
            return this.driverNameView;
        }

        public final CircleImageView getVehicleAvatar() {
            return this.vehicleAvatar;
        }

        public final TextView getVehicleNameView() {
            return this.vehicleNameView;
        }
    }
}
