/*
 * Holds one vehicle row built from a CircleAvatarBinding2, copying out the container, avatar
 * image, name and detail views so VehicleAdapter can fill them and attach the click listener to
 * the container.
 */
package vehiclelist;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CircleAvatarBinding2;

import de.hdodenhof.circleimageview.CircleImageView;

public class VehicleViewHolder extends RecyclerView.ViewHolder {
    CircleImageView image;
    TextView nameText;
    TextView detailsText;
    /**
     * The whole row's layout, which receives the tap that reports the vehicle.
     */
    ConstraintLayout container;

    public VehicleViewHolder(CircleAvatarBinding2 binding) {
        super(binding.getRoot());

        container = binding.contentLayout;
        image = binding.avatarImage;
        nameText = binding.nameText;
        detailsText = binding.detailText;
    }
}
