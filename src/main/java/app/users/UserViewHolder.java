/*
 * Caches the views of one profile card row so that UserListAdapter can fill them without looking
 * them up on each bind.
 */
package app.users;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.ProfileCardBinding;

public class UserViewHolder extends RecyclerView.ViewHolder {

    ConstraintLayout container;
    CircleImageView avatar;
    TextView nameView;
    ImageView colorIcon;
    ImageView statusIcon;

    UserViewHolder(ProfileCardBinding binding) {
        super(binding.getRoot());

        container = binding.container;
        avatar = binding.avatar;
        nameView = binding.nameText;
        // colorIcon is the layout's actionIcon and statusIcon is its badge; the adapter tints them
        // by location tracking and by role.
        colorIcon = binding.actionIcon;
        statusIcon = binding.badge;
    }
}
