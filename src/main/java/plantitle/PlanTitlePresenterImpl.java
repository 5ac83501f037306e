/*
 * Keeps the starting title to refill the form and checks each submitted title before it is
 * returned.
 */
package plantitle;

import android.text.TextUtils;

import com.obromex.roll.AppResourceIds;
import com.obromex.roll.BasePresenter;

import schedulers.SchedulerProvider;
import com.obromex.roll.R;

public class PlanTitlePresenterImpl extends BasePresenter<PlanTitleView> implements PlanTitlePresenter {
    private String title;

    public PlanTitlePresenterImpl(String initialTitle, PlanTitleView view, SchedulerProvider mainScheduler) {
        super(view, mainScheduler);
        title = initialTitle;
    }

    @Override
    public void onError(){
        // A null or empty starting title leaves whatever is already in the field.
        if (!TextUtils.isEmpty(title)) {
            view.setTitle(title);
        }
    }

    @Override
    public void onTitleSubmitted(String title){
        // Only null or empty is rejected; a title made of spaces passes.
        if (!TextUtils.isEmpty(title)) {
            view.returnResult(title);
        } else{
            view.showToastRes(R.string.planTitleEmptyError);
        }
    }
}
