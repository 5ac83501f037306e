/*
 * Gives direct access to the views of the form layout: a LinearLayout root holding a button, a
 * checkbox, a text field, a progress bar and a list. inflate builds the layout and calls bind,
 * which looks up the five children in order and throws naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class FormBinding2 implements ViewBinding {
   private final LinearLayout rootView;

   public final Button submitButton;

   public final CheckBox optionCheckBox;

   public final EditText inputField;

   public final ProgressBar progressBar;

   public final RecyclerView itemList;

   private FormBinding2(LinearLayout rootView, Button submitButton, CheckBox optionCheckBox, EditText inputField, ProgressBar progressBar, RecyclerView itemList) {
      this.rootView = rootView;
      this.submitButton = submitButton;
      this.optionCheckBox = optionCheckBox;
      this.inputField = inputField;
      this.progressBar = progressBar;
      this.itemList = itemList;
   }

   public static FormBinding2 bind(View view) {
      // The field names differ from their IDs: submitButton comes from button, optionCheckBox from
      // checkBox, inputField from formInput and itemList from formRecyclerView.
      int id = R.id.button;
      Button submitButton = (Button)ViewBindings.findChildViewById(view, id);
      if (submitButton != null) {
         id = R.id.checkBox;
         CheckBox optionCheckBox = (CheckBox)ViewBindings.findChildViewById(view, id);
         if (optionCheckBox != null) {
            id = R.id.formInput;
            EditText inputField = (EditText)ViewBindings.findChildViewById(view, id);
            if (inputField != null) {
               // DialogBinding also uses the progressBar and button IDs. Each lookup searches only
               // under the view given here, so the same ID in another layout does not interfere.
               id = R.id.progressBar;
               ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
               if (progressBar != null) {
                  id = R.id.formRecyclerView;
                  RecyclerView itemList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                  if (itemList != null) {
                     // The root must be a LinearLayout, and the cast runs only after all five
                     // children were found.
                     return new FormBinding2((LinearLayout)view, submitButton, optionCheckBox, inputField, progressBar, itemList);
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.form, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
