/*
 * Edits the two reminder flags of a Limit from the settings view and returns the limit through
 * view.returnResult when release is called.
 */
package com.obromex.roll.screens.solsavio.remindertype;

import app.limits.LimitSettingsActions;
import app.limits.LimitSettingsView;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;

import schedulers.SchedulerProvider;

public class ReminderTypePresenter extends BasePresenter<LimitSettingsView> implements LimitSettingsActions {

    private Limit limit;

    ReminderTypePresenter(LimitSettingsView limitSettingsView, SchedulerProvider schedulerProvider, Limit limit) {
        super(limitSettingsView, schedulerProvider);

        this.limit = limit;
    }

    @Override
    public void onError() {
        // A present limit is pushed to the view; otherwise an empty Limit is created without being
        // shown or given a type.
        if (this.limit != null) {
            view.showLimit(this.limit);
        } else {
            this.limit = new Limit();
        }
    }

    @Override public void setAlertsEnabled(boolean enabled) {
        // The alerts switch maps to the registration reminder flag of the limit.
        limit.setRegistrationReminderEnabled(enabled);
    }

    @Override public void setPushEnabled(boolean enabled) {
        limit.setSmogCheckReminderEnabled(enabled);
    }

    @Override public void release() {
        view.returnResult(limit);
    }
}
