/*
 * Final onboarding page with one confirm button. A tap swaps the button for a progress bar, so it
 * cannot be pressed again, and tells the parent OnboardingFragment that the step is complete.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.CardProgressBinding;

public class InfoFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private CardProgressBinding binding;

    private void onConfirmClick(View v) {
        binding.actionButton.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Outside an OnboardingFragment, the tap only swaps the button for the progress bar.
        if (getParentFragment() instanceof OnboardingFragment) {
            ((OnboardingFragment) getParentFragment()).onStepComplete();
        }
    }

    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CardProgressBinding.inflate(inflater, container, false);

        View.OnClickListener confirmListener = v -> onConfirmClick(v);

        binding.actionButton.setOnClickListener(confirmListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
