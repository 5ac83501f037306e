package app.prompt;

import com.obromex.roll.ResultView;

/**
 * View contract driven by PromptPresenter.
 */
public interface PromptView extends ResultView<PromptPresenter> {

    void finishScreen();
    
}
