/*
 * Holds one message fixed at construction and shows it through the view every time onError is
 * called, which the screen does on each resume.
 */
package messaging;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

public class SingleMessagePresenter extends BasePresenter<SingleMessageView> implements SingleMessageViewModel {
    private final String message;

    public SingleMessagePresenter(SingleMessageView view, SchedulerProvider schedulerProvider, String message) {
        super(view, schedulerProvider);
        this.message = message;
    }

    @Override
    public void onError() {
        view.showText(message);
    }
}
