/*
 * Wraps the scanner layout, a RelativeLayout holding a DecoratedBarcodeView, two labels, an action
 * button and a progress bar, and gives typed references to them. inflate builds the tree and
 * optionally attaches it before calling bind. bind checks each required child by id, throws for
 * the first one absent, and otherwise builds a binding whose fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.obromex.roll.R;

public final class ScannerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button button;

  public final ProgressBar progress;

  /**
   * The same object as rootView. It is not looked up by id, so it is never reported as missing.
   */
  public final RelativeLayout container;

  public final TextView label1;

  public final TextView label2;

  public final DecoratedBarcodeView scanner;

  private ScannerBinding(RelativeLayout rootView, Button button,
      ProgressBar progress, RelativeLayout container,
      TextView label1, TextView label2,
      DecoratedBarcodeView scanner) {
    this.rootView = rootView;
    this.button = button;
    this.progress = progress;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
    this.scanner = scanner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scanner, parent, false);
    // parent must be non-null here, because addView is called on it whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScannerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The button field is filled from id action_button, not from an id named button.
      id = R.id.action_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Taken from the root without any check. If rootView is not a RelativeLayout, this cast
      // throws a ClassCastException before the label lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.scanner_label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.scanner_label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.scanner;
      DecoratedBarcodeView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      // Argument order must follow the constructor. label1 and label2 share a type, so swapping
      // them compiles but binds each to the other's view.
      return new ScannerBinding((RelativeLayout) rootView, button, progress, container, label1,
          label2, scanner);
    }
    // Resolves the last id assigned, which is the one that failed, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
