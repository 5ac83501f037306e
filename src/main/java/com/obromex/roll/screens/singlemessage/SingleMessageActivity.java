/*
 * Shows one text message: the activity puts a SingleMessageFragment in the content area and wires
 * it to a SingleMessagePresenter with the message from its launch intent. Launcher.start builds
 * that intent with the "message" extra that onCreate reads back.
 */
package com.obromex.roll.screens.singlemessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.NavDrawerActivity;

import com.obromex.roll.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import messaging.SingleMessagePresenter;

import schedulers.SchedulerProvider;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

public final class SingleMessageActivity extends NavDrawerActivity {
   /**
    * Shared launcher; the marker constructor just calls the private one.
    */
   public static final SingleMessageActivity.Launcher launcher = new SingleMessageActivity.Launcher(null);

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setHomeAsUpEnabled(false);
      SingleMessageFragment fragment = (SingleMessageFragment) this.getSupportFragmentManager().findFragmentById(R.id.content);
      // After recreation the fragment manager has already restored the fragment, so only a first
      // launch adds a new one.
      if (fragment == null) {
         fragment = SingleMessageFragment.factory.newInstance();
         NavigationHelper.addFragment(this.getSupportFragmentManager(), fragment, R.id.content);
      }

      AnalyticsTracker.logEvent("screen_view", "Open Single Message Activity");
      SchedulerProvider schedulerProvider = SchedulerProvider.getInstance();
      String message = this.getIntent().getStringExtra("message");
      // A missing extra becomes an empty string rather than null.
      new SingleMessagePresenter(fragment, schedulerProvider, message == null ? "" : message);
   }

   public static final class Launcher {
      private Launcher() {
      }

      public Launcher(DefaultConstructorMarker marker) {
         this();
      }

      public final void start(Context context, String message) {
         Intent intent = new Intent(context, SingleMessageActivity.class);
         intent.putExtra("message", message);
         context.startActivity(intent);
      }
   }
}
