/*
 * Caches the views of one vehicle row so that VehicleListAdapter can fill them without repeated
 * lookups.
 */
package app.vehicles;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.CircleAvatarBinding2;

public class VehicleViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    CircleImageView avatar;
    TextView nameView;
    TextView detailView;
    ImageView alertIcon;

    public VehicleViewHolder(CircleAvatarBinding2 binding) {
        super(binding.getRoot());

        container = binding.contentLayout;
        avatar = binding.avatarImage;
        nameView = binding.nameText;
        detailView = binding.detailText;
        // alertIcon is the layout's badgeImage, container is its contentLayout and detailView is
        // its detailText; the adapter shows alertIcon based on odometer, device and fuel state.
        alertIcon = binding.badgeImage;
    }
}
