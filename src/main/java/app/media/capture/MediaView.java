/*
 * Calls the media presenter makes: open pickers, show an image, toggle scaling, reset, close.
 */
package app.media.capture;

import com.obromex.roll.BaseView;

public interface MediaView extends BaseView<MediaPresenter> {
    void showCamera();

    void showImage(String imageUrl);

    void showUpload();

    void close();

    void toggleScale();

    void resetPreview();
}
