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
     * Looks up children in a fixed order and throws for the first one missing; n names it in the
     * message.
     */
    public static ScrollEditFormBinding bind(View view) {
        int n = R.id.x0;
        Button button = ViewBindings.findChildViewById(view, n);
        if (button != null) {
            n = R.id.M2;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, n);
            if (linearLayout != null) {
                n = R.id.C4;
                EditText editText = ViewBindings.findChildViewById(view, n);
                if (editText != null) {
                    n = R.id.F4;
                    EditText editText2 = ViewBindings.findChildViewById(view, n);
                    if (editText2 != null) {
                        n = R.id.G4;
                        EditText editText3 = ViewBindings.findChildViewById(view, n);
                        if (editText3 != null) {
                            n = R.id.L4;
                            EditText editText4 = ViewBindings.findChildViewById(view, n);
                            if (editText4 != null) {
                                n = R.id.d9;
                                // The include is found as a plain View and then bound by its own
                                // binding class, so a missing view inside the include fails there,
                                // with that class's own message.
                                View view2 = ViewBindings.findChildViewById(view, n);
                                if (view2 != null) {
                                    CountryCodeFieldBinding countryCodeFieldBinding = CountryCodeFieldBinding.bind(view2);
                                    n = R.id.n9;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, n);
                                    if (progressBar != null) {
                                        // The root is cast once and stored as both rootView and
                                        // scrollContent; the two fields refer to the same view.
                                        ScrollView scrollView = (ScrollView)view;
                                        n = R.id.ya;
                                        TextView textView = ViewBindings.findChildViewById(view, n);
                                        if (textView != null) {
                                            n = R.id.ni;
                                            TextView textView2 = ViewBindings.findChildViewById(view, n);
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
        String string2 = "Missing required view with ID: ";
        NullPointerException nullPointerException = new NullPointerException(string2.concat(view.getResources().getResourceName(n)));
        throw nullPointerException;
    }

    /**
     * Convenience overload that inflates with no parent and never attaches.
     */
    public static ScrollEditFormBinding inflate(LayoutInflater layoutInflater) {
        return ScrollEditFormBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and attaches only when bl is true; bl true needs a non-null viewGroup.
     */
    public static ScrollEditFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        int n = R.layout.scroll_edit_form;
        View view = layoutInflater.inflate(n, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ScrollEditFormBinding.bind(view);
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
}
