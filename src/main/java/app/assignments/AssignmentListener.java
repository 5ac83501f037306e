/*
 * Callback with hooks for a failed load and an empty list.
 */
package app.assignments;

import com.obromex.roll.Callback;

public interface AssignmentListener extends Callback {

    void onLoadFailed();

    void onEmptyList();

}
