/*
 * Wraps the rating layout, whose LinearLayout root holds a single RatingBar. inflate builds the
 * layout and passes its root to bind, which throws if the rating bar is absent. getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class RatingBinding implements ViewBinding
{

    
    private final LinearLayout rootView;
    
    public final RatingBar ratingBar;
    
    
    private RatingBinding(
            LinearLayout rootView,
            RatingBar ratingBar)
    {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
    }
    
    
    public static RatingBinding bind(View view)
    {
        // This is the only lookup, so any failure message names this id.
        int id = R.id.ratingBar;
        RatingBar ratingBar = ViewBindings.findChildViewById(view, id);
        if(ratingBar != null)
        {
            // The cast runs only after the rating bar is found; a root that is not a LinearLayout
            // then throws a ClassCastException.
            return new RatingBinding(
                    (LinearLayout) view,
                    ratingBar);
        }
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * Inflates unattached so the LinearLayout root is returned for bind, then adds it to parent
     * only on request; a null parent with true throws a NullPointerException.
     */
    public static RatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.rating, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
}
