package namedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ActionRowBinding;

import com.obromex.roll.BaseFragment;
import com.obromex.roll.R;

import schedulers.SchedulerProvider;

/**
 * A fragment display the name when setName method getting called
 * Use the {@link NameDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NameDialogFragment extends BaseFragment<NameDialogViewModel, ActionRowBinding> implements NameDialogView {
    private DismissListener listener;

    private void onCancelClick(View v) {
        presenter.onCancelClicked();
    }

    /**
     * Factory method to create a new instance of this fragment using the provided parameters.
     *
     * @param name name shown in the dialog
     * @return A new instance of fragment NameDialogFragment.
     */
    public static NameDialogFragment newInstance(String name) {
        NameDialogFragment fragment = new NameDialogFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setName(String name) {
        binding.textOne.setText(String.format(getString(R.string.nameTextFormat), name));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_TITLE, getTheme());
        Bundle extras = getArguments();
        if (extras != null) {
            // The presenter is not stored here. It is assumed to register itself with the view,
            // which the field presenter relies on.
            new NameDialogPresenter(this, SchedulerProvider.getInstance(), extras.getString("name"));
        } else {
            showToastRes(R.string.missingArgumentsError);
            // State loss is allowed because the dialog may be dismissed before the activity state
            // is saved.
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
        // The name is rebound on every resume, after the view exists.
        presenter.onError();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.actionButton.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public ActionRowBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ActionRowBinding.inflate(inflater, container, false);
    }

    @Override
    public void closeDialog() {
        // The listener is optional and is told before the dialog goes away.
        if (listener != null) {
            listener.onDismiss();
        }
        dismissAllowingStateLoss();
    }

    public void setDismissListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
