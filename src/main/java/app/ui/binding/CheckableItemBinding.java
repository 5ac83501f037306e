/*
 * Gives typed access to the checkbox and three text views of the checkable_item layout. inflate
 * builds the layout and hands its root to bind, which looks the children up in order and throws if
 * one is missing. The root ConstraintLayout is also the binding's contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class CheckableItemBinding implements ViewBinding
{

    
    /**
     * The same object as contentLayout, because bind passes the root view for both.
     */
    private final ConstraintLayout rootView;
    
    public final CheckBox checkBox;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView valueText;
    
    
    private CheckableItemBinding(
            ConstraintLayout rootView,
            CheckBox checkBox,
            ConstraintLayout contentLayout,
            TextView titleText,
            TextView detailText,
            TextView valueText)
    {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.valueText = valueText;
    }
    
    
    public static CheckableItemBinding bind(View view)
    {
        // If this first lookup fails, id still names the checkbox and no later id is tried.
        int id = R.id.checkBox;
        CheckBox checkBox = ViewBindings.findChildViewById(view, id);
        if(checkBox != null)
        {
            // The root itself serves as contentLayout; the cast runs only once the checkbox is
            // found, so a root of the wrong type with no checkbox gets the missing-view exception
            // instead of a ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            // The title and detail fields are filled from the optionTitleText and optionDetailText
            // ids, not from ids matching the field names.
            id = R.id.optionTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if(titleText != null)
            {
                id = R.id.optionDetailText;
                TextView detailText = ViewBindings.findChildViewById(view, id);
                if(detailText != null)
                {
                    id = R.id.valueText;
                    TextView valueText = ViewBindings.findChildViewById(view, id);
                    if(valueText != null)
                    {
                        return new CheckableItemBinding(
                                contentLayout,
                                checkBox,
                                contentLayout,
                                titleText,
                                detailText,
                                valueText);
                    }
                }
            }
        }
        // The message names whichever id id held when its lookup returned null.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * Passing true for attachToParent with a null parent throws a NullPointerException at addView.
     */
    public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.checkable_item, parent, false);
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
