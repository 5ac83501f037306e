/*
 * Fills the title field and hands a finished title back.
 */
package plantitle;

import com.obromex.roll.BaseView;

public interface PlanTitleView extends BaseView<PlanTitlePresenter> {

    void setTitle(String title);

    void returnResult(String title);

}
