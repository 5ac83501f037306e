/*
 * Drives a mileage-limit entry screen: it keeps one Limit, enables saving as the text changes, and
 * on submit parses the text, converts miles when units are not metric, stores the value and
 * returns the limit through the view.
 */
package com.obromex.roll.screens.solsavio.mileage;

import android.text.TextUtils;

import app.fleet.SolsaVioType;
import app.limit2.LimitPresenter;
import app.limit2.LimitView;
import app.util.ConvertUtils;
import app.util.UnitPreferences;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;

import schedulers.SchedulerProvider;

public class MileageLimitPresenter extends BasePresenter<LimitView> implements LimitPresenter {

    private Limit limit;

    MileageLimitPresenter(LimitView limitView, Limit limit, SchedulerProvider schedulerProvider) {
        super(limitView, schedulerProvider);

        this.limit = limit;

        // A null argument becomes a new limit typed MILEAGE_LIMIT, so submit never writes to null.
        if (limit == null) {
            this.limit = new Limit();
            this.limit.setType(SolsaVioType.MILEAGE_LIMIT);
        }
    }

    private void saveLimit() {
        view.showLimit(limit);
    }

    @Override
    public void submitLimit(String value) {
        double mileage = ConvertUtils.parseDoubleLoose(value);
        if(!UnitPreferences.isMetric()) {
            mileage = ConvertUtils.milesToKm(mileage);
        }
        limit.setMileageLimit(mileage);
        view.finishWithLimit(limit);
    }

    @Override
    public void onLimitTextChanged(String value) {
        // Only empty text or exactly "0" disables saving.
        view.setSaveEnabled(!TextUtils.isEmpty(value) && !value.equals("0"));
    }

    @Override
    public void onError() {
        saveLimit();
    }
}
