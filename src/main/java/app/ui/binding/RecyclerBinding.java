/*
 * Wraps the recycler layout, a LinearLayout root holding one RecyclerView. Both inflate overloads
 * end in bind, which throws if the list view is missing. getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class RecyclerBinding implements ViewBinding
{

    
    private final LinearLayout rootView;
    
    public final RecyclerView recyclerView;
    
    
    private RecyclerBinding(
            LinearLayout rootView,
            RecyclerView recyclerView)
    {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
    
    
    public static RecyclerBinding bind(View view)
    {
        // The single lookup; if it returns null, the exception names this id.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if(recyclerView != null)
        {
            return new RecyclerBinding(
                    (LinearLayout) view,
                    recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * Passes a null parent and no attach, so the root gets no layout parameters from a parent
     * until a caller adds it somewhere.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }
    
    
    /**
     * attachToRoot is always false here so the inflater returns the layout root, not parent; the
     * root is added only when attachToParent is true, and a null parent in that case throws a
     * NullPointerException.
     */
    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.recycler, parent, false);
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
