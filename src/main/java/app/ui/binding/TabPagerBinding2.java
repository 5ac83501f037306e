/*
 * Binds the fuel layout: a search field, an icon, a TabLayout and a ViewPager under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which checks search_field,
 * app_bar_icon, tabs and view_pager in that order and throws on the first absent one, naming its
 * id. The TabLayout and ViewPager are only exposed here; this class does not connect them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.obromex.roll.R;

/**
 * Binding for a layout holding a search box, icon, tabLayout and pager; every field is non-null after
 * bind.
 */
public final class TabPagerBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Filled from app_bar_icon.
     */
    public final ImageView iconImage;

    public final EditText searchInput;

    /**
     * Filled from the tabs id, where a material TabLayout is expected.
     */
    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    private TabPagerBinding2(ConstraintLayout rootView, ImageView iconImage,
            EditText searchInput, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, only contributes layout params here; addView attaches when
        // attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(com.obromex.roll.R.layout.fuel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TabPagerBinding2 bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.search_field;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.app_bar_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // searchInput was found first but goes second, since arguments follow constructor
            // order; the root must be a ConstraintLayout.
            return new TabPagerBinding2((ConstraintLayout) rootView, iconImage, searchInput, tabLayout,
                    viewPager);
        }
        // For example, if tabs and view_pager are both missing, the break at tabs leaves id there,
        // so tabs is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
