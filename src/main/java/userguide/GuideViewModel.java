/*
 * Adds opening a guide and supplying pagination callbacks to the shared callbacks.
 */
package userguide;

import com.obromex.roll.Callback;
import com.obromex.roll.content.UserGuide;

import com.paginate.Paginate;

public interface GuideViewModel extends Callback {

    void openGuide(UserGuide guide);

    Paginate.Callbacks getPaginatorCallback();
}
