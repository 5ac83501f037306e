/*
 * Binds a ConstraintLayout screen split into top, middle and bottom sections, with a RecyclerView
 * and six text views, to typed fields. inflate creates the screen and passes its root to bind.
 * bind resolves ten ids one after another. It returns only when every one is found; otherwise it
 * throws an exception naming the first id that could not be resolved.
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

public final class ListScreenBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * topBar, middleSection and bottomSection are child layouts found by id. None of them is the
     * root, which is kept separately in root.
     */
    public final ConstraintLayout topBar;
    public final ConstraintLayout middleSection;
    public final ConstraintLayout bottomSection;
    public final RecyclerView list;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final TextView statusView;
    public final TextView actionView;
    public final TextView footerView;

    private ListScreenBinding(ConstraintLayout root, ConstraintLayout topBar,
            ConstraintLayout middleSection, ConstraintLayout bottomSection,
            RecyclerView list, TextView titleView, TextView subtitleView,
            TextView detailView, TextView statusView, TextView actionView, TextView footerView) {
        this.root = root;
        this.topBar = topBar;
        this.middleSection = middleSection;
        this.bottomSection = bottomSection;
        this.list = list;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.footerView = footerView;
    }

    public static ListScreenBinding bind(View view) {
        int id = com.obromex.roll.R.id.top_bar;
        // Lookups go sections first, then the list, then the text views from list_title to
        // list_footer. Each step reassigns id before searching, so the error path knows which one
        // failed.
        ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (topBar != null) {
            id = com.obromex.roll.R.id.middle_section;
            ConstraintLayout middleSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (middleSection != null) {
                id = com.obromex.roll.R.id.bottom_section;
                ConstraintLayout bottomSection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (bottomSection != null) {
                    id = com.obromex.roll.R.id.list;
                    // The RecyclerView is returned as bound. Its adapter and layout manager are
                    // left for callers to set.
                    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (list != null) {
                        id = com.obromex.roll.R.id.list_title;
                        // The six text views map to list_title, list_subtitle, list_detail,
                        // list_status, list_action and list_footer in that order.
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (titleView != null) {
                            id = com.obromex.roll.R.id.list_subtitle;
                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitleView != null) {
                                id = com.obromex.roll.R.id.list_detail;
                                TextView detailView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (detailView != null) {
                                    id = com.obromex.roll.R.id.list_status;
                                    TextView statusView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (statusView != null) {
                                        id = com.obromex.roll.R.id.list_action;
                                        TextView actionView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (actionView != null) {
                                            id = com.obromex.roll.R.id.list_footer;
                                            TextView footerView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (footerView != null) {
                                                // Reached only after all ten lookups succeed. The
                                                // root cast throws ClassCastException if the
                                                // screen's root is not a ConstraintLayout.
                                                return new ListScreenBinding((ConstraintLayout) view, topBar, middleSection, bottomSection, list, titleView, subtitleView, detailView, statusView, actionView, footerView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with list present but list_status missing, id equals list_status, and that
        // resource name ends up in the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but attach false gives the root layout params from the parent
        // and returns the root itself.
        View view = inflater.inflate(com.obromex.roll.R.layout.list_screen, parent, false);
        // Attaching only on request lets a caller such as a list adapter or fragment add the view
        // later by itself.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root is the view passed to bind, not one of the three section layouts.
        return root;
    }
}
