/*
 * Declares the display operations a screen offers for content of type T: showing data, an empty
 * state or a retry prompt, showing and hiding progress and messages, and setting the enabled state
 * and text of two buttons.
 */
package com.obromex.roll;

import android.view.View;

public interface BaseView<T> {
  void clearInput();

  void hideMessage();

  void hideProgress();

  void setButtonsState(boolean okButtonEnabled, boolean cancelButtonEnabled, int okButtonText,
      int cancelButtonText);

  void showData(T data);

  void showEmpty();

  void showIndicator(int textRes, int cancelBtnText);

  void showMessage(String text);

  void showMessageArgs(int textRes, Object... args);

  void showMessageFormatted(int textRes, Object... args);

  void showMessageRes(int messageRes);

  void showRetry();

  void showSnackbar(int redTextSelected, int btnRetryText,
      View.OnClickListener retryListener);

  void showToastRes(int messageRes);
}
