/*
 * Dialog that asks for a place name and saves it, either as a new place at given coordinates or as
 * an update to an existing place by id; its message links to the places directory. The factory
 * methods put the inputs in the arguments bundle; onCreate reads them, creates a PlacePresenter
 * for this screen and keeps the name to prefill the field. Saving by button or by the keyboard's
 * done action sends the field text to the presenter, which calls back clearInput, hideProgress or
 * close. While a save runs, the field is disabled, the cancel image is hidden and the dialog
 * cannot be cancelled.
 */
package app.places;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.FormProgressBinding;
import app.util.AndroidUtils;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.ResourceIds11;
import com.obromex.roll.screens.places.list.PlaceListActivity;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class PlaceDialogFragment extends BaseFragment<PlaceDialogView, FormProgressBinding> implements PlaceDialogScreen {

    /**
     * Optional; onDismiss forwards to it after the default dismissal handling.
     */
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Name of an existing place from the arguments, used only to prefill the text field.
     */
    private String placeName;

    public PlaceDialogFragment() {
    }

    /**
     * For a new place: no id is set, so the presenter receives a null id and creates a location
     * instead of updating one.
     */
    public static PlaceDialogFragment newInstanceForLocation(double lat, double lon, String address) {
        PlaceDialogFragment fragment = new PlaceDialogFragment();
        Bundle b = new Bundle();
        b.putDouble("lat", lat);
        b.putDouble("lon", lon);
        b.putString("address", address);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * For an existing place: lat and lon are absent, so onCreate reads both as 0.0. The
     * presenter's address then becomes "0.0, 0.0", which the update path does not use.
     */
    public static PlaceDialogFragment newInstanceForPlace(String id, String name) {
        PlaceDialogFragment fragment = new PlaceDialogFragment();
        Bundle b = new Bundle();
        b.putString("id", id);
        b.putString("name", name);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Builds the default text, a space, the directory prompt, a space, then the trailing text;
     * only the part from defMsg.length() to the end of the prompt is coloured and clickable. For
     * example, a 10-character defMsg and a 20-character prompt give a span from 10 to 31, which
     * includes the separating space.
     */
    private SpannableStringBuilder buildMessage(String defMsg) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(defMsg);
        builder.append(' ');

        builder.append(getString(R.string.roll_to_the_directory_to_edit_place));
        builder.setSpan(
                new ForegroundColorSpan(AndroidUtils.getThemeColor(requireContext(), android.R.attr.textColorHighlight)),
                defMsg.length(),
                builder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PlaceListActivity.start(getActivity());
                // The allowing-state-loss variant lets the dialog close even if its state was
                // already saved, without throwing.
                dismissAllowingStateLoss();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link keeps the colour from the foreground span but loses the default
                // underline.
                ds.setUnderlineText(false);
            }
        }, defMsg.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This is appended after the spans were set; with EXCLUSIVE_EXCLUSIVE the spans do not
        // grow to cover it.
        builder.append(' ');

        builder.append(getString(R.string.in_order_to_do_it));
        return builder;
    }

    private boolean onEditorAction(@NonNull TextView v, int actionId, KeyEvent event) {
        // Only the done action saves and consumes the event; other actions fall through to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSaveRequested();
            return true;
        }
        return false;
    }

    private void onSaveClick(@NonNull View v) {
        onSaveRequested();
    }

    private void onCancelClick(@NonNull View v) {
        dismissAllowingStateLoss();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public FormProgressBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FormProgressBinding.inflate(inflater, container, false);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Undoes what clearInput locked; the presenter calls this when the save stream completes.
        setCancelable(true);
        binding.commentInput.setEnabled(true);
        binding.avatarImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearInput() {
        super.clearInput();
        // Locks the dialog while a save runs. The presenter calls this just before it starts the
        // request.
        setCancelable(false);
        binding.commentInput.setEnabled(false);
        binding.avatarImage.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            // The keyboard is asked to show as the dialog opens, so the name can be typed at once.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getTheme());
        Bundle b = getArguments();
        // Without arguments there is nothing to save, so the dialog shows an error and dismisses
        // itself without creating a presenter.
        if (b != null) {
            // Missing keys read as 0.0 or null, which lets both factory layouts share this one
            // call.
            new PlacePresenter(this, SchedulerProvider.getInstance(), b.getDouble("lat"), b.getDouble("lon"), b.getString("address"), b.getString("id"));
            placeName = b.getString("name");
        } else {
            showToastRes(R.string.error_unable_to_save_place);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing is reported through onSuccess, which PlacePresenter inherits rather than
        // overrides.
        presenter.onSuccess();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView message = view.findViewById(R.id.messageText);
        message.setText(buildMessage(getString(R.string.do_you_want_to_save_this_address_in_the_places_directory)));
        // LinkMovementMethod is needed for the ClickableSpan in the message to receive taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());

        binding.commentInput.setOnEditorActionListener(this::onEditorAction);

        // Only an existing place has a name; the cursor is placed at its end so typing appends.
        if (!TextUtils.isEmpty(placeName)) {
            binding.commentInput.setText(placeName);
            binding.commentInput.setSelection(placeName.length());
        }
        binding.submitButton.setOnClickListener(this::onSaveClick);
        // The avatar image serves as the cancel control and only dismisses the dialog.
        binding.avatarImage.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void close() {
        dismissAllowingStateLoss();
    }

    public void onSaveRequested() {
        // The raw field text is sent; the presenter rejects an empty name with a toast.
        presenter.savePlace(binding.commentInput.getText().toString());
    }
}
