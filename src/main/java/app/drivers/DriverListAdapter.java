/*
 * Shows drivers in a RecyclerView, one row per driver with the user's full name and an avatar
 * loaded through Glide. Incoming batches are merged by driver id: indexById maps each id to its
 * position in the drivers list, so a driver already present is overwritten in place and a new one
 * is appended. replaceDrivers empties both structures before merging, which turns the merge into a
 * plain fill. A row click hands the driver to the listener given to the constructor.
 */
package app.drivers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.DrawableIds;
import com.obromex.roll.content.Driver;
import com.obromex.roll.content.User;

import app.ui.binding.AvatarRowBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import com.obromex.roll.R;

public class DriverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<Driver> drivers = new ArrayList<>();
    /**
     * Must stay in step with drivers: every position it stores points at the entry with that id,
     * and replaceDrivers clears both together.
     */
    private final androidx.collection.ArrayMap<String, Integer> indexById = new androidx.collection.ArrayMap<>();
    private final DriverListAdapter.OnDriverSelectedListener listener;

    DriverListAdapter(DriverListAdapter.OnDriverSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Example: the list holds ids a, b; a batch of b2 and c overwrites index 1 with b2 and appends
     * c at index 2. A repeated id inside one batch also lands on the same slot, so the later copy
     * wins.
     */
    private void mergeDrivers(ArrayList<Driver> drivers) {
        for (int i = 0; i < drivers.size(); i++) {
            Driver driver = drivers.get(i);
            Integer index = indexById.get(driver.getId());
            if (index == null || index < 0) {
                this.drivers.add(driver);
                indexById.put(driver.getId(), this.drivers.size() - 1);
            } else {
                this.drivers.set(index, driver);
            }
        }
    }

    private void bindDriver(DriverListAdapter.DriverViewHolder viewHolder, int position) {
        Driver driver = drivers.get(position);
        User user = driver.getUser();
        Context context = viewHolder.name.getContext();
        viewHolder.name.setText(user.getFullName());
        com.bumptech.glide.Glide.with(context)
                .load(user.getAvatarUrl())
                .error(R.drawable.ic_avatar_placeholder)
                .placeholder(R.drawable.ic_avatar_placeholder)
                .into(viewHolder.avatar);
        // With a null listener rows get no click handler at all, so onDriverClicked never runs
        // without a listener.
        if (listener != null) {
            viewHolder.root.setOnClickListener(v -> onDriverClicked(driver, v));
        }
    }

    private void onDriverClicked(Driver driver, View view) {
        listener.onDriverSelected(driver);
    }

    public void updateDrivers(ArrayList<Driver> drivers) {
        mergeDrivers(drivers);
        // A full refresh is used because a merge can both change existing rows and add new ones.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return drivers.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    public void replaceDrivers(ArrayList<Driver> drivers) {
        this.drivers.clear();
        this.indexById.clear();
        updateDrivers(drivers);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder always builds a DriverViewHolder and there is
        // only one view type.
        bindDriver((DriverListAdapter.DriverViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DriverListAdapter.DriverViewHolder(AvatarRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface OnDriverSelectedListener {
        void onDriverSelected(Driver driver);
    }

    static class DriverViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout root;
        CircleImageView avatar;
        TextView name;

        DriverViewHolder(AvatarRowBinding binding) {
            super(binding.getRoot());
            this.root = binding.contentLayout;
            this.avatar = binding.avatarView;
            this.name = binding.nameText;
        }
    }
}
