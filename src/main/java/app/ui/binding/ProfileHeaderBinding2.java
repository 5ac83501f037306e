/*
 * Binds the profile_header2 layout, a ConstraintLayout root holding a circular avatar image, a
 * name TextView and a SwitchWithText. inflate creates the view and hands it to bind. bind looks up
 * the three children in order and, if any lookup returns null, throws an exception naming that
 * first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView avatarImage;

  public final ConstraintLayout contentLayout;

  public final TextView nameText;

  public final SwitchWithText toggleSwitch;

  private ProfileHeaderBinding2(ConstraintLayout rootView,
      CircleImageView avatarImage, ConstraintLayout contentLayout,
      TextView nameText, SwitchWithText toggleSwitch) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileHeaderBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileHeaderBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_image;
      CircleImageView avatarImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // contentLayout is the root itself rather than a looked-up child, so it has no ID to check
      // and is the same object getRoot returns.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The switch is found by R.id.profile_switch, not by an ID matching the field name
      // toggleSwitch.
      id = R.id.profile_switch;
      SwitchWithText toggleSwitch = (SwitchWithText) ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      return new ProfileHeaderBinding2((ConstraintLayout) rootView, avatarImage, contentLayout,
          nameText, toggleSwitch);
    }
    // Reached only through a break; id holds the ID of the lookup that returned null, e.g.
    // R.id.name_text when the avatar exists but the name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
