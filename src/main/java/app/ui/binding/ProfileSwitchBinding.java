/*
 * Binds a layout whose ConstraintLayout root holds a CircleImageView, two text views and a
 * SwitchWithText, each required. inflate creates the tree with the parent's layout params,
 * attaches it only on request and passes it to bind. bind finds the children by id in a fixed
 * order, stops at the first one missing and throws naming that id. Otherwise it returns a binding
 * whose contentLayout is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwitchWithText switchView;

  private ProfileSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull SwitchWithText switchView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSwitchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id set.
    int id;
    missingId: {
      id = R.id.avatarImage;
      // The generic lookup returns whatever view carries this id, typed by the assignment; a view
      // of another class there fails with ClassCastException rather than the missing-view message.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // Cast after the avatar lookup, so a wrong root type is reported only when avatarImage
      // exists.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The field switchView is bound to the view with id profileSwitchView.
      id = R.id.profileSwitchView;
      SwitchWithText switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      return new ProfileSwitchBinding((ConstraintLayout) rootView, avatarImage, contentLayout,
          titleText, subtitleText, switchView);
    }
    // Reached through a break only; with titleText and the switch both absent, the message names
    // titleText, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
