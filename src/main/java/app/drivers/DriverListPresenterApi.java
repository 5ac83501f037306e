package app.drivers;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Driver;

import com.paginate.Paginate;

/**
 * Presenter contract for the driver list: supplies Paginate callbacks for loading more pages and
 * receives driver selections.
 */
public interface DriverListPresenterApi extends Callback {

    Paginate.Callbacks getPaginationConfig();

    void onDriverSelected(Driver driver);
}
