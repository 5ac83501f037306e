package namedialog;

import com.obromex.roll.BaseView;

/**
 * Contract interface defines the actions of the implement class(Fragment)
 */
public interface NameDialogView extends BaseView<NameDialogViewModel> {
    /**
     * Notifies any dismiss listener, then closes the dialog.
     */
    void closeDialog();

    void setName(String name);
}
