package app.roll.video;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Video;

/**
 * Callback set a video screen's presenter calls back on; it extends Callback, so implementers
 * also satisfy that contract.
 */
public interface VideoEventListener extends Callback {

    void showContent();

    void showLoadingFooter();

    void hideLoading();

    void showErrorMessage(String errorMessage);

    void showNoConnection();

    void showToast(String msg);

    void showProgress();

    void hideKeyboard();

    void dismissDialog();

    void showEmptyState();

    void scrollToTop();

    void setRefreshing(boolean isRefreshing);

    void refreshList();

    boolean isNetworkAvailable();

    void onRetry();

    void onVideoRequest(Video video);

    void onVideoSelected(Video video);

}
