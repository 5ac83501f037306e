/*
 * Binds the image_text2 layout's icon and two text views to typed fields. inflate builds the
 * layout and passes its root to bind, which looks up the three children in order and throws on the
 * first missing id. The root is exposed as a ConstraintLayout through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class ImageTextBinding2 implements ViewBinding
{

    
    private final ConstraintLayout rootView;
    
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    
    
    private ImageTextBinding2(
            ConstraintLayout rootView,
            ImageView iconImage,
            TextView titleText,
            TextView subtitleText)
    {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    
    public static ImageTextBinding2 bind(View view)
    {
        int id = R.id.iconImage;
        ImageView iconImage = ViewBindings.findChildViewById(view, id);
        if(iconImage != null)
        {
            // titleText comes from the itemTitleText id.
            id = R.id.itemTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if(titleText != null)
            {
                // The subtitleText field is filled from the detailText id, so code holding this
                // binding reaches that view as subtitleText.
                id = R.id.detailText;
                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                if(subtitleText != null)
                {
                    // The root is cast only after all three children are found; a
                    // non-ConstraintLayout root fails here with a ClassCastException.
                    return new ImageTextBinding2(
                            (ConstraintLayout) view,
                            iconImage,
                            titleText,
                            subtitleText);
                }
            }
        }
        // id still holds the one that was not found. For example, a missing itemTitleText leaves
        // id at R.id.itemTitleText, and detailText is never tried.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * A null parent together with attachToParent true throws a NullPointerException at addView.
     */
    public static ImageTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.image_text2, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    
    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}
