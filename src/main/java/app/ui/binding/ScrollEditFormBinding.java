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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obromex.roll.R;

/**
 * Binding for a scrolling edit form that contains a nested CountryCodeFieldBinding for an included
 * layout.
 */
public final class ScrollEditFormBinding
implements ViewBinding {
    private final ScrollView rootView;
    public final Button saveButton;
    public final LinearLayout formLayout;
    public final EditText etFirstName;
    public final EditText etEmail;
    public final EditText etLastName;
    public final EditText etCompanyName;
    public final CountryCodeFieldBinding phoneView;
    public final ProgressBar progressBar;
    public final ScrollView scrollContent;
    public final TextView titleText;
    public final TextView errorText;

    private ScrollEditFormBinding(ScrollView scrollView, Button button, LinearLayout linearLayout, EditText editText, EditText editText2, EditText editText3, EditText editText4, CountryCodeFieldBinding countryCodeFieldBinding, ProgressBar progressBar, ScrollView scrollView2, TextView textView, TextView textView2) {
        this.rootView = scrollView;
        this.saveButton = button;
        this.formLayout = linearLayout;
        this.etFirstName = editText;
        this.etEmail = editText2;
        this.etLastName = editText3;
        this.etCompanyName = editText4;
        this.phoneView = countryCodeFieldBinding;
        this.progressBar = progressBar;
        this.scrollContent = scrollView2;
        this.titleText = textView;
        this.errorText = textView2;
    }

    /**
     * Looks up children in a fixed order and throws for the first one missing; id names it in the
     * message.
     */
    public static ScrollEditFormBinding bind(View view) {
        int id = R.id.x0;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.M2;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.C4;
                EditText editText = ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = R.id.F4;
                    EditText editText2 = ViewBindings.findChildViewById(view, id);
                    if (editText2 != null) {
                        id = R.id.G4;
                        EditText editText3 = ViewBindings.findChildViewById(view, id);
                        if (editText3 != null) {
                            id = R.id.L4;
                            EditText editText4 = ViewBindings.findChildViewById(view, id);
                            if (editText4 != null) {
                                id = R.id.d9;
                                // The include is found as a plain View and then bound by its own
                                // binding class, so a missing view inside the include fails there,
                                // with that class's own message.
                                View view2 = ViewBindings.findChildViewById(view, id);
                                if (view2 != null) {
                                    CountryCodeFieldBinding countryCodeFieldBinding = CountryCodeFieldBinding.bind(view2);
                                    id = R.id.n9;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                    if (progressBar != null) {
                                        // The root is cast once and stored as both rootView and
                                        // scrollContent; the two fields refer to the same view.
                                        ScrollView scrollView = (ScrollView)view;
                                        id = R.id.ya;
                                        TextView textView = ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.ni;
                                            TextView textView2 = ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                return new ScrollEditFormBinding(scrollView, button, linearLayout, editText, editText2, editText3, editText4, countryCodeFieldBinding, progressBar, scrollView, textView, textView2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience overload that inflates with no parent and never attaches.
     */
    public static ScrollEditFormBinding inflate(LayoutInflater layoutInflater) {
        return ScrollEditFormBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when attachToParent is true; attachToParent true needs a
     * non-null viewGroup.
     */
    public static ScrollEditFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.scroll_edit_form, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ScrollEditFormBinding.bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
