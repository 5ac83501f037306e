/*
 * Provides typed access to the ten views of the search_list4 layout: a container, a divider, a
 * search input, a clear icon, a results RecyclerView and four text views. inflate builds the
 * layout and hands the root to bind. bind makes nine lookups in a fixed order and throws on the
 * first missing id, so a returned instance has every field set. The root LinearLayout is both the
 * private rootLayout returned by getRoot and the public contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class SearchListBinding4 implements ViewBinding
{

    
    /**
     * The same object as contentLayout, since bind passes the cast root for both.
     */
    private final LinearLayout rootLayout;
    
    public final ConstraintLayout containerLayout;
    /**
     * This is the root view itself, not a looked-up child.
     */
    public final LinearLayout contentLayout;
    public final View divider;
    public final EditText searchInput;
    public final ImageView clearIcon;
    public final RecyclerView resultsList;
    public final TextView headerText;
    public final TextView summaryText;
    public final TextView footerText;
    public final TextView badgeText;
    
    
    private SearchListBinding4(
            LinearLayout rootLayout,
            ConstraintLayout containerLayout,
            LinearLayout contentLayout,
            View divider,
            EditText searchInput,
            ImageView clearIcon,
            RecyclerView resultsList,
            TextView headerText,
            TextView summaryText,
            TextView footerText,
            TextView badgeText)
    {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.resultsList = resultsList;
        this.headerText = headerText;
        this.summaryText = summaryText;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }
    
    
    public static SearchListBinding4 bind(View view)
    {
        // If this first lookup fails, the cast below never runs and the exception names
        // containerLayout.
        int id = R.id.containerLayout;
        ConstraintLayout containerLayout = ViewBindings.findChildViewById(view, id);
        if(containerLayout != null)
        {
            // The cast follows the first lookup. A root with a containerLayout child that is not a
            // LinearLayout fails here with a ClassCastException, before the other eight ids are
            // checked.
            LinearLayout contentLayout = (LinearLayout) view;
            id = R.id.divider;
            // Declared as View, so any view class with this id passes.
            View divider = ViewBindings.findChildViewById(view, id);
            if(divider != null)
            {
                id = R.id.searchInput;
                EditText searchInput = ViewBindings.findChildViewById(view, id);
                if(searchInput != null)
                {
                    id = R.id.clearIcon;
                    ImageView clearIcon = ViewBindings.findChildViewById(view, id);
                    if(clearIcon != null)
                    {
                        id = R.id.resultsList;
                        // The inferred type makes a view with this id that is not a RecyclerView
                        // throw a ClassCastException instead of counting as missing.
                        RecyclerView resultsList = ViewBindings.findChildViewById(view, id);
                        if(resultsList != null)
                        {
                            // For example, if the first five lookups succeed but headerText is
                            // missing, id stays at R.id.headerText and the exception names it;
                            // summaryText, footerText and badgeText are never tried.
                            id = R.id.headerText;
                            TextView headerText = ViewBindings.findChildViewById(view, id);
                            if(headerText != null)
                            {
                                id = R.id.summaryText;
                                TextView summaryText = ViewBindings.findChildViewById(view, id);
                                if(summaryText != null)
                                {
                                    id = R.id.footerText;
                                    TextView footerText = ViewBindings.findChildViewById(view, id);
                                    if(footerText != null)
                                    {
                                        id = R.id.badgeText;
                                        TextView badgeText = ViewBindings.findChildViewById(view, id);
                                        if(badgeText != null)
                                        {
                                            // contentLayout is passed twice, filling both
                                            // rootLayout and the public contentLayout.
                                            return new SearchListBinding4(
                                                    contentLayout,
                                                    containerLayout,
                                                    contentLayout,
                                                    divider,
                                                    searchInput,
                                                    clearIcon,
                                                    resultsList,
                                                    headerText,
                                                    summaryText,
                                                    footerText,
                                                    badgeText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the remembered id into its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * Inflates with attachToRoot false so the LinearLayout root comes back for bind, and adds it
     * to parent only when asked. A null parent with true throws a NullPointerException at addView.
     */
    public static SearchListBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.search_list4, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    
    @Override
    public LinearLayout getRoot()
    {
        return rootLayout;
    }
}
