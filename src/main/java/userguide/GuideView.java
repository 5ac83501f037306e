/*
 * Lets the presenter replace or append the guides shown and open a guide's URL.
 */
package userguide;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.UserGuide;

import java.util.List;

public interface GuideView extends BaseView<GuideViewModel> {
    void replaceGuides(List<UserGuide> guides);

    void openUrl(String url);

    void appendGuides(List<UserGuide> guides);
}
