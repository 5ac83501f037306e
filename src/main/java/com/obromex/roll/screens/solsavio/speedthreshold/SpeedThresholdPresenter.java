/*
 * Drives a speed-threshold entry screen: it keeps one Limit, enables submit while the text parses
 * to a positive number, and on submit converts non-metric input with milesToKm, stores it as the
 * speed threshold and returns the limit through the view.
 */
package com.obromex.roll.screens.solsavio.speedthreshold;

import app.fleet.SolsaVioType;
import app.limit3.LimitPresenter;
import app.limit3.LimitView;
import app.util.ConvertUtils;
import app.util.UnitPreferences;

import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Limit;

import schedulers.SchedulerProvider;

public class SpeedThresholdPresenter extends BasePresenter<LimitView> implements LimitPresenter {

    private Limit limit;

    SpeedThresholdPresenter(LimitView limitView, Limit limit, SchedulerProvider schedulerProvider) {
        super(limitView, schedulerProvider);

        this.limit = limit;

        // A null argument becomes a new limit typed SPEED_THRESHOLD, so submitValue always has one
        // to write into.
        if (limit == null) {
            this.limit = new Limit();
            this.limit.setType(SolsaVioType.SPEED_THRESHOLD);
        }
    }

    private void saveLimit() {
        view.showLimit(limit);
    }

    @Override
    public void submitValue(String value) {
        double speedThreshold = ConvertUtils.parseDoubleLoose(value);
        if(!UnitPreferences.isMetric()) {
            speedThreshold = ConvertUtils.milesToKm(speedThreshold);
        }
        limit.setSpeedThreshold(speedThreshold);
        view.returnResult(limit);
    }

    @Override
    public void onInputChanged(String value) {
        double inputValue = ConvertUtils.parseDoubleLoose(value);
        // Text that parses to zero or a negative number keeps submit disabled.
        view.setSubmitEnabled(inputValue > 0);
    }

    @Override
    public void onError() {
        saveLimit();
    }
}
