/*
 * Gives direct access to the views of the dialog layout: a button, a text field, a progress bar,
 * three text views, one plain view, and the ConstraintLayout at its root. inflate builds the
 * layout and passes it to bind, which checks each child by ID and throws naming the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class DialogBinding implements ViewBinding {
   private final ConstraintLayout rootView;

   public final Button actionButton;

   /**
    * Holds the same object as rootView, because bind casts the root to ConstraintLayout and passes
    * that one reference for both constructor parameters.
    */
   public final ConstraintLayout dialogLayout;

   public final EditText nameField;

   public final ProgressBar progressBar;

   public final TextView dialogTextOne;

   public final TextView dialogTextTwo;

   public final TextView dialogTextThree;

   public final View dialogView;

   private DialogBinding(ConstraintLayout rootView, Button actionButton, ConstraintLayout dialogLayout, EditText nameField, ProgressBar progressBar, TextView dialogTextOne, TextView dialogTextTwo, TextView dialogTextThree, View dialogView) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.dialogLayout = dialogLayout;
      this.nameField = nameField;
      this.progressBar = progressBar;
      this.dialogTextOne = dialogTextOne;
      this.dialogTextTwo = dialogTextTwo;
      this.dialogTextThree = dialogTextThree;
      this.dialogView = dialogView;
   }

   public static DialogBinding bind(View view) {
      // The action button is bound to the button ID and the text field below to dialogInput, so
      // field names and ID names differ.
      int id = R.id.button;
      Button actionButton = (Button)ViewBindings.findChildViewById(view, id);
      if (actionButton != null) {
         // The root cast happens after the button is found but before the other lookups. A root of
         // another type therefore throws ClassCastException even when later views are missing.
         ConstraintLayout dialogLayout = (ConstraintLayout)view;
         id = R.id.dialogInput;
         EditText nameField = (EditText)ViewBindings.findChildViewById(view, id);
         if (nameField != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
               id = R.id.dialogTextOne;
               TextView dialogTextOne = (TextView)ViewBindings.findChildViewById(view, id);
               if (dialogTextOne != null) {
                  id = R.id.dialogTextTwo;
                  TextView dialogTextTwo = (TextView)ViewBindings.findChildViewById(view, id);
                  if (dialogTextTwo != null) {
                     id = R.id.dialogTextThree;
                     TextView dialogTextThree = (TextView)ViewBindings.findChildViewById(view, id);
                     if (dialogTextThree != null) {
                        id = R.id.dialogView;
                        // No cast is needed here because dialogView is typed as plain View, so a
                        // view of any type with this ID is accepted.
                        View dialogView = ViewBindings.findChildViewById(view, id);
                        if (dialogView != null) {
                           return new DialogBinding(dialogLayout, actionButton, dialogLayout, nameField, progressBar, dialogTextOne, dialogTextTwo, dialogTextThree, dialogView);
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the ID of the failed lookup, so the message names the first absent view in
      // lookup order.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.dialog, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
