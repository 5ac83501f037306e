/*
 * Binds the activity_rewards_details layout, rooted at a ScrollView, to fields for a submit
 * button, two text inputs, three section layouts, a progress bar, four labels and a nested
 * CountryCodeFieldBinding. bind resolves the children in a fixed order. When it reaches
 * searchToolbar, it hands that view to CountryCodeFieldBinding.bind, so the included layout's
 * children are bound as a separate object. Any missing id ends the call with a
 * NullPointerException that names it. The root is exposed both through getRoot and as topScroll.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

public final class ScrollFormBinding2 implements ViewBinding {
    @NonNull private final ScrollView rootView;
    @NonNull public final Button submitButton;
    @NonNull public final LinearLayout linearCountryCode;
    @NonNull public final EditText nameInput;
    /**
     * Filled from the passwordEditText id, not from an email-named id.
     */
    @NonNull public final EditText emailInput;
    /**
     * sectionOne, sectionTwo and sectionThree come from publicProgressLayout,
     * publicProgressLayout2 and publicProgressLayout3, in that order.
     */
    @NonNull public final LinearLayout sectionOne;
    @NonNull public final LinearLayout sectionTwo;
    @NonNull public final LinearLayout sectionThree;
    /**
     * Built in bind from the view under searchToolbar, not looked up as a view itself.
     */
    @NonNull public final CountryCodeFieldBinding includedBinding;
    @NonNull public final ProgressBar simpleapk;
    /**
     * The same object as rootView; bind casts it from the root instead of searching for it.
     */
    @NonNull public final ScrollView topScroll;
    /**
     * labelOne to labelFour come from txtAchievements, txtReferrals, txtTotalBronze and
     * txtTotalCoins, in that order.
     */
    @NonNull public final TextView labelOne;
    @NonNull public final TextView labelTwo;
    @NonNull public final TextView labelThree;
    @NonNull public final TextView labelFour;

    /**
     * Parameter names differ from the fields they fill. buttonToFingerAuth sets submitButton,
     * nameEditText sets nameInput, passwordEditText sets emailInput, searchToolbar sets
     * includedBinding, and the four txt parameters set labelOne to labelFour in order.
     */
    private ScrollFormBinding2(
            @NonNull ScrollView rootView,
            @NonNull Button buttonToFingerAuth,
            @NonNull LinearLayout linearCountryCode,
            @NonNull EditText nameEditText,
            @NonNull EditText passwordEditText,
            @NonNull LinearLayout sectionOne,
            @NonNull LinearLayout sectionTwo,
            @NonNull LinearLayout sectionThree,
            @NonNull CountryCodeFieldBinding searchToolbar,
            @NonNull ProgressBar simpleapk,
            @NonNull ScrollView topScroll,
            @NonNull TextView txtAchievements,
            @NonNull TextView txtReferrals,
            @NonNull TextView txtTotalBronze,
            @NonNull TextView txtTotalCoins) {
        this.rootView = rootView;
        this.submitButton = buttonToFingerAuth;
        this.linearCountryCode = linearCountryCode;
        this.nameInput = nameEditText;
        this.emailInput = passwordEditText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.includedBinding = searchToolbar;
        this.simpleapk = simpleapk;
        this.topScroll = topScroll;
        this.labelOne = txtAchievements;
        this.labelTwo = txtReferrals;
        this.labelThree = txtTotalBronze;
        this.labelFour = txtTotalCoins;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollFormBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the ScrollView itself, which bind needs, rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_rewards_details, parent, false);
        // With attachToParent true, parent has to be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollFormBinding2 bind(@NonNull View rootView) {
        // A missing view breaks out of the block; its id is then reported below.
        int id;
        missingId: {
            // submitButton is read from the buttonToPlayerDetail id, the same id name that
            // ScrollMapBinding uses.
            id = R.id.buttonToPlayerDetail;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.linearCountryCode;
            LinearLayout linearCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (linearCountryCode == null) {
                break missingId;
            }

            id = R.id.nameEditText;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.publicProgressLayout;
            LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }

            id = R.id.publicProgressLayout2;
            LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }

            id = R.id.publicProgressLayout3;
            LinearLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }

            id = R.id.searchToolbar;
            // The view is kept as a plain View because only the nested binding needs it. If it is
            // absent, the error names searchToolbar itself.
            View searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }
            // Nothing here catches what the nested bind throws, so its failure propagates
            // unchanged. id is not updated by this step and still holds R.id.searchToolbar.
            CountryCodeFieldBinding includedBinding = CountryCodeFieldBinding.bind(searchToolbar);

            id = R.id.simpleapk;
            ProgressBar simpleapk = ViewBindings.findChildViewById(rootView, id);
            if (simpleapk == null) {
                break missingId;
            }

            // Because this comes from the root by cast, it can never be missing. It fails only
            // with ClassCastException if the root is not a ScrollView.
            ScrollView topScroll = (ScrollView) rootView;

            id = R.id.txtAchievements;
            // The four labels are checked in the order txtAchievements, txtReferrals,
            // txtTotalBronze, txtTotalCoins, and the first absent one is the one reported.
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.txtReferrals;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.txtTotalBronze;
            TextView labelThree = ViewBindings.findChildViewById(rootView, id);
            if (labelThree == null) {
                break missingId;
            }

            id = R.id.txtTotalCoins;
            TextView labelFour = ViewBindings.findChildViewById(rootView, id);
            if (labelFour == null) {
                break missingId;
            }

            // This is reached only after every lookup, including the nested binding, has
            // succeeded, so no field of the result is null.
            return new ScrollFormBinding2((ScrollView) rootView, submitButton, linearCountryCode,
                    nameInput, emailInput, sectionOne, sectionTwo,
                    sectionThree, includedBinding, simpleapk, topScroll,
                    labelOne, labelTwo, labelThree, labelFour);
        }
        // If txtReferrals is missing, every lookup up to txtAchievements succeeds, including the
        // nested binding. id then holds R.id.txtReferrals, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
