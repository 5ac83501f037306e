/*
 * Wraps the views of the fragment_speed_count layout in typed fields, so callers can reach a map,
 * a pager and two images without repeated lookups. inflate builds the view tree and hands its root
 * to bind. bind resolves each required child by id in a fixed order, then either returns a fully
 * populated binding or throws on the first id it cannot find. The root LinearLayout is held
 * privately for getRoot and is also exposed as layout, so both references point at the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.obromex.roll.R;

public final class MapPagerBinding2 implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it from the same view that becomes layout.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final ConstraintLayout constraintLayout;
    @NonNull public final ImageView imageFirst;
    @NonNull public final ImageView imageSecond;
    @NonNull public final MapView mapView;
    @NonNull public final LinearLayout layout;
    @NonNull public final ViewPager pager;

    /**
     * Private so that instances only come from bind, which passes in views it has already found in
     * the layout.
     */
    private MapPagerBinding2(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageFirst,
            @NonNull ImageView imageSecond,
            @NonNull MapView mapView,
            @NonNull LinearLayout layout,
            @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.mapView = mapView;
        this.layout = layout;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapPagerBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root itself rather than
        // the parent, and the parent only supplies layout parameters; attaching is done separately
        // below, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.fragment_speed_count, parent, false);
        // When attachToParent is true, parent has to be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapPagerBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            id = R.id.constraintLayout;
            // findChildViewById returns null when no child of the root carries this id, and that
            // null is what triggers the break.
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageWhiteCircle1;
            ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = R.id.imageWhiteCircle2;
            ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = R.id.simpleMapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            // layout is the root itself, not a child lookup, so it can never be missing
            // and the same view is exposed as both getRoot and layout.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.viewPager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // This cast succeeds whenever the earlier cast to layout did, because both cast the
            // same object.
            return new MapPagerBinding2((LinearLayout) rootView, constraintLayout,
                    imageFirst, imageSecond, mapView, layout, pager);
        }
        // id still holds the last id assigned before the break. If imageWhiteCircle2 is absent,
        // for example, the first two lookups pass, id equals R.id.imageWhiteCircle2, and the
        // message ends with its full resource name, which takes the package:id/imageWhiteCircle2
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
