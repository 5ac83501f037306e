package app.prompt;

import com.obromex.roll.BasePresenter;

import scheduling.SchedulerProvider2;

public class PromptPresenterImpl extends BasePresenter<PromptView> implements PromptPresenter {


    public PromptPresenterImpl(PromptView view) {
        super(view, SchedulerProvider2.getInstance());
    }

    @Override
    public void close(){
        // Closing always ends the hosting activity.
        view.finishScreen();
    }

    @Override
    public void onError() {
    }
}
