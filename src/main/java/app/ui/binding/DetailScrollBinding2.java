/*
 * Gives typed access to the views of R.layout.detail_scroll2. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order. It then either builds a holder whose
 * ten fields are all set, or throws with the resource name of the first id it could not find.
 * Callers keep the instance and read its final public fields. getRoot hands back the ScrollView so
 * it can be attached elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Holds the views of the detail_scroll2 layout: an image, seven text fields and a button under a ScrollView.
 */
public final class DetailScrollBinding2 implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as ScrollView rather than plain
   * View, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView fieldOne;

  @NonNull
  public final TextView fieldTwo;

  @NonNull
  public final TextView fieldThree;

  @NonNull
  public final TextView fieldFour;

  @NonNull
  public final TextView fieldFive;

  @NonNull
  public final TextView fieldSix;

  @NonNull
  public final TextView fieldSeven;

  @NonNull
  public final Button button;

  /**
   * Private, so every instance comes from bind, which only gets here once all nine children were
   * found and none of the arguments is null.
   */
  private DetailScrollBinding2(@NonNull ScrollView rootView, @NonNull ImageView image,
      @NonNull TextView fieldOne, @NonNull TextView fieldTwo, @NonNull TextView fieldThree,
      @NonNull TextView fieldFour, @NonNull TextView fieldFive, @NonNull TextView fieldSix,
      @NonNull TextView fieldSeven, @NonNull Button button) {
    this.rootView = rootView;
    this.image = image;
    this.fieldOne = fieldOne;
    this.fieldTwo = fieldTwo;
    this.fieldThree = fieldThree;
    this.fieldFour = fieldFour;
    this.fieldFive = fieldFive;
    this.fieldSix = fieldSix;
    this.fieldSeven = fieldSeven;
    this.button = button;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScrollBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScrollBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // layout root, and bind would search the wrong view. parent still supplies layout params.
    View root = inflater.inflate(R.layout.detail_scroll2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScrollBinding2 bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.image;
      // The lookup's generic result is cast to the variable's type on assignment. A view under
      // this id that is not an ImageView throws ClassCastException here instead of reaching the
      // null check.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.fieldOne;
      TextView fieldOne = ViewBindings.findChildViewById(rootView, id);
      if (fieldOne == null) {
        break missingId;
      }

      id = R.id.fieldTwo;
      TextView fieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (fieldTwo == null) {
        break missingId;
      }

      id = R.id.fieldThree;
      TextView fieldThree = ViewBindings.findChildViewById(rootView, id);
      if (fieldThree == null) {
        break missingId;
      }

      id = R.id.fieldFour;
      TextView fieldFour = ViewBindings.findChildViewById(rootView, id);
      if (fieldFour == null) {
        break missingId;
      }

      id = R.id.fieldFive;
      TextView fieldFive = ViewBindings.findChildViewById(rootView, id);
      if (fieldFive == null) {
        break missingId;
      }

      id = R.id.fieldSix;
      TextView fieldSix = ViewBindings.findChildViewById(rootView, id);
      if (fieldSix == null) {
        break missingId;
      }

      id = R.id.fieldSeven;
      TextView fieldSeven = ViewBindings.findChildViewById(rootView, id);
      if (fieldSeven == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found. A root that is not a ScrollView
      // throws ClassCastException at this point.
      return new DetailScrollBinding2((ScrollView) rootView, image, fieldOne, fieldTwo, fieldThree,
          fieldFour, fieldFive, fieldSix, fieldSeven, button);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the message. For an int that is not a known resource, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
