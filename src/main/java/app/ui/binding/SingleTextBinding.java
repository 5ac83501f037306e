/*
 * Wraps the single_text layout, a ConstraintLayout holding one TextView. Both inflate overloads
 * end in bind, which throws if the text view is missing, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class SingleTextBinding implements ViewBinding
{

    
    private final ConstraintLayout rootView;
    
    public final TextView messageText;
    
    
    private SingleTextBinding(
            ConstraintLayout rootView,
            TextView messageText)
    {
        this.rootView = rootView;
        this.messageText = messageText;
    }
    
    
    public static SingleTextBinding bind(View view)
    {
        // This is the single lookup, so any failure message names this id.
        int id = R.id.messageText;
        TextView messageText = ViewBindings.findChildViewById(view, id);
        if(messageText != null)
        {
            // The cast happens only after the text view is found; a non-ConstraintLayout root then
            // throws a ClassCastException.
            return new SingleTextBinding(
                    (ConstraintLayout) view,
                    messageText);
        }
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * With a null parent the inflated root gets no layout parameters from a parent until a caller
     * adds it.
     */
    public static SingleTextBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    
    /**
     * The inflater always receives attachToRoot false so it returns the layout root; the root is
     * added to parent only on request, and a null parent then throws a NullPointerException.
     */
    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.single_text, parent, false);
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
