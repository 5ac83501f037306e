/*
 * Binds the scroll_settings layout, whose root is a ScrollView, to eight typed fields: a save
 * button, three ConstraintLayout sections, a RecyclerView, a SwitchWithText and two TextViews.
 * inflate creates the tree and forwards the root to bind; bind can also be given a root inflated
 * elsewhere. bind resolves the ids from saveButton through settingsSubtitleText in order and
 * throws a NullPointerException naming the first one it cannot find, so a returned binding has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obromex.customviews.SwitchWithText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obromex.roll.R;

/**
 * View binding for the layout {@code R.layout.scroll_settings}.
 */
public final class ScrollSettingsBinding implements ViewBinding {
    /**
     * A ScrollView hosts a single direct child, so every bound view is that child or lies below
     * it, which the descendant search of findChildViewById reaches.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Button saveButton;
    /**
     * firstSection, secondSection and thirdSection are all ConstraintLayouts, so only their ids
     * tell them apart.
     */
    @NonNull
    public final ConstraintLayout firstSection;
    @NonNull
    public final ConstraintLayout secondSection;
    @NonNull
    public final ConstraintLayout thirdSection;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final SwitchWithText notificationSwitch;
    /**
     * subtitleText and titleText come from R.id.settingsSubtitleText and R.id.settingsTitleText.
     */
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The constructor takes subtitleText before titleText while bind looks up the title first;
     * both are TextViews and the three sections share a type, so a misordered call compiles and
     * silently swaps fields.
     */
    private ScrollSettingsBinding(@NonNull ScrollView rootView, @NonNull Button saveButton,
                                  @NonNull ConstraintLayout firstSection,
                                  @NonNull ConstraintLayout secondSection,
                                  @NonNull ConstraintLayout thirdSection,
                                  @NonNull RecyclerView itemList,
                                  @NonNull SwitchWithText notificationSwitch,
                                  @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.itemList = itemList;
        this.notificationSwitch = notificationSwitch;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root layout params and keeps the
        // returned view the ScrollView itself.
        View root = inflater.inflate(R.layout.scroll_settings, parent, false);
        // When true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            id = R.id.saveButton;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.firstSection;
            ConstraintLayout firstSection = ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) {
                break missingId;
            }

            id = R.id.secondSection;
            ConstraintLayout secondSection = ViewBindings.findChildViewById(rootView, id);
            if (secondSection == null) {
                break missingId;
            }

            id = R.id.thirdSection;
            ConstraintLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
            if (thirdSection == null) {
                break missingId;
            }

            id = R.id.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            // A view with this id that is not a SwitchWithText fails at this assignment with
            // ClassCastException.
            id = R.id.notificationSwitch;
            SwitchWithText notificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) {
                break missingId;
            }

            id = R.id.settingsTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.settingsSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // titleText is found before subtitleText but passed after it, following the
            // constructor's parameter order.
            return new ScrollSettingsBinding((ScrollView) rootView, saveButton, firstSection,
                    secondSection, thirdSection, itemList, notificationSwitch, subtitleText,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
