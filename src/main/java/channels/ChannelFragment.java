/*
 * Shows three switches and a submit button for choosing channels. Each switch change goes to the
 * presenter as a per-channel flag, and the button asks it to save. The presenter answers through
 * returnChannels, which sets the list as the calling activity's RESULT_OK result under the
 * "channels" extra and finishes that activity. The presenter can also push switch states in
 * through setChannelStates.
 */
package channels;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.ui.binding.ScrollSwitchBinding;

import com.obromex.roll.BaseBindingFragment;

import java.util.ArrayList;

public class ChannelFragment extends BaseBindingFragment<ChannelPresenter, ScrollSwitchBinding> implements ChannelView {

    public static ChannelFragment newInstance() {
        return new ChannelFragment();
    }


    @Override
    public void returnChannels(ArrayList<String> channels) {
        Activity activity = getActivity();
        // When the fragment is not attached, getActivity returns null and the list is dropped
        // without setting a result.
        if (activity != null) {
            Intent result = new Intent();
            result.putStringArrayListExtra("channels", channels);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    @Override
    public ScrollSwitchBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollSwitchBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The wiring crosses names: thirdSwitch drives the first channel and firstSwitch the
        // third. setChannelStates uses the same crossing, so change both together.
        binding.thirdSwitch.setOnCheckedChangeListener(this::onFirstToggled);
        binding.secondSwitch.setOnCheckedChangeListener(this::onSecondToggled);
        binding.firstSwitch.setOnCheckedChangeListener(this::onThirdToggled);
        binding.submitButton.setOnClickListener(this::onSaveClick);
    }

    private void onFirstToggled(CompoundButton buttonView, boolean isChecked) {
        viewModel.setFirstChannel(isChecked);
    }

    private void onSecondToggled(CompoundButton buttonView, boolean isChecked) {
        viewModel.setSecondChannel(isChecked);
    }

    private void onThirdToggled(CompoundButton buttonView, boolean isChecked) {
        viewModel.setThirdChannel(isChecked);
    }

    private void onSaveClick(View view) {
        viewModel.saveChannels();
    }

    @Override
    public void setChannelStates(boolean firstChecked, boolean secondChecked, boolean thirdChecked) {
        binding.thirdSwitch.setChecked(firstChecked);
        binding.secondSwitch.setChecked(secondChecked);
        binding.firstSwitch.setChecked(thirdChecked);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls the presenter's onSuccess hook, and resuming calls its onError hook.
        viewModel.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onError();
    }
}
