/*
 * The one view action the prompt presenter needs: ending the screen.
 */
package app.prompt;

import com.obromex.roll.BaseView;

public interface PromptView extends BaseView<PromptPresenter> {

    void finishScreen();
    
}
