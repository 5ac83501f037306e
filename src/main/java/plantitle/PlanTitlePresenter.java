/*
 * Takes the title the user submits from the form.
 */
package plantitle;

import com.obromex.roll.Callback;

public interface PlanTitlePresenter extends Callback {

    void onTitleSubmitted(String title);
}
