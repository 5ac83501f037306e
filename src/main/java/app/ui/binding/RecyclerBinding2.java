/*
 * Wraps a layout whose root is itself a RecyclerView, so there are no child lookups and the
 * binding only hands back that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obromex.roll.R;

public final class RecyclerBinding2 implements ViewBinding {
   private final RecyclerView rootView;

   private RecyclerBinding2(RecyclerView rootView) {
      this.rootView = rootView;
   }

   public static RecyclerBinding2 bind(View view) {
      // With no children to check, the only failure here is a null view, reported as a
      // NullPointerException with the message rootView. A root that is not a RecyclerView fails
      // the cast instead.
      if (view != null) {
         return new RecyclerBinding2((RecyclerView)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.recycler2, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public RecyclerView getRoot() {
      return this.rootView;
   }
}
