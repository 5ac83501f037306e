/*
 * Binds a list screen rooted in a RelativeLayout: a header row, a search field, add and select-all
 * controls, a RecyclerView and the image and text views shown around it. inflate builds the tree
 * from the layout resource and hands it to bind. bind resolves nine children by ID and either
 * returns a fully populated binding or throws on the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class RelativeListBinding
implements ViewBinding {
    /**
     * Same object as the view given to bind, cast to RelativeLayout and exposed through getRoot.
     */
    private final RelativeLayout rootView;
    public final View dividerView;
    public final LinearLayout listHeader;
    public final Button addButton;
    public final EditText searchField;
    public final CheckBox selectAllCheckBox;
    public final ImageView emptyImage;
    /**
     * Only the reference is stored; bind sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView countText;

    /**
     * Private, so only bind creates instances and every argument has passed a null check; the
     * RelativeLayout argument is the root itself.
     */
    private RelativeListBinding(RelativeLayout rootView, View dividerView, LinearLayout listHeader, Button addButton, EditText searchField, CheckBox selectAllCheckBox, ImageView emptyImage, RecyclerView recyclerView, TextView emptyText, TextView countText) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.listHeader = listHeader;
        this.addButton = addButton;
        this.searchField = searchField;
        this.selectAllCheckBox = selectAllCheckBox;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    /**
     * Fails fast on the first missing child, in declaration order; id always holds the ID being
     * checked, so the message names that view.
     */
    public static RelativeListBinding bind(View view) {
        int id = R.id.i;
        // The first lookup returns a plain View, so any view type under R.id.i is accepted; later
        // lookups are typed and throw ClassCastException if the found view has another class.
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            id = R.id.j;
            LinearLayout listHeader = ViewBindings.findChildViewById(view, id);
            if (listHeader != null) {
                id = R.id.h0;
                Button addButton = ViewBindings.findChildViewById(view, id);
                if (addButton != null) {
                    id = R.id.Q4;
                    EditText searchField = ViewBindings.findChildViewById(view, id);
                    if (searchField != null) {
                        id = R.id.l9;
                        CheckBox selectAllCheckBox = ViewBindings.findChildViewById(view, id);
                        if (selectAllCheckBox != null) {
                            id = R.id.m9;
                            ImageView emptyImage = ViewBindings.findChildViewById(view, id);
                            if (emptyImage != null) {
                                id = R.id.M9;
                                // RecyclerView comes from AndroidX, so the layout must declare
                                // that class or a subclass of it for this assignment to succeed.
                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    id = R.id.Pb;
                                    TextView emptyText = ViewBindings.findChildViewById(view, id);
                                    if (emptyText != null) {
                                        id = R.id.ne;
                                        TextView countText = ViewBindings.findChildViewById(view, id);
                                        if (countText != null) {
                                            // The root cast happens last; if view is not a
                                            // RelativeLayout the call throws ClassCastException
                                            // after all nine lookups succeed.
                                            return new RelativeListBinding((RelativeLayout)view, dividerView, listHeader, addButton, searchField, selectAllCheckBox, emptyImage, recyclerView, emptyText, countText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of id identifies the first absent view; views after it were not
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The view is never attached by the inflater; it is added to viewGroup only when
     * attachToParent is true, which needs a non-null viewGroup.
     */
    public static RelativeListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach false lets the inflater create layout params from it, so
        // the root's layout attributes survive until the view is added.
        View view = layoutInflater.inflate(R.layout.relative_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after the optional addView, so if a child is missing the view has already been
        // added to viewGroup when the exception is thrown.
        return RelativeListBinding.bind(view);
    }

    /**
     * Narrows the View return type of getRoot to RelativeLayout.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
