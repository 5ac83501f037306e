/*
 * Builds the welcome screen from a generic button-and-label layout and sends its two taps to the
 * presenter, which calls back openSignIn or openSignUp to start the matching activity. On each
 * resume the fragment calls the presenter's onError, and on each pause its onSuccess.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;
import com.obromex.roll.R;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity;
import com.obromex.roll.screens.signup.SignUpActivity;

import app.ui.binding.ButtonLabelBinding;

public class WelcomeFragment extends BaseBindingFragment<WelcomeActions, ButtonLabelBinding> implements WelcomeView {

    public static WelcomeFragment newInstance() {
        return new WelcomeFragment();
    }

    @Override
    public ButtonLabelBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ButtonLabelBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The generic layout gets its captions here: the button leads to sign-in and the label to
        // sign-up.
        binding.button.setText(R.string.welcome_sign_in);
        binding.label.setText(R.string.welcome_sign_up);
        binding.button.setOnClickListener(v -> viewModel.onSignInClicked());
        binding.label.setOnClickListener(v -> viewModel.onSignUpClicked());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void openSignIn() {
        // isAdded guards requireContext, which throws once the fragment is no longer attached to
        // an activity.
        if (isAdded()) {
            LoginPhoneEmailActivity.start(requireContext());
        }
    }

    @Override
    public void openSignUp() {
        if (isAdded()) {
            SignUpActivity.launcher.launch(requireContext());
        }
    }
}
