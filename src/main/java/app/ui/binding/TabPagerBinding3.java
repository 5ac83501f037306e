/*
 * Binds a LinearLayout holding a TabLayout and a ViewPager2 to typed fields. Both inflate variants
 * end in bind. bind checks the tab layout and then the pager, and throws for the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding3 implements ViewBinding {
    private final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private TabPagerBinding3(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TabPagerBinding3 bind(View view) {
        int id = com.obromex.roll.R.id.tab_layout;
        // Only two children are required. id is updated before each lookup, so the failure message
        // names the absent one.
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            id = com.obromex.roll.R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (viewPager != null) {
                // The root is cast to LinearLayout, which throws ClassCastException for any other
                // root type.
                return new TabPagerBinding3((LinearLayout) view, tabLayout, viewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static TabPagerBinding3 inflate(LayoutInflater inflater) {
        // Delegates with no parent and attach false. The root is then inflated without parent
        // layout params.
        return inflateAttached(inflater, null, false);
    }

    public static TabPagerBinding3 inflateAttached(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With a parent given, the root gets layout params from it but is added only when
        // attachToParent is true.
        View view = inflater.inflate(com.obromex.roll.R.layout.tab_pager3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
