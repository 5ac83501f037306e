/*
 * Shows a custom-layout alert whose icon, two text views and two buttons are each shown or hidden
 * depending on whether the matching field is set. The one-argument factory stores the message in
 * the fragment arguments. onCreate reads it back and adds a default OK button that just dismisses.
 * onCreateDialog then fills the binding from the fields and wires each button to a handler that
 * runs the caller's listener before dismissing. Last, it calls the bindContent hook so a subclass
 * can adjust the views before the AlertDialog is built.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obromex.roll.R;

import java.util.Objects;

import app.ui.binding.FrameButtonBinding;

public class MessageDialog extends DialogFragment {
    /**
     * Shared factory holder; newInstance delegates to it.
     */
    public static final Companion Companion = new Companion();

    /**
     * A null value in any of these fields hides the matching view in onCreateDialog. Values set
     * through the setters live only on this instance, unlike the message passed to newInstance,
     * which onCreate reads back from the arguments.
     */
    private Integer iconRes;
    private String title;
    private String message;
    private DialogButton primaryButton;
    private DialogButton secondaryButton;

    public static final MessageDialog newInstance(String message) {
        return Companion.create(message);
    }


    /**
     * Pairs a button label with an optional click listener. Either may be null; a null listener
     * means the button only closes the dialog.
     */
    public static final class DialogButton {
        private final String text;
        private final View.OnClickListener clickListener;

        public DialogButton(String text, View.OnClickListener onClickListener) {
            this.text = text;
            this.clickListener = onClickListener;
        }

        public final View.OnClickListener getClickListener() {
            return this.clickListener;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * Action for the default OK button created in onCreate; it closes the fragment without calling
     * any caller listener.
     */
    private static final void onOkClicked(MessageDialog baseDialog, View view) {
        baseDialog.dismiss();
    }

    /**
     * Runs the primary button's listener, if any, with the clicked view, then dismisses the
     * underlying Dialog. The dialog closes even when no listener is set.
     */
    private static final void onPositiveButtonClicked(MessageDialog messageDialog, View view) {
        DialogButton dialogButton = messageDialog.primaryButton;
        if (dialogButton != null) {
            View.OnClickListener clickListener = dialogButton.getClickListener();
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
        Dialog dialog = messageDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Mirrors the positive handler but reads secondaryButton.
     */
    private static final void onNegativeButtonClicked(MessageDialog messageDialog, View view) {
        DialogButton dialogButton = messageDialog.secondaryButton;
        if (dialogButton != null) {
            View.OnClickListener clickListener = dialogButton.getClickListener();
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
        Dialog dialog = messageDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The setters only affect the views if they are called before onCreateDialog reads the fields.
     */
    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPrimaryButton(DialogButton dialogButton) {
        this.primaryButton = dialogButton;
    }

    public final void setSecondaryButton(DialogButton dialogButton) {
        this.secondaryButton = dialogButton;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String message = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            message = arguments.getString("base_dialog_message");
        }
        // A non-null argument message replaces any message and primary button set earlier through
        // the setters; without one, those fields keep their values.
        if (message != null) {
            this.message = message;
            String okText = getString(R.string.general_ok);
            this.primaryButton = new DialogButton(okText, (view) -> onOkClicked(this, view));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        FrameButtonBinding binding = FrameButtonBinding.inflate(getLayoutInflater());
        Integer iconRes = this.iconRes;
        if (iconRes != null) {
            binding.imageView.setVisibility(View.VISIBLE);
            ImageView imageView = binding.imageView;
            // iconRes was already checked against null above, so this check cannot fail here.
            Objects.requireNonNull(iconRes);
            imageView.setImageResource(iconRes.intValue());
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        // The title text goes into messageView and the message text into titleView.
        if (this.title != null) {
            binding.messageView.setVisibility(View.VISIBLE);
            binding.messageView.setText(this.title);
        } else {
            binding.messageView.setVisibility(View.GONE);
        }
        if (this.message != null) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.titleView.setText(this.message);
        } else {
            binding.titleView.setVisibility(View.GONE);
        }
        // The primaryButton field drives the layout's secondaryButton view and is wired to
        // onPositiveButtonClicked.
        if (this.primaryButton != null) {
            binding.secondaryButton.setVisibility(View.VISIBLE);
            TextView positiveText = binding.secondaryButton;
            DialogButton primary = this.primaryButton;
            positiveText.setText(primary != null ? primary.getText() : null);
            binding.secondaryButton.setOnClickListener((view) -> onPositiveButtonClicked(this, view));
        } else {
            binding.secondaryButton.setVisibility(View.GONE);
        }
        // The secondaryButton field drives the layout's primaryButton view and is wired to
        // onNegativeButtonClicked.
        DialogButton secondary = this.secondaryButton;
        CharSequence secondaryText = null;
        if (secondary != null) {
            binding.primaryButton.setVisibility(View.VISIBLE);
            TextView negativeText = binding.primaryButton;
            DialogButton currentSecondary = this.secondaryButton;
            if (currentSecondary != null) {
                secondaryText = currentSecondary.getText();
            }
            negativeText.setText(secondaryText);
            binding.primaryButton.setOnClickListener((view) -> onNegativeButtonClicked(this, view));
        } else {
            binding.primaryButton.setVisibility(View.GONE);
        }
        // Runs after all standard bindings, so an override can change any of them.
        bindContent(binding);
        // The inflated root is the whole content; the builder adds no title or buttons of its own.
        return new AlertDialog.Builder(requireContext()).setView(binding.getRoot()).create();
    }

    /**
     * Empty by default; subclasses override it to fill extra views in the same binding.
     */
    public void bindContent(FrameButtonBinding frameButtonBinding) {
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the message under the key that onCreate reads. A null message leaves onCreate
         * adding no message and no OK button.
         */
        public final MessageDialog create(String message) {
            MessageDialog dialog = new MessageDialog();
            Bundle bundle = new Bundle();
            bundle.putString("base_dialog_message", message);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
