package namedialog;

import com.obromex.roll.Callback;

/**
 * Presenter interface contains the business logic
 * between the model and the view (Fragment).
 * It contains the callback method which is called by user interaction
 * or the changing in the model data.
 */
public interface NameDialogViewModel extends Callback {
    void onCancelClicked();
}
