/*
 * When the splash fade-out animation ends, removes the splash screen view so it no longer covers
 * the activity.
 */
package com.obromex.roll.screens.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.splashscreen.SplashScreenViewProvider;

class FadeOutListener extends AnimatorListenerAdapter {
    final SplashActivity activity;

    final SplashScreenViewProvider viewProvider;

    FadeOutListener(SplashActivity splashActivity, SplashScreenViewProvider splashScreenViewProvider) {
        this.activity = splashActivity;
        this.viewProvider = splashScreenViewProvider;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Runs only at the end, so the view stays visible while its alpha drops.
        this.viewProvider.remove();
    }
}
