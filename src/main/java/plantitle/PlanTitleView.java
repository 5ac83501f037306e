package plantitle;

import com.obromex.roll.ResultView;

/**
 * View that edits a title and returns it to the calling activity.
 */
public interface PlanTitleView extends ResultView<PlanTitlePresenter> {

    void setTitle(String title);

    void returnResult(String title);

}
