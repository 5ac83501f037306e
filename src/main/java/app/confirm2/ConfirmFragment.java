/*
 * A two-button dialog that asks the user to confirm, routes each button through the presenter and
 * back to this view, and then tells an enclosing FirmwareFragment to cancel or retry. A
 * primary-button click calls presenter.handleCancel, which calls dismissAsCancelled. A
 * secondary-button click calls handleConfirm, which calls dismissAsConfirmed. The presenter is
 * constructed in onCreate with this view, but this class never assigns the presenter field itself.
 * onPause and onResume forward to the presenter's onSuccess and onError callbacks.
 */
package app.confirm2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obromex.roll.BaseFragment;

import app.firmware.FirmwareFragment;
import app.ui.binding.ButtonPanelBinding;

public class ConfirmFragment extends BaseFragment<ConfirmPresenter, ButtonPanelBinding> implements ConfirmView {

    private void onCancelClicked(View s){
        presenter.handleCancel();
    }
    private void onConfirmClicked(View s){
        presenter.handleConfirm();
    }

    public static ConfirmFragment newInstance() {
        return new ConfirmFragment();
    }

    @Override
    public void dismissAsCancelled() {
        // When the parent is not a FirmwareFragment, including when there is no parent, nothing
        // happens and the dialog stays open.
        if (getParentFragment() instanceof FirmwareFragment) {
            ((FirmwareFragment) getParentFragment()).cancel();
            // The state-loss variant dismisses even if the host state has already been saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissAsConfirmed() {
        if (getParentFragment() instanceof FirmwareFragment) {
            ((FirmwareFragment) getParentFragment()).retry();
            dismissAllowingStateLoss();
        }
    }

    @Override
    public ButtonPanelBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ButtonPanelBinding.inflate(inflater, container, false);
    }

    // region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no title bar and cancelable off, back presses and outside taps do not close the
        // dialog, so the two buttons are the only way out.
        setStyle(STYLE_NO_TITLE, getTheme());
        setCancelable(false);

        new ConfirmPresenterImpl(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The primary button cancels and the secondary button confirms.
        binding.primaryButton.setOnClickListener(this::onCancelClicked);
        binding.secondaryButton.setOnClickListener(this::onConfirmClicked);
    }

    // endregion
}
