/*
 * Runs the sign-up form. The view model is created lazily from the activity's own store, default
 * factory and default creation extras. onCreate subscribes to three view-model flows: one fills
 * the country picker, one enables the submit button and one opens the login-code screen. Every
 * text field is wired to a view-model setter through afterTextChanged. Submitting delegates to the
 * view model, API errors about a duplicate phone or email get specific messages, and the title
 * text opens the phone-or-email sign-in screen.
 */
package com.obromex.roll.screens.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.base.ErrorState;
import app.base.ApiError;
import app.ui.binding.ScrollEditFormBinding;
import app.util.AndroidUtils;
import app.util.PhoneNumberFormattingWatcher;
import app.util.TextFormatter;

import com.obromex.customviews.CountryCodePicker;
import com.obromex.roll.R;
import com.obromex.roll.screens.code.LoginCodeActivity;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignUpActivity extends SignUpBaseActivity<ScrollEditFormBinding, SignUpViewModel> {

    /**
     * Shared launcher; the marker-taking constructor only forwards to the private one, so passing
     * null is fine.
     */
    public static final Launcher launcher = new Launcher(null);
    private final Lazy viewModel;
    private TextWatcher countryCodeWatcher;

    public SignUpActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // ViewModelLazy defers creation until getValue, so the store, factory and extras providers
        // run on the first getViewModel call rather than during construction.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
    }

    /**
     * Static click target that forwards the submit tap to the view model's submitSignUp; the
     * clicked view is unused.
     */
    private static void onSubmitClick(SignUpActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getViewModel().submitSignUp();
    }

    /**
     * Starts the sign-in screen on top of this one; this activity is not finished here.
     */
    private static void onSignInClick(SignUpActivity activity, View view) {
        LoginPhoneEmailActivity.start(activity);
    }

    public static void launch(Context context) {
        launcher.launch(context);
    }

    @Override
    protected void handleError(ErrorState error) {
        Object objGet;
        Intrinsics.checkNotNullParameter(error, "error");
        // Only ApiError is inspected. A constraint_name detail equal to the billing phone index or
        // the billing email index maps to the matching already-taken message and returns early.
        // Anything else, including missing details (areEqual treats null as unequal), falls to the
        // base handler.
        if (error instanceof ApiError) {
            Map<Object, Object> details = ((ApiError) error).getDetails();
            if (details != null) {
                objGet = details.get("constraint_name");
            } else {
                objGet = null;
            }
            if (Intrinsics.areEqual(objGet, "accounts_billing_phone_index")) {
                showErrorRes(R.string.sign_up_error_phone_already_taken);
                return;
            } else if (Intrinsics.areEqual(objGet, "accounts_billing_email_index")) {
                showErrorRes(R.string.sign_up_error_email_already_taken);
                return;
            }
        }
        super.handleError(error);
    }

    @Override
    public ScrollEditFormBinding createBinding() {
        ScrollEditFormBinding binding = ScrollEditFormBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public SignUpViewModel getViewModel() {
        // The cast is needed because the field is a raw Lazy; the first call creates the view
        // model.
        return (SignUpViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Receives (countries, default country) pairs and skips null pairs. The array is copied
        // before it reaches the picker, so the picker holds its own array.
        final class CountriesObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onCountries(Pair<String[], String> pair) {
                if (pair != null) {
                    CountryCodePicker cp = getContentBinding().phoneView.tvCountryCode;
                    String[] countries = pair.getFirst();
                    cp.setCountries(Arrays.copyOf(countries, countries.length));
                    cp.setDefaultCountry(pair.getSecond());
                }
            }

            @Override
            public Object invoke(Object pair) {
                onCountries((Pair) pair);
                return Unit.INSTANCE;
            }

            CountriesObserver() {
                super(1);
            }
        }
        // Country data for the picker comes from the sign-up result flow.
        collectFlow(getViewModel().getSignUpResultFlow(), new CountriesObserver());

        final class SubmitEnabledObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void setEnabled(boolean enabled) {
                getContentBinding().saveButton.setEnabled(enabled);
            }

            @Override
            public Object invoke(Object enabled) {
                // Unboxes the emitted Boolean, so emissions must be non-null.
                setEnabled((Boolean) enabled);
                return Unit.INSTANCE;
            }

            SubmitEnabledObserver() {
                super(1);
            }
        }
        // The save button's enabled state follows each emitted Boolean.
        collectFlow(getViewModel().getSubmitEnabledFlow(), new SubmitEnabledObserver());

        final class CodeSentObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            public final void onCodeSent(String code) {
                // Null values are skipped. A non-null string clears the view-model error and opens
                // the code screen with that string, the country code and phone joined with no
                // separator, and the email.
                if (code != null) {
                    getViewModel().clearError();
                    LoginCodeActivity.Companion starter = LoginCodeActivity.starter;
                    starter.start(SignUpActivity.this, code, getViewModel().getCountryCode() + getViewModel().getPhone(), getViewModel().getEmail());
                }
            }

            @Override
            public Object invoke(Object code) {
                onCodeSent((String) code);
                return Unit.INSTANCE;
            }

            CodeSentObserver() {
                super(1);
            }
        }
        // Navigation to the code screen is driven by values from the error-message flow.
        collectFlow(getViewModel().getErrorMessageFlow(), new CodeSentObserver());

        // Held in a final local because the anonymous watchers below refer to it.
        final ScrollEditFormBinding binding = getContentBinding();

        TextView firstNameView = binding.etFirstName;
        Intrinsics.checkNotNullExpressionValue(firstNameView, "etFirstName");
        firstNameView.addTextChangedListener(new TextWatcher() {
            // Each watcher pushes the whole field text into its setter after every edit, using ""
            // for a null Editable; the before and on-change hooks are empty.
            public void afterTextChanged(Editable editable) {
                SignUpViewModel viewModel = getViewModel();
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = "";
                }
                viewModel.setFirstName(text);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        TextView lastNameView = binding.etLastName;
        Intrinsics.checkNotNullExpressionValue(lastNameView, "etLastName");
        lastNameView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                SignUpViewModel viewModel = getViewModel();
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = "";
                }
                viewModel.setLastName(text);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        TextView countryCodeView = binding.phoneView.tvCountryCode;
        Intrinsics.checkNotNullExpressionValue(countryCodeView, "phoneView.tvCountryCode");
        countryCodeView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // Removing the previous formatter first keeps a single
                // PhoneNumberFormattingWatcher on the phone field; without this, each region
                // change would stack another formatter.
                if (countryCodeWatcher != null) {
                    binding.phoneView.etPhone.removeTextChangedListener(countryCodeWatcher);
                }
                String lettersCountryCode = binding.phoneView.tvCountryCode.getLettersCountryCode();
                Intrinsics.checkNotNullExpressionValue(lettersCountryCode, "phoneView.tvCountryCode.lettersCountryCode");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // Upper-cased with the default locale before the formatter is built, so letters
                // "gb" become "GB".
                String upperCase = lettersCountryCode.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                countryCodeWatcher = new PhoneNumberFormattingWatcher(upperCase);
                binding.phoneView.etPhone.addTextChangedListener(countryCodeWatcher);
                SignUpViewModel viewModel = getViewModel();
                String countryCode = binding.phoneView.tvCountryCode.getCountryCode();
                Intrinsics.checkNotNullExpressionValue(countryCode, "phoneView.tvCountryCode.countryCode");
                // The view model's country code is refreshed on every picker change, after the
                // formatter swap.
                viewModel.setCountryCode(countryCode);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        TextView phoneView = binding.phoneView.etPhone;
        Intrinsics.checkNotNullExpressionValue(phoneView, "phoneView.etPhone");
        phoneView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                SignUpViewModel viewModel = getViewModel();
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = "";
                }
                viewModel.setPhone(text);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        TextView emailView = binding.etEmail;
        Intrinsics.checkNotNullExpressionValue(emailView, "etEmail");
        emailView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                SignUpViewModel viewModel = getViewModel();
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = "";
                }
                viewModel.setEmail(text);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        TextView companyView = binding.etCompanyName;
        Intrinsics.checkNotNullExpressionValue(companyView, "etCompanyName");
        companyView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                SignUpViewModel viewModel = getViewModel();
                String text;
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = "";
                }
                // The company-name field's text is stored through setSmsText.
                viewModel.setSmsText(text);
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Tapping save only forwards to submitSignUp; whether the button can be tapped is set by
        // the submit-enabled flow above.
        binding.saveButton.setOnClickListener(v -> onSubmitClick(SignUpActivity.this, v));

        String text = getString(R.string.createAccount_alreadyHaveAccount);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.creat\u2026count_alreadyHaveAccount)");
        String boldPart = getString(R.string.createAccount_alreadyHaveAccount_bold_part);
        Intrinsics.checkNotNullExpressionValue(boldPart, "getString(R.string.creat\u2026adyHaveAccount_bold_part)");
        // Styles the bold part of the already-have-account text with the theme's
        // textColorHighlight colour. The whole title is clickable and opens sign-in.
        SpannableStringBuilder spannable = TextFormatter.boldAndColor(text, boldPart, AndroidUtils.getThemeColor(
                SignUpActivity.this, android.R.attr.textColorHighlight));
        binding.titleText.setText(spannable);
        binding.titleText.setOnClickListener(v -> onSignInClick(SignUpActivity.this, v));
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A plain startActivity with no extras or flags.
         */
        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, SignUpActivity.class);
            context.startActivity(intent);
        }

        private Launcher() {
        }
    }
}
