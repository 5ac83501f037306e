/*
 * Binds a view whose root is a ConstraintLayout holding six CircleInfoView children (circle_info_1
 * to circle_info_6) and two text views, caption and footer. There is no inflate method here, so
 * callers obtain the view themselves and pass it to bind. bind looks the children up in a fixed
 * order and stops at the first one missing. The resulting binding only holds the found references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.customviews.CircleInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

public final class CircleInfoGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CircleInfoView fields match the ids by position: fuelView holds circle_info_1, badgeView
   * circle_info_2, and so on through flagView, which holds circle_info_6.
   */
  @NonNull
  public final CircleInfoView fuelView;

  @NonNull
  public final CircleInfoView badgeView;

  @NonNull
  public final CircleInfoView alertCountView;

  @NonNull
  public final CircleInfoView mapEnabledView;

  @NonNull
  public final CircleInfoView onlineView;

  @NonNull
  public final CircleInfoView flagView;

  /**
   * This is not a child. bind sets it to the root view itself, so gridLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout gridLayout;

  /**
   * Holds the TextView found under circle_info_caption.
   */
  @NonNull
  public final TextView progressView;

  /**
   * Holds the TextView found under circle_info_footer. It is typed as a TextView, not a Button.
   */
  @NonNull
  public final TextView dismissButton;

  /**
   * Arguments are assigned to fields purely by position. Swapping two CircleInfoView arguments in
   * a call would compile and silently exchange the fields.
   */
  private CircleInfoGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleInfoView circleInfo1, @NonNull CircleInfoView circleInfo2,
      @NonNull CircleInfoView circleInfo3, @NonNull CircleInfoView circleInfo4,
      @NonNull CircleInfoView circleInfo5, @NonNull CircleInfoView circleInfo6,
      @NonNull ConstraintLayout gridLayout, @NonNull TextView captionText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.fuelView = circleInfo1;
    this.badgeView = circleInfo2;
    this.alertCountView = circleInfo3;
    this.mapEnabledView = circleInfo4;
    this.onlineView = circleInfo5;
    this.flagView = circleInfo6;
    this.gridLayout = gridLayout;
    this.progressView = captionText;
    this.dismissButton = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleInfoGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run from circle_info_1 to circle_info_6, then caption and footer. If circle_info_2
    // and circle_info_5 are both absent, only circle_info_2 is reported, because the block is left
    // at the first null.
    missingId: {
      id = R.id.circle_info_1;
      CircleInfoView fuelView = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (fuelView == null) {
        break missingId;
      }

      id = R.id.circle_info_2;
      CircleInfoView badgeView = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.circle_info_3;
      CircleInfoView alertCountView = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (alertCountView == null) {
        break missingId;
      }

      id = R.id.circle_info_4;
      CircleInfoView mapEnabledView = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (mapEnabledView == null) {
        break missingId;
      }

      id = R.id.circle_info_5;
      CircleInfoView onlineView = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.circle_info_6;
      CircleInfoView flagView = (CircleInfoView) ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      // This root cast runs only after all six circle views were found. A root of another type
      // therefore fails with ClassCastException only in that case; otherwise the missing-view
      // exception comes first.
      ConstraintLayout gridLayout = (ConstraintLayout) rootView;

      id = R.id.circle_info_caption;
      TextView progressView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.circle_info_footer;
      TextView dismissButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as gridLayout.
      return new CircleInfoGridBinding((ConstraintLayout) rootView, fuelView, badgeView,
          alertCountView, mapEnabledView, onlineView, flagView, gridLayout, progressView,
          dismissButton);
    }
    // With circle_info_4 missing, for example, the message reads "Missing required view with ID: "
    // followed by the full resource name, ending in id/circle_info_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
