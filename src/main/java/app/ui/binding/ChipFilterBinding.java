/*
 * Binds the chip_filter layout, exposing its chip group, divider, close button, two text views and
 * list as typed fields. inflate creates the tree and delegates to bind. bind walks the six
 * required ids in a fixed order and stops at the first one that is absent, so the error names only
 * that one even if later ones are missing too.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChipFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Typed as a plain View, so any widget type carrying the divider id satisfies the lookup without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView itemList;

  private ChipFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull View divider, @NonNull ImageButton closeButton, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added when attachToParent is true. Calling addView
    // afterwards gives the same result as letting the inflater attach it, while still returning
    // the root itself.
    View root = inflater.inflate(R.layout.chip_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The id variable records the lookup in progress. On a break it identifies the missing child;
    // for example, if close_button is absent, the chip group and divider have already been found
    // and id equals R.id.close_button.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed because the result is kept as a View. Only absence, not the widget type,
      // can make this step fail.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filter_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.filter_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The list field is named itemList but is bound from R.id.recycler_view, so searching the
      // layout for the field name will not find it.
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, and a different root type raises ClassCastException rather than the
      // missing-view error.
      return new ChipFilterBinding((ConstraintLayout) rootView, chipGroup, divider, closeButton,
          titleText, subtitleText, itemList);
    }
    // Runs only after a break, so id here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
