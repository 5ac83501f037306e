/*
 * Gives direct access to the list and text view in the list_section2 layout, whose root is a
 * ConstraintLayout. bind checks both by ID and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ListSectionBinding2 implements ViewBinding {
   private final ConstraintLayout rootView;

   public final RecyclerView itemList;

   /**
    * Named emptyText but bound to the sectionText ID in bind, so searching the layout for an
    * emptyText ID finds nothing.
    */
   public final TextView emptyText;

   private ListSectionBinding2(ConstraintLayout rootView, RecyclerView itemList, TextView emptyText) {
      this.rootView = rootView;
      this.itemList = itemList;
      this.emptyText = emptyText;
   }

   public static ListSectionBinding2 bind(View view) {
      // The list is looked up first, so when both views are missing the error names
      // listRecyclerView.
      int id = R.id.listRecyclerView;
      RecyclerView itemList = (RecyclerView)ViewBindings.findChildViewById(view, id);
      if (itemList != null) {
         id = R.id.sectionText;
         TextView emptyText = (TextView)ViewBindings.findChildViewById(view, id);
         if (emptyText != null) {
            // The root is cast rather than looked up, so view must itself be a ConstraintLayout.
            return new ListSectionBinding2((ConstraintLayout)view, itemList, emptyText);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ListSectionBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.list_section2, parent, false);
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
