/*
 * Collects typed references to the fourteen views of the form_scroll2 layout: a submit button, two
 * text inputs, images, nested linear layouts, a progress bar, a country code picker and two text
 * views. inflate builds the layout and passes its root to bind. bind makes thirteen lookups in a
 * fixed order and stops at the first missing id, throwing an exception that names it, so a
 * returned binding never has a null field. The root ScrollView is held twice: privately for
 * getRoot, and publicly as scrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.R;

/**
 * View binding for a layout; looks up its child views by id.
 */
public final class FormScrollBinding2 implements ViewBinding
{

    
    /**
     * The same object as the public scrollView field; bind passes the one cast root for both.
     */
    private final ScrollView rootScroll;
    
    public final Button submitButton;
    public final LinearLayout formLayout;
    public final View divider;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final ImageView logoImage;
    public final ImageView flagImage;
    public final LinearLayout phoneLayout;
    public final LinearLayout countryLayout;
    public final ProgressBar progressBar;
    /**
     * Not a child of the layout but the root view itself, so it and getRoot() always refer to the
     * same ScrollView.
     */
    public final ScrollView scrollView;
    public final CountryCodePicker countryPicker;
    public final TextView errorText;
    public final TextView hintText;
    
    
    private FormScrollBinding2(
            ScrollView rootScroll,
            Button submitButton,
            LinearLayout formLayout,
            View divider,
            EditText emailInput,
            EditText phoneInput,
            ImageView logoImage,
            ImageView flagImage,
            LinearLayout phoneLayout,
            LinearLayout countryLayout,
            ProgressBar progressBar,
            ScrollView scrollView,
            CountryCodePicker countryPicker,
            TextView errorText,
            TextView hintText)
    {
        this.rootScroll = rootScroll;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.divider = divider;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.logoImage = logoImage;
        this.flagImage = flagImage;
        this.phoneLayout = phoneLayout;
        this.countryLayout = countryLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.countryPicker = countryPicker;
        this.errorText = errorText;
        this.hintText = hintText;
    }
    
    
    public static FormScrollBinding2 bind(View view)
    {
        // Each lookup overwrites id first, so on failure id names the view that was missing. For
        // example, if the first six lookups succeed and flagImage is missing, control leaves the
        // nesting with id equal to R.id.flagImage, and the remaining six lookups never run.
        int id = R.id.submitButton;
        Button submitButton = ViewBindings.findChildViewById(view, id);
        if(submitButton != null)
        {
            id = R.id.formLayout;
            LinearLayout formLayout = ViewBindings.findChildViewById(view, id);
            if(formLayout != null)
            {
                id = R.id.divider;
                // Typed as a plain View, so any view class carrying this id is accepted.
                View divider = ViewBindings.findChildViewById(view, id);
                if(divider != null)
                {
                    id = R.id.emailInput;
                    EditText emailInput = ViewBindings.findChildViewById(view, id);
                    if(emailInput != null)
                    {
                        // phoneInput is filled from the view with the passwordInput id; callers
                        // reading phoneInput get that field.
                        id = R.id.passwordInput;
                        EditText phoneInput = ViewBindings.findChildViewById(view, id);
                        if(phoneInput != null)
                        {
                            id = R.id.logoImage;
                            ImageView logoImage = ViewBindings.findChildViewById(view, id);
                            if(logoImage != null)
                            {
                                id = R.id.flagImage;
                                ImageView flagImage = ViewBindings.findChildViewById(view, id);
                                if(flagImage != null)
                                {
                                    id = R.id.phoneLayout;
                                    LinearLayout phoneLayout = ViewBindings.findChildViewById(view, id);
                                    if(phoneLayout != null)
                                    {
                                        id = R.id.countryLayout;
                                        LinearLayout countryLayout = ViewBindings.findChildViewById(view, id);
                                        if(countryLayout != null)
                                        {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                            if(progressBar != null)
                                            {
                                                // The cast sits between the tenth and eleventh
                                                // lookups. A root that is not a ScrollView but has
                                                // the first ten children fails here with a
                                                // ClassCastException, before countryPicker,
                                                // errorText and hintText are checked.
                                                ScrollView scrollView = (ScrollView) view;
                                                id = R.id.countryPicker;
                                                // The inferred type makes a view with this id that
                                                // is not a CountryCodePicker throw a
                                                // ClassCastException rather than be treated as
                                                // missing.
                                                CountryCodePicker countryPicker = ViewBindings.findChildViewById(view, id);
                                                if(countryPicker != null)
                                                {
                                                    id = R.id.errorText;
                                                    TextView errorText = ViewBindings.findChildViewById(view, id);
                                                    if(errorText != null)
                                                    {
                                                        id = R.id.hintText;
                                                        TextView hintText = ViewBindings.findChildViewById(view, id);
                                                        if(hintText != null)
                                                        {
                                                            // scrollView is passed twice, as the private root
                                                            // and as the public field.
                                                            return new FormScrollBinding2(
                                                                    scrollView,
                                                                    submitButton,
                                                                    formLayout,
                                                                    divider,
                                                                    emailInput,
                                                                    phoneInput,
                                                                    logoImage,
                                                                    flagImage,
                                                                    phoneLayout,
                                                                    countryLayout,
                                                                    progressBar,
                                                                    scrollView,
                                                                    countryPicker,
                                                                    errorText,
                                                                    hintText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id that was tried into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }
    
    
    /**
     * attachToRoot is always false in the inflate call, so the inflater returns the ScrollView
     * root that bind needs while parent still supplies its layout parameters; the view is then
     * added by hand if requested. A null parent with attachToParent true throws a
     * NullPointerException at addView.
     */
    public static FormScrollBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.form_scroll2, parent, false);
        if(attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }
    
    
    @Override
    public ScrollView getRoot()
    {
        return rootScroll;
    }
}
