/*
 * View holder for one user row in the user picker; it caches the inflated binding's row views so
 * UsersAdapter can bind them directly.
 */
package users2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileHeaderBinding2;

import com.obromex.customviews.SwitchWithText;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserViewHolder extends RecyclerView.ViewHolder {
  ConstraintLayout container;
  TextView titleView;
  CircleImageView avatarView;
  SwitchWithText switchView;

  public UserViewHolder(ProfileHeaderBinding2 binding) {
    super(binding.getRoot());
    container = binding.contentLayout;
    titleView = binding.nameText;
    avatarView = binding.avatarImage;
    switchView = binding.toggleSwitch;
  }
}
