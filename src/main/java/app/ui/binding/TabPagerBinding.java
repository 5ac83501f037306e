/*
 * Binds the tab_pager layout: two buttons, an icon, a TabLayout and a ViewPager under a
 * ConstraintLayout root. inflate creates and optionally attaches the layout, then bind looks up
 * the five children in order. bind throws with the id of the first child missing, so a built
 * instance has every field set. The ViewPager field uses the class imported here, not the androidx
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obromex.customviews.ViewPager;

import com.obromex.roll.R;

/**
 * Layout binding for layout "tab_pager".
 *
 * @see android.widget.Button
 * @see android.widget.Button
 * @see android.widget.ImageView
 * @see com.google.android.material.tabs.TabLayout
 * @see com.obromex.customviews.ViewPager
 */
public final class TabPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed as the imported ViewPager class, found under view_pager.
     */
    @NonNull
    public final ViewPager viewPager;

    private TabPagerBinding(@NonNull ConstraintLayout rootView,
                            @NonNull Button firstButton,
                            @NonNull Button secondButton,
                            @NonNull ImageView iconView,
                            @NonNull TabLayout tabLayout,
                            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new ConstraintLayout rather than parent,
        // so bind gets the layout's own root.
        View root = inflater.inflate(R.layout.tab_pager, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: if both buttons are found but pager_icon is missing, id is R.id.pager_icon
            // when the block breaks, and the TabLayout and ViewPager are never searched.
            id = R.id.pager_first_button;
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.pager_second_button;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.pager_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // The declared TabLayout type casts the lookup result, so a view of another class
            // under tab_layout throws ClassCastException instead of breaking.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The assignment casts to the custom ViewPager, so a plain androidx ViewPager under this id
            // throws ClassCastException.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only with all five children non-null. The root cast comes last.
            return new TabPagerBinding((ConstraintLayout) rootView, firstButton, secondButton,
                    iconView, tabLayout, viewPager);
        }
        // id still holds the failed lookup's id here, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
