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

import com.obromex.roll.ResourceIds;
import com.obromex.roll.ResourceIds11;

/**
 * Binding for the form layout, whose root is a LinearLayout. Every field is non-null once
 * constructed.
 */
public final class FormBinding2 implements ViewBinding {
   private final LinearLayout rootView;

   public final Button button;

   public final CheckBox checkBox;

   public final EditText formInput;

   public final ProgressBar progressBar;

   public final RecyclerView formRecyclerView;

   private FormBinding2(LinearLayout rootView, Button button, CheckBox checkBox, EditText formInput, ProgressBar progressBar, RecyclerView formRecyclerView) {
      this.rootView = rootView;
      this.button = button;
      this.checkBox = checkBox;
      this.formInput = formInput;
      this.progressBar = progressBar;
      this.formRecyclerView = formRecyclerView;
   }

   /**
    * Checks the five child views in declaration order. The first one missing is named in the
    * exception.
    */
   public static FormBinding2 bind(View view) {
      int id = ResourceIds11.button;
      Button button = (Button)ViewBindings.findChildViewById(view, id);
      if (button != null) {
         id = ResourceIds11.checkBox;
         CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(view, id);
         if (checkBox != null) {
            id = ResourceIds11.formInput;
            EditText formInput = (EditText)ViewBindings.findChildViewById(view, id);
            if (formInput != null) {
               id = ResourceIds11.progressBar;
               ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
               if (progressBar != null) {
                  id = ResourceIds11.formRecyclerView;
                  RecyclerView formRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                  if (formRecyclerView != null) {
                     // Throws ClassCastException if the root is not a LinearLayout.
                     return new FormBinding2((LinearLayout)view, button, checkBox, formInput, progressBar, formRecyclerView);
                  }
               }
            }
         }
      }

      // id is the id of the lookup that returned null.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Attaching is left to the code below so that the inflated root, not parent, is what gets
      // bound.
      View view = inflater.inflate(ResourceIds.form, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true.
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
