/*
 * Binds the scroll_detail6 layout, whose root is a ScrollView containing four text views and two
 * dividers. inflate builds the tree and passes it to bind, which resolves each child by id and
 * throws with the first missing one. getRoot returns the ScrollView, so callers attach or display
 * that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class ScrollDetailBinding6 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View dividerBottom;

  private ScrollDetailBinding6(@NonNull ScrollView rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull View dividerTop,
      @NonNull TextView valueText, @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.dividerTop = dividerTop;
    this.valueText = valueText;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollDetailBinding6 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the inflated root as the return value. A non-null parent still
    // contributes layout params.
    View root = inflater.inflate(R.layout.scroll_detail6, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollDetailBinding6 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in the order title, subtitle, detail, top divider, value, bottom
    // divider. For example, if only the bottom divider is missing, five lookups succeed and id
    // ends at R.id.scroll_detail_divider_bottom.
    missingId: {
      id = R.id.scroll_detail_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scroll_detail_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.scroll_detail_detail;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.scroll_detail_divider_top;
      // Both dividers are looked up as plain Views, so their class in the layout is not
      // constrained.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.scroll_detail_value;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.scroll_detail_divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the bound root is another type. It is
      // only reached after all six children were found.
      return new ScrollDetailBinding6((ScrollView) rootView, titleText, subtitleText, detailText,
          dividerTop, valueText, dividerBottom);
    }
    // Builds the message from the entry name of the missing id and throws NullPointerException, so
    // a binding is never returned with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
