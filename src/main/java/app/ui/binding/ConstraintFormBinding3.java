/*
 * Wraps a form layout whose root is a ConstraintLayout, holding typed references to a button, an
 * edit text, a progress bar, a text view and a plain view found under that root. inflate builds
 * the view tree and hands it to bind, which looks each child up by id in a fixed order. bind
 * either returns a binding with every reference set or throws naming the first id that was not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ConstraintFormBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  private ConstraintFormBinding3(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText editText,
      @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.progressBar = progressBar;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintFormBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater create layout params that suit
    // parent. Attaching is done on the next lines instead, so the root is added at most once.
    View root = inflater.inflate(R.layout.constraint_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintFormBinding3 bind(@NonNull View rootView) {
    // A missing child view leaves the block with that view's id set.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The content layout is the root view itself, so contentLayout and getRoot() return the same
      // object. The cast fails with ClassCastException if the root is not a ConstraintLayout, and
      // it runs only once the button was found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.formEditText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ConstraintFormBinding3((ConstraintLayout) rootView, button, contentLayout,
          editText, progressBar, textView, view);
    }
    // Reached only by a break, so id holds the first missing view in lookup order; with both the
    // button and the progress bar absent, the message names actionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
