/*
 * Keeps one Limit and edits it in place: the primary toggle sets start enabled, the secondary sets
 * stop enabled, and saveLimit hands that same object back to the view.
 */
package com.obromex.roll.screens.solsavio.tripstartstoptype;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;

import limits.LimitsPresenter;
import limits.LimitsView;

import schedulers.SchedulerProvider;

public class TripStartStopTypePlanPresenter extends BasePresenter<LimitsView> implements LimitsPresenter {

    private Limit limit;

    TripStartStopTypePlanPresenter(LimitsView view, SchedulerProvider scheduler, Limit limit) {
        super(view, scheduler);

        this.limit = limit;
    }

    @Override
    public void setSecondaryToggle(boolean value) {
        limit.setStopEnabled(value);
    }

    @Override
    public void setPrimaryToggle(boolean value) {
        limit.setStartEnabled(value);
    }

    @Override
    public void saveLimit() {
        view.returnLimitResult(limit);
    }

    @Override
    public void onError() {
        // With no Limit passed in, a fresh one is created and kept in the field, so later toggles
        // and saveLimit act on it.
        if (limit != null) {
            view.showLimit(limit);
        } else {
            limit = new Limit();
            view.showLimit(limit);
        }
    }

}
