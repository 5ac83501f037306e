/*
 * Holds the views of one vehicle row, taken once from the inflated ProfileSwitchBinding so that
 * binding does not look them up again. The fields are package-private because VehicleAdapter uses
 * them directly on each bind.
 */
package app.vehicles2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.SwitchWithText;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.ProfileSwitchBinding;

public class VehicleViewHolder extends RecyclerView.ViewHolder {
    CircleImageView imageView;
    ConstraintLayout root;
    TextView titleView;
    TextView subtitleView;
    SwitchWithText toggle;

    public VehicleViewHolder(ProfileSwitchBinding binding) {
        super(binding.getRoot());
        this.root = binding.contentLayout;
        this.titleView = binding.titleText;
        this.subtitleView = binding.subtitleText;
        this.imageView = binding.avatarImage;
        this.toggle = binding.switchView;
    }
}
