/*
 * The screen forwards user actions to LoginCodeViewModel and redraws only from two flows it
 * collects. The login target, a pair of method and destination, sets the title and the switch
 * link. The user flow moves the user on once a user is present. Callers start the screen through
 * Companion.start, directly or through the static start.
 */
package com.obromex.roll.screens.code;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ConstraintFormBinding2;

import com.obromex.roll.R;
import com.obromex.roll.content.User;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Sign-in code entry: shows where the code was sent, checks the typed code, sends a new one or
 * switches between phone and e-mail; a signed-in user goes on to the terms or the home screen.
 */
public final class LoginCodeActivity extends HiltLoginCodeActivity<ConstraintFormBinding2, LoginCodeViewModel> {

    /**
     * The single instance behind the static start; its private constructor prevents any other.
     */
    public static final Companion starter = new Companion();

    private LoginCodeViewModel viewModel;

    /**
     * Delegates to the Companion, so callers can start the screen without going through starter.
     */
    public static void start(Context context, String sessionId, String phone, String email) {
        starter.start(context, sessionId, phone, email);
    }

    @Override
    public ConstraintFormBinding2 createBinding() {
        return ConstraintFormBinding2.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public LoginCodeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LoginCodeViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.login_code_title);

        // All three listeners only call the view model; the screen itself changes only when one of
        // the flows emits.
        ConstraintFormBinding2 binding = getContentBinding();
        binding.actionButton.setText(R.string.login_code_verify);
        binding.subtitleText.setText(R.string.login_code_resend);
        // The typed text is sent as it is, untrimmed, so an empty field reaches verifyCode as an
        // empty string.
        binding.actionButton.setOnClickListener(v -> getViewModel().verifyCode(binding.inputField.getText().toString()));
        binding.subtitleText.setOnClickListener(v -> getViewModel().resendCode());
        binding.detailText.setOnClickListener(v -> getViewModel().switchLoginMethod());

        collectFlow(getViewModel().getLoginTargetFlow(), target -> {
            showLoginTarget(target);
            return Unit.INSTANCE;
        });
        collectFlow(getViewModel().getUserFlow(), user -> {
            onUserLoaded(user);
            return Unit.INSTANCE;
        });
    }

    private void showLoginTarget(Pair<LoginCodeViewModel.LoginMethod, String> target) {
        ConstraintFormBinding2 binding = getContentBinding();
        // The pair's second value, the number or address the code went to, fills the title; its
        // first value is the method.
        binding.titleText.setText(getString(R.string.login_code_sent_to, target.getSecond()));
        // Offers the other method than the one the code went to.
        binding.detailText.setText(target.getFirst() == LoginCodeViewModel.LoginMethod.PHONE
                ? R.string.login_code_use_email : R.string.login_code_use_phone);
    }

    private void onUserLoaded(User user) {
        // The flow starts with no user; the signed-in user arrives after a successful check.
        if (user != null) {
            // handleTosStatus comes from the base class; it runs again for every non-null user the
            // flow emits.
            handleTosStatus(user);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The extras become the view model's saved state: the id of the code request and the phone
         * or e-mail the code was sent to.
         */
        public void start(Context context, String sessionId, String phone, String email) {
            Intent intent = new Intent(context, LoginCodeActivity.class);
            intent.putExtra("session_id", sessionId);
            intent.putExtra("phone", phone);
            intent.putExtra("email", email);
            context.startActivity(intent);
        }
    }
}
