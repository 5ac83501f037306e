/*
 * Display calls the recalls presenter makes: showing the sectioned list and opening one recall.
 */
package recalls;

import com.obromex.roll.BaseView;
import com.obromex.roll.content.Recall;

import java.util.List;

public interface RecallsView extends BaseView<RecallsActions> {

    void showRecalls(List<Object> recalls);

    void showRecallDetail(Recall recall);

}
