package app.velderex;

import com.obromex.roll.content.Vehicle;
import com.obromex.roll.Callback;

import pagination.Paginator;

/**
 * Presenter for a paged, searchable vehicle picker.
 */
public interface VehicleListPresenter extends Callback {
    Paginator.PaginatorCallback getPager();

    void search(String search);

    void select(Vehicle vehicle);
}
