/*
 * A static notice that Bluetooth is disabled, with one button that closes the host activity
 * through the presenter. Its title and message come from string resources set in onViewCreated. A
 * click calls viewModel.close, which calls back finishScreen. Resume and pause forward to the
 * presenter's onError and onSuccess.
 */
package app.prompt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseBindingFragment;

import app.ui.binding.ButtonProgressBinding2;
import com.obromex.roll.R;

public class PromptFragment extends BaseBindingFragment<PromptPresenter, ButtonProgressBinding2> implements PromptView {

    private void onCloseClicked(View s){viewModel.close();}

    public static PromptFragment newInstance() {
        return new PromptFragment();
    }

    @Override
    public void finishScreen() {
        // Ends the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public ButtonProgressBinding2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return ButtonProgressBinding2.inflate(inflater, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The single action button closes the screen rather than opening any Bluetooth settings.
        binding.actionButton.setOnClickListener(this::onCloseClicked);
        binding.titleView.setText(R.string.bluetooth_disabled_title);
        binding.messageView.setText(R.string.bluetooth_disabled_text);
    }

}
