package app.assignments;

import com.obromex.roll.BaseViewModel;

/**
 * Callbacks for assignment loading that finished without rows to show.
 */
public interface AssignmentListener extends BaseViewModel {

    void onLoadFailed();

    void onEmptyList();

}
