package app.boundary;

import app.paging.Paginator;

import com.obromex.roll.Callback;

/**
 * Presenter for the boundary picker, tracking checked boundaries by id.
 */
public interface BoundaryPresenter extends Callback {
    Paginator.PaginatorCallback getMapOptions();

    boolean isBoundaryChecked(String id);

    void reset();

    void setBoundaryChecked(String id, boolean checked);
}
