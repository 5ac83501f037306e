/*
 * Presenter side of the boundary picker: paging callbacks, each id's checked state, and the done
 * action.
 */
package app.boundary;

import com.paginate.Paginate;

import com.obromex.roll.Callback;

public interface BoundaryPresenter extends Callback {
    Paginate.Callbacks getMapOptions();

    boolean isBoundaryChecked(String id);

    void reset();

    void setBoundaryChecked(String id, boolean checked);
}
