/*
 * Holds typed references to the six required child views of the card_info layout and to its
 * ConstraintLayout root. inflate builds the tree and hands it to bind, and bind can also wrap a
 * tree built elsewhere. bind looks each child up by ID in a fixed order and throws at the first
 * one that is absent, so an instance exists only once every view has been found.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

public final class CardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound to R.id.iconImage rather than an ID named image; image2 below is bound to
   * R.id.secondImage.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image2;

  /**
   * The three text fields come from R.id.infoTitleText, R.id.infoSubtitleText and
   * R.id.infoDetailText respectively.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  private CardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull View divider, @NonNull ImageView image2, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText) {
    this.root = rootView;
    this.image = image;
    this.divider = divider;
    this.image2 = image2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the parent supply layout parameters. Attaching
    // happens through addView only when attachToParent is true, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so after a break it names the missing view. The block
    // is left by return only when every lookup succeeds.
    missingId: {
      id = R.id.iconImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.infoTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.infoSubtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.infoDetailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new CardInfoBinding((ConstraintLayout) rootView, image, divider, image2, titleText,
          subtitleText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
