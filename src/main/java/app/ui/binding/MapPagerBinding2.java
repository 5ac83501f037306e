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

/**
 * Binding for the fragment_speed_count layout, whose root must be a LinearLayout.
 */
public final class MapPagerBinding2 implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ConstraintLayout constraintLayout;
    @NonNull public final ImageView imageWhiteCircle1;
    @NonNull public final ImageView imageWhiteCircle2;
    @NonNull public final MapView simpleMapView;
    @NonNull public final LinearLayout pinVisitLayout;
    @NonNull public final ViewPager viewPager;

    private MapPagerBinding2(
            @NonNull LinearLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageWhiteCircle1,
            @NonNull ImageView imageWhiteCircle2,
            @NonNull MapView simpleMapView,
            @NonNull LinearLayout pinVisitLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imageWhiteCircle1 = imageWhiteCircle1;
        this.imageWhiteCircle2 = imageWhiteCircle2;
        this.simpleMapView = simpleMapView;
        this.pinVisitLayout = pinVisitLayout;
        this.viewPager = viewPager;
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
        // Inflated unattached so bind sees the standalone tree; attachment follows only on
        // request.
        View root = inflater.inflate(R.layout.fragment_speed_count, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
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
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageWhiteCircle1;
            ImageView imageWhiteCircle1 = ViewBindings.findChildViewById(rootView, id);
            if (imageWhiteCircle1 == null) {
                break missingId;
            }

            id = R.id.imageWhiteCircle2;
            ImageView imageWhiteCircle2 = ViewBindings.findChildViewById(rootView, id);
            if (imageWhiteCircle2 == null) {
                break missingId;
            }

            id = R.id.simpleMapView;
            MapView simpleMapView = ViewBindings.findChildViewById(rootView, id);
            if (simpleMapView == null) {
                break missingId;
            }

            // pinVisitLayout is the root itself, not a child lookup, so it can never be missing
            // and the same view is exposed as both getRoot and pinVisitLayout.
            LinearLayout pinVisitLayout = (LinearLayout) rootView;

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Both this cast and the one above require a LinearLayout root, otherwise
            // ClassCastException.
            return new MapPagerBinding2((LinearLayout) rootView, constraintLayout,
                    imageWhiteCircle1, imageWhiteCircle2, simpleMapView, pinVisitLayout, viewPager);
        }
        // id still names the view whose lookup failed, because each lookup assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
