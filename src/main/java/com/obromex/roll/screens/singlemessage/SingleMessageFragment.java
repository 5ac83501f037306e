/*
 * The view half of the single-message screen: it inflates the icon-with-text layout, sets the
 * caption when showText is called, and forwards pause and resume to the view model.
 */
package com.obromex.roll.screens.singlemessage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obromex.roll.BaseBindingFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.binding.IconWithTextBinding;

import messaging.SingleMessageView;
import messaging.SingleMessageViewModel;

public final class SingleMessageFragment extends BaseBindingFragment<SingleMessageViewModel, IconWithTextBinding> implements SingleMessageView {
   public static final SingleMessageFragment.Factory factory = new SingleMessageFragment.Factory(null);

   @Override
   public IconWithTextBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      // False leaves attaching the view to the container to the fragment framework.
      return IconWithTextBinding.inflate(inflater, container, false);
   }

   @Override
   public void showText(String text) {
      this.binding.captionText.setText(text);
   }

   @Override
   public void onPause() {
      super.onPause();
      // Each pause calls viewModel.onSuccess and each resume calls viewModel.onError, so both can
      // fire many times over the fragment's life.
      this.viewModel.onSuccess();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.viewModel.onError();
   }

   public static final class Factory {
      private Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final SingleMessageFragment newInstance() {
         return new SingleMessageFragment();
      }
   }
}
