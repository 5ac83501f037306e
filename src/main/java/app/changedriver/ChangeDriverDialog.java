/*
 * Shows a non-cancelable dialog with a driver's name and avatar and two buttons, driven by
 * ChangeDriverPresenterImpl, which is built from the fragment arguments. The positive button asks
 * the presenter to submit. The presenter then swaps the buttons for a progress bar through
 * clearInput and, on success, calls hideProgress and confirm. confirm notifies the optional
 * ConfirmListener and dismisses the dialog. The presenter's onError callback runs on every resume
 * and repaints the name and avatar; onSuccess runs on every pause.
 */
package app.changedriver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.DrawableIds;

import app.ui.binding.AvatarActionsBinding;
import com.obromex.roll.R;

public class ChangeDriverDialog extends BaseFragment<ChangeDriverPresenter, AvatarActionsBinding> implements ChangeDriverView {

    /**
     * Optional and may stay null; it is set through setConfirmListener and read only by confirm.
     */
    ConfirmListener listener;

    public interface ConfirmListener{
        void onConfirm();
    }

    /**
     * The values go into the arguments bundle so they survive fragment re-creation, and onCreate
     * reads them back under the same three keys.
     */
    public static ChangeDriverDialog newInstance(String name, String photoUrl, String change_driver_request_id) {
        ChangeDriverDialog fragment = new ChangeDriverDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("photo_url", photoUrl);
        args.putString("change_driver_request_id", change_driver_request_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AvatarActionsBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return AvatarActionsBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        // Back presses and outside touches do not close the dialog, so only the buttons or confirm
        // end it.
        setCancelable(false);
        // The new presenter is not stored in a local here; the click and lifecycle handlers reach
        // it through the inherited presenter field. Without arguments the dialog shows a generic
        // error and closes at once.
        if (getArguments() != null) {
            new ChangeDriverPresenterImpl(this,
                    getArguments().getString("name"),
                    getArguments().getString("photo_url"),
                    getArguments().getString("change_driver_request_id"));
        } else {
            showToastRes(R.string.genericError);
            dismissDialog();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.positiveButton.setOnClickListener(this::onAcceptClick);
        binding.negativeButton.setOnClickListener(this::onDeclineClick);
    }

    /**
     * The positive button sends the request; the negative button only closes the dialog.
     */
    private void onAcceptClick(View view) {
        presenter.submitRequest();
    }

    private void onDeclineClick(View view) {
        presenter.closeDialog();
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void showDriver(String name, String photoUrl) {
        // The isAdded check guards requireContext, which throws once the fragment is detached. The
        // placeholder shows while the avatar loads and also when loading fails.
        if (isAdded()) {
            binding.subtitleText.setText(name);
            Glide.with(requireContext()).load(photoUrl)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .into(binding.avatarImage);
        }
    }

    @Override
    public void dismissDialog() {
        // Allowing state loss lets confirm dismiss the dialog even when the response arrives after
        // the activity has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void confirm() {
        // The dialog is dismissed whether or not a listener was set.
        if (listener != null)
            listener.onConfirm();
        dismissDialog();
    }

    @Override
    public void hideProgress() {
        // Restores both buttons after clearInput hid them.
        binding.positiveButton.setVisibility(View.VISIBLE);
        binding.negativeButton.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void clearInput() {
        // INVISIBLE keeps the buttons' space in the layout while the progress bar shows, and it
        // stops further taps while a request is pending.
        binding.positiveButton.setVisibility(View.INVISIBLE);
        binding.negativeButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-shows the stored name and photo each time the dialog returns to the foreground.
        presenter.onError();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onSuccess();
    }
}
