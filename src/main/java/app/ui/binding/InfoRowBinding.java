package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import a1.a_2;
import a1.b_2;
import com.obromex.roll.ResourceIds;
import com.obromex.roll.ResourceIds11;

/**
 * Holds the views of the info_row layout, whose root is a ConstraintLayout.
 */
public final class InfoRowBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  private InfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull View divider,
      @NonNull TextView valueText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout a() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the root is returned, then adds it when asked; that path needs
    // a non-null parent.
    View root = inflater.inflate(ResourceIds.info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The six ids are checked in field order; the first null lookup leaves the block with id
    // naming it.
    missingId: {
      id = ResourceIds11.info_row_title;
      TextView titleText = (TextView) b_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds11.info_row_icon;
      ImageView iconImage = (ImageView) b_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ResourceIds11.info_row_subtitle;
      TextView subtitleText = (TextView) b_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds11.info_row_divider;
      // The divider is kept as a plain View, so any view type with this id passes without a cast.
      View divider = b_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds11.info_row_value;
      TextView valueText = (TextView) b_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds11.info_row_footer;
      TextView footerText = (TextView) b_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new InfoRowBinding((ConstraintLayout) rootView, titleText, iconImage, subtitleText,
          divider, valueText, footerText);
    }
    // Only reached by a break, so id is never left unset here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
