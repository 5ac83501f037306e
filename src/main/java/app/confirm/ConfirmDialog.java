/*
 * Shows a two-line confirm dialog whose title and subtitle depend on an active flag passed in
 * arguments, and reports a button press to an optional Listener. A click goes to the presenter's
 * onConfirmed, which calls back confirm() here, and confirm() notifies the listener and dismisses
 * the dialog. On resume, presenter.onError makes ConfirmPresenter call showState with the stored
 * flag.
 */
package app.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.AppResourceIds;

import app.ui.binding.ButtonPairBinding;

import schedulers.SchedulerProvider;

public class ConfirmDialog extends BaseFragment<ConfirmListener, ButtonPairBinding> implements ConfirmView {
    /**
     * Optional and not kept in arguments, so after the dialog is re-created it stays null until
     * setListener is called again.
     */
    private Listener listener;
    private void onConfirmClicked(View view) {
        presenter.onConfirmed();
    }

    public static ConfirmDialog newInstance(boolean active) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        // Kept in arguments so onCreate can read it again when the framework re-creates the
        // dialog.
        args.putBoolean("active", active);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void showState(boolean active) {
        binding.secondaryText.setText(active ? AppResourceIds.confirmActiveSubtitle : AppResourceIds.confirmInactiveSubtitle);
        binding.primaryText.setText(active ? AppResourceIds.confirmActiveTitle : AppResourceIds.confirmInactiveTitle);
    }

    @Override
    public void confirm() {
        if (listener != null) {
            listener.onConfirmed();
        }
        // Dismisses even when no listener is set; the state-loss variant does not throw after the
        // host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, getTheme());
        Bundle args = getArguments();
        if(args != null) {
            // Built with this view and the active argument; the new instance is not stored in a
            // local here.
            new ConfirmPresenter(this, SchedulerProvider.getInstance(), args.getBoolean("active"));
        } else {
            // Without arguments no presenter is built here; the dialog shows a message and closes.
            showToastRes(AppResourceIds.confirmMissingArguments);
            dismissAllowingStateLoss();
        }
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

        final ConfirmDialog dialog = this;

        binding.actionButton.setOnClickListener(v -> dialog.onConfirmClicked(v));
    }

    @Override
    public ButtonPairBinding createBinding(LayoutInflater inflater, ViewGroup nullableParent) {
        return ButtonPairBinding.inflate(inflater, nullableParent, false);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onConfirmed();
    }
}
