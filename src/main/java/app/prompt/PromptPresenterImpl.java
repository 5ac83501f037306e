/*
 * Routes close straight to the view's finishScreen. onError, which the fragment calls on resume,
 * does nothing here.
 */
package app.prompt;

import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;

public class PromptPresenterImpl extends BasePresenter<PromptView> implements PromptPresenter {


    public PromptPresenterImpl(PromptView view) {
        super(view, SchedulerProvider.getInstance());
    }

    @Override
    public void close(){
        view.finishScreen();
    }

    @Override
    public void onError() {
    }
}
