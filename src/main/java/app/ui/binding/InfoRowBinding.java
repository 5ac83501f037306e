/*
 * Binds one info_row layout: a ConstraintLayout root with four text views, an icon image and a
 * divider. inflate inflates the layout and hands the root to bind. bind finds each child by id in
 * turn and either constructs the binding or throws naming the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class InfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the TextView found under info_row_title.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueText;

  /**
   * Holds the TextView found under info_row_footer.
   */
  @NonNull
  public final TextView status;

  private InfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull View divider,
      @NonNull TextView valueText, @NonNull TextView status) {
    this.rootView = rootView;
    this.address = address;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.valueText = valueText;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent supplies layout params without attaching. Attachment happens only through
    // the explicit addView that follows.
    View root = inflater.inflate(R.layout.info_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Ids are checked in the order title, icon, subtitle, divider, value, footer. For example, a
    // layout lacking both the icon and the footer reports info_row_icon.
    missingId: {
      id = R.id.info_row_title;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.info_row_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.info_row_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.info_row_divider;
      // The divider is kept as a plain View, with no type requirement.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_row_value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.info_row_footer;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root cast happens only here, after all six children were found. A non-ConstraintLayout
      // root therefore fails with ClassCastException only when every child is present.
      return new InfoRowBinding((ConstraintLayout) rootView, address, iconImage, subtitleText,
          divider, valueText, status);
    }
    // The id here is always the one whose lookup returned null, because each lookup assigns id
    // immediately before the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
