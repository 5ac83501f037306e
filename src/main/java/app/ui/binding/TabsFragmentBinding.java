/*
 * Binds the tabs_fragment layout: a ConstraintLayout root with a TabLayout, a ViewPager2, title
 * and subtitle TextViews, cancel and confirm buttons, a separator and a Group. The one-argument
 * inflate passes a null parent and delegates to the three-argument form, which inflates and calls
 * bind. bind resolves eight ids in a fixed order, throws for the first absent one and otherwise
 * returns a binding with every field set; it does not connect the tabs to the pager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

/**
 * View binding for the layout {@code R.layout.tabs_fragment}.
 */
public final class TabsFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Filled from the view with id R.id.actionButton.
     */
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    /**
     * A ConstraintLayout Group; changing its visibility applies to every view it references.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final View separator;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * cancelButton and confirmButton are both Buttons and subtitleText and titleText both
     * TextViews, so a swapped pair would compile; bind passes them in this constructor order, not
     * in its lookup order.
     */
    private TabsFragmentBinding(@NonNull ConstraintLayout rootView,
                                @NonNull Button cancelButton, @NonNull Button confirmButton,
                                @NonNull Group group, @NonNull ViewPager2 pager,
                                @NonNull View separator, @NonNull TabLayout tabs,
                                @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.group = group;
        this.pager = pager;
        this.separator = separator;
        this.tabs = tabs;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, so its layout_ width and
        // height attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tabs_fragment, parent, false);
        // Needs a non-null parent when true; attaching here rather than inside inflate keeps root
        // the layout's own view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabsFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Group is a ConstraintLayout helper and still a View in the tree, so
            // findChildViewById finds it like the others.
            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.actionButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.pager;
            // The pager is looked up last, so a layout missing both tabs and pager reports tabs.
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new TabsFragmentBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
                    group, pager, separator, tabs, subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
