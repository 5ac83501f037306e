/*
 * Shows devices as rows in a RecyclerView list, each row holding a display name and a localized
 * type label. The host fills the list through setDevices, which merges each incoming batch into
 * what is already shown, and empties it through clearDevices. Each row's click listener passes the
 * Device at that row to the OnDeviceClickListener given at construction.
 */
package changedevice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.content.Device;

import app.fleet.DeviceType;

import java.util.ArrayList;

import app.ui.binding.ImageTextBinding;
import com.obromex.roll.R;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<Device> devices;
    private final OnDeviceClickListener listener;
    /**
     * Set once a CLA device has been added, so later CLA devices are skipped; clearDevices resets
     * it.
     */
    private boolean claAdded;

    DeviceAdapter(OnDeviceClickListener listener) {
        this.listener = listener;
        this.devices = new ArrayList<>();
    }

    /**
     * Binds one row. The type label comes from a string resource matched to the model type, and
     * the name comes from the device or the label, so any device type without a case below gets
     * two empty strings.
     */
    private void bindDevice(DeviceViewHolder holder, int position) {
        setClickListener(position, holder.root);

        Device device = devices.get(position);
        String name = "";
        String type = "";
        if (device.getModelCategory() != null) {
            switch (device.getModel().getType()) {
                case CLA:
                    type = holder.typeView.getContext().getString(R.string.deviceTypeCla);
                    // A CLA row shows its type label upper-cased as the name instead of the
                    // device's own name.
                    name = holder.nameView.getContext().getString(R.string.deviceTypeCla).toUpperCase();
                    break;
                case HW:
                    type = holder.typeView.getContext().getString(R.string.deviceTypeHardware);
                    name = device.getName();
                    break;
                case OBD:
                    type = holder.typeView.getContext().getString(R.string.deviceTypeObd);
                    name = device.getName();
                    break;
                case CAMERA:
                    type = holder.typeView.getContext().getString(R.string.deviceTypeCamera);
                    // Camera rows are named by their external id rather than by getName.
                    name = device.getExternalId();
                    break;
                case TTU:
                case ATTU:
                    type = holder.typeView.getContext().getString(R.string.deviceTypeTtu);
                    name = device.getName();
                    break;
            }
        }
        holder.nameView.setText(name);
        holder.typeView.setText(type);
    }

    private void onItemClick(int position, View view) {
        listener.onDeviceClick(devices.get(position));
    }

    private void setClickListener(int position, View view) {
        // The lambda keeps the position the row was bound at, and onItemClick looks the device up
        // by that index.
        view.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * Merges a batch rather than replacing the list. For example, with [A, B] shown and a batch
     * [B', C], where B' has B's name, B' replaces index 1 with notifyItemChanged(1) and C is
     * appended at index 2 with notifyItemInserted(2).
     */
    void setDevices(ArrayList<Device> devices) {
        for (Device device : devices) {
            if (device.getModel().getType() == DeviceType.CLA) {
                // Only a single CLA entry is shown
                if (!claAdded) {
                    int pos = this.devices.size();
                    this.devices.add(device);
                    claAdded = true;
                    notifyItemInserted(pos);
                }
            } else {
                // Non-CLA devices with a null name are neither added nor matched, so they never
                // appear.
                String name = device.getName();
                if (name != null) {
                    // Replace a device with the same name, otherwise append it
                    int index = -1;
                    int size = this.devices.size();
                    // Linear scan for the first shown device with an equal name, which makes each
                    // batch quadratic in list size.
                    for (int i = 0; i < size; i++) {
                        if (name.equals(this.devices.get(i).getName())) {
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        this.devices.set(index, device);
                        notifyItemChanged(index);
                    } else {
                        int pos = this.devices.size();
                        this.devices.add(device);
                        notifyItemInserted(pos);
                    }
                }
            }
        }
    }

    void clearDevices() {
        // The size is read before clear() so the removal notice covers every row that was shown.
        int size = devices.size();
        devices.clear();
        claAdded = false;
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id follows the slot and not the device.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindDevice((DeviceViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ImageTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnDeviceClickListener {
        void onDeviceClick(Device device);
    }
}
