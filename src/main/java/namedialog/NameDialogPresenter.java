package namedialog;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

/**
 * Presenter class contains the business logic
 * between the model and the view(Fragment).
 * It contains the callback method which is called by user interaction
 * or the changing in the model data.
 */
public class NameDialogPresenter extends BasePresenter<NameDialogView> implements NameDialogViewModel {
    private final String name;

    public NameDialogPresenter(NameDialogView view, SchedulerProvider schedulerProvider, String name) {
        super(view, schedulerProvider);
        this.name = name;
    }

    @Override
    public void onCancelClicked() {
        view.closeDialog();
    }

    /**
     * Called on resume to show the name again.
     */
    @Override
    public void onError() {
        view.setName(name);
    }
}
