/*
 * Holds a single Limit, sets its idling and sharing flags as the switches change, and returns it
 * to the view on cancel.
 */
package com.obromex.roll.screens.solsavio.idledetectedtype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;

import app.limit.LimitPresenter;
import app.limit.LimitView;

import schedulers.SchedulerProvider;

public class IdleDetectedTypePlanPresenter extends BasePresenter<LimitView>
        implements LimitPresenter {

    private Limit limit;

    IdleDetectedTypePlanPresenter(LimitView view, SchedulerProvider schedulerProvider, Limit limit) {
        super(view, schedulerProvider);
        this.limit = limit;
    }

    @Override
    public void onCancel() {
        // The flags were changed in place, so the returned Limit carries every toggle made so far.
        view.returnLimit(limit);
    }

    @Override
    public void onAlertsChanged(boolean isChecked) {
        limit.setIdlingEnabled(isChecked);
    }

    @Override
    public void onError() {
        // A non-null limit is shown as it is. A null one is replaced by a new Limit without
        // calling showLimit, so later toggles have an object to write to.
        if (limit != null)
            view.showLimit(limit);
        else limit = new Limit();
    }

    @Override
    public void onSharingChanged(boolean isChecked) {
        limit.setPtoEnabled(isChecked);
    }
}
