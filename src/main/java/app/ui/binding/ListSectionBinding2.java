package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.ResourceIds;
import com.obromex.roll.ResourceIds11;

/**
 * Binding for a section with a list and a title, rooted at a ConstraintLayout. Both child fields
 * are non-null after construction.
 */
public final class ListSectionBinding2 implements ViewBinding {
   private final ConstraintLayout rootView;

   public final RecyclerView listRecyclerView;

   public final TextView sectionText;

   private ListSectionBinding2(ConstraintLayout rootView, RecyclerView listRecyclerView, TextView sectionText) {
      this.rootView = rootView;
      this.listRecyclerView = listRecyclerView;
      this.sectionText = sectionText;
   }

   /**
    * Checks the list first and the text second. id names whichever lookup failed first.
    */
   public static ListSectionBinding2 bind(View view) {
      int id = ResourceIds11.listRecyclerView;
      RecyclerView listRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
      if (listRecyclerView != null) {
         id = ResourceIds11.sectionText;
         TextView sectionText = (TextView)ViewBindings.findChildViewById(view, id);
         if (sectionText != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ListSectionBinding2((ConstraintLayout)view, listRecyclerView, sectionText);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ListSectionBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(ResourceIds.listSection, parent, false);
      // parent must be non-null when attachToParent is true. The view is attached before bind, so
      // a failed bind still leaves it added.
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
