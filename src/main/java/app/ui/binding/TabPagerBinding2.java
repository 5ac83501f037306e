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

/**
 * Binding for a layout holding a search box, icon, tabs and pager; every field is non-null after
 * bind.
 */
public final class TabPagerBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView appBarIcon;

    public final EditText appBarSearch;

    public final TabLayout tabs;

    public final ViewPager viewPager;

    private TabPagerBinding2(ConstraintLayout rootView, ImageView appBarIcon,
            EditText appBarSearch, TabLayout tabs, ViewPager viewPager) {
        this.rootView = rootView;
        this.appBarIcon = appBarIcon;
        this.appBarSearch = appBarSearch;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null; inflation never attaches by itself.
     */
    public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.obromex.roll.R.layout.fuel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search box shares the search_field id with SearchListBinding6; lookups stay within this
     * rootView.
     */
    public static TabPagerBinding2 bind(View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = com.obromex.roll.ResourceIds11.search_field;
            EditText appBarSearch = ViewBindings.findChildViewById(rootView, id);
            if (appBarSearch == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.app_bar_icon;
            ImageView appBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (appBarIcon == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = com.obromex.roll.ResourceIds11.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments follow the constructor order, which differs from the lookup order.
            return new TabPagerBinding2((ConstraintLayout) rootView, appBarIcon, appBarSearch, tabs,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
