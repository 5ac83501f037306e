/*
 * Holds typed references into a screen layout that combines a MapView, a ViewPager, three images,
 * two labels and two ConstraintLayout containers under a ConstraintLayout root. bind resolves nine
 * children by id in order. It takes the root itself as detailsLayout, so getRoot and detailsLayout
 * return the same object. As in the sibling bindings, the first missing id ends binding with a
 * NullPointerException naming that resource. inflate creates the layout before binding it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class MapPagerBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final View headerView;

    public final ConstraintLayout contentLayout;

    public final ImageView logoImage;

    public final ImageView iconImage;

    public final ImageView photoImage;

    /**
     * Only located here; this class forwards no lifecycle calls to the MapView.
     */
    public final MapView map;

    /**
     * Holds the same object as rootView, not a separate child view.
     */
    public final ConstraintLayout detailsLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ViewPager pager;

    private MapPagerBinding(ConstraintLayout rootView,
            View headerView,
            ConstraintLayout contentLayout,
            ImageView logoImage,
            ImageView iconImage,
            ImageView photoImage,
            MapView map,
            ConstraintLayout detailsLayout,
            TextView titleText,
            TextView subtitleText,
            ViewPager pager) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.map = map;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MapPagerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.i;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.e6;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.o6;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.p6;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.U6;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = R.id.d8;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            // detailsLayout is the root itself, cast with no lookup and no id check;
            // findChildViewById searches only below the root, so it could not return the root. The
            // cast throws ClassCastException for a non-ConstraintLayout root before the remaining
            // lookups run.
            ConstraintLayout detailsLayout = (ConstraintLayout) rootView;

            id = R.id.qh;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.rh;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.Bj;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // detailsLayout is passed twice: once as the root and once as the detailsLayout field.
            return new MapPagerBinding(detailsLayout, headerView, contentLayout, logoImage, iconImage, photoImage, map, detailsLayout, titleText, subtitleText, pager);
        }
        // If the map lookup fails, id is R.id.d8 and the message names that resource; a failed
        // cast never reaches here, since it throws on its own.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static MapPagerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation; the root is added to it only when
        // attachToParent is true.
        View root = inflater.inflate(com.obromex.roll.ResourceIds.mapPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
