/*
 * Binds the edit_form layout, which holds an icon, two buttons, a text input, three text views,
 * two separators and a progress bar. Callers obtain it through one of the two inflate overloads,
 * or through bind on a tree that already exists. bind checks ten children in a fixed order, and
 * the first absent one ends the search with an exception naming its id. The resulting object only
 * holds references, so reading or changing the widgets goes straight to the live views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obromex.roll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  /**
   * Bound from the id R.id.button, which other layouts here reuse for their own buttons. Each
   * binding searches only under its own root, so they do not clash.
   */
  @NonNull
  public final Button primaryButton;

  /**
   * Holds the EditText found under R.id.edit_text. Its field name differs from its id.
   */
  @NonNull
  public final EditText categoryName;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  private EditFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull Button primaryButton, @NonNull EditText categoryName, @NonNull TextView labelText,
      @NonNull TextView hintText, @NonNull Button secondaryButton, @NonNull View separatorTop,
      @NonNull View separatorBottom, @NonNull ProgressBar progressBar,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.primaryButton = primaryButton;
    this.categoryName = categoryName;
    // The constructor only stores references. All checks for absence happen in bind before it is
    // called, so no argument reaching this point is null.
    this.labelText = labelText;
    this.hintText = hintText;
    this.secondaryButton = secondaryButton;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
    this.progressBar = progressBar;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching. Without a parent, the inflater cannot build
    // layout parameters for the root from a container, so the caller must attach it somewhere else
    // or use it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here supplies layout parameters only. The view joins the parent solely
    // through the addView call below when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The ten lookups run in declaration order. If both separator_top and progress_bar were
    // missing, the loop would break at separator_top, and only that id would appear in the
    // message.
    missingId: {
      id = R.id.icon_view;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.button;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText categoryName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The id used here is R.id.edit_hint_text, not R.id.hint_text. Those are distinct resources,
      // and ScrollFormBinding3 uses the latter.
      id = R.id.edit_hint_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.form_status_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The root cast requires a ConstraintLayout root;
      // any other type fails with ClassCastException.
      return new EditFormBinding((ConstraintLayout) rootView, iconView, primaryButton, categoryName,
          labelText, hintText, secondaryButton, separatorTop, separatorBottom, progressBar,
          statusText);
    }
    // The readable name comes from the root's Resources, so the root must have been inflated with
    // a context whose resources hold this id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
