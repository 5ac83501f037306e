/*
 * Shows the privacy policy with an agree button and moves the user on once agreeing yields a
 * signed-in user. onCreate fills the shared scroll-form layout, opens the full policy in a browser
 * when the body is tapped, and forwards the agree tap to the view model. The view model's user
 * flow, collected here, calls handleTosStatus for each non-null user.
 */
package com.obromex.roll.screens.privacypolicy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ScrollFormBinding6;

import com.obromex.roll.R;

import kotlin.Unit;

/**
 * Privacy policy to agree to on a user's first sign-in on this device (LegalDocumentFragment opens
 * it). The text links to the full policy; agreeing goes on to the terms or the home screen.
 */
public final class PrivacyPolicyActivity extends HiltPrivacyPolicyActivity<ScrollFormBinding6, PrivacyPolicyViewModel> {

    /**
     * Cached by getViewModel on first use; ViewModelProvider returns the same instance across
     * configuration changes.
     */
    private PrivacyPolicyViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrivacyPolicyActivity.class));
    }

    @Override
    public ScrollFormBinding6 createBinding() {
        return ScrollFormBinding6.inflate(getLayoutInflater());
    }

    @Override
    public PrivacyPolicyViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(PrivacyPolicyViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.privacy_policy);

        ScrollFormBinding6 binding = getContentBinding();
        // Hidden outright; while agreeing, progress is shown by showBlockingLoading in the view
        // model instead.
        binding.terminateProgressbar.setVisibility(View.GONE);
        binding.title.setText(R.string.privacy_policy);
        // terms_and_privacy takes the brand name as its format argument.
        binding.body.setText(getString(R.string.terms_and_privacy, getString(R.string.brand_name)));
        binding.body.setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/us/privacy-policy/"))));
        binding.agree.setText(R.string.privacy_policy_agree);
        binding.agree.setOnClickListener(v -> getViewModel().onAgreeClicked());

        collectFlow(getViewModel().getUserFlow(), user -> {
            // The flow starts with no user; the signed-in user arrives after agreeing.
            if (user != null) {
                handleTosStatus(user);
            }
            // collectFlow's callback is a Kotlin function, so the lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
