/*
 * Holds the views of the list_header layout: a LinearLayout root with an icon, a RecyclerView and
 * four text labels. inflate creates the tree without attaching it, optionally adds it to the
 * parent, then passes the root to bind. bind looks up six children in a fixed order and throws on
 * the first one that is absent. The root itself is not looked up; it is cast to LinearLayout only
 * when the holder is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * ListHeaderBinding2 — vertical block with an icon, several text labels and a RecyclerView.
 */
public final class ListHeaderBinding2 implements ViewBinding {
    private final LinearLayout rootLayout;

    public final ImageView iconImage;

    public final RecyclerView itemList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView footerText;

    /**
     * Only bind calls this, after all six lookups succeeded, so none of the public fields is ever
     * null.
     */
    private ListHeaderBinding2(LinearLayout rootLayout, ImageView iconImage, RecyclerView itemList,
            TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListHeaderBinding2 bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still naming that view, so the exception reports the
        // first gap in the order icon, list, title, caption, detail, footer.
        missingId: {
            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.list_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The subtitleText field is filled from the caption_text id, so the field name and the
            // layout id differ here.
            id = R.id.caption_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The cast comes after every lookup. A root that is not a LinearLayout therefore
            // throws ClassCastException only when all six children are present; otherwise the
            // missing-view error comes first.
            return new ListHeaderBinding2((LinearLayout) rootView, iconImage, itemList, titleText,
                    subtitleText, detailText, footerText);
        }
        // Reached only through a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the layout root rather than the parent,
        // which is what bind must receive. Attaching happens afterwards through addView when
        // requested.
        View root = inflater.inflate(R.layout.list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
