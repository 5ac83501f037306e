/*
 * Presenter contract for the prompt screen, adding a close action to Callback.
 */
package app.prompt;

import com.obromex.roll.Callback;

public interface PromptPresenter extends Callback{

    void close();
}
