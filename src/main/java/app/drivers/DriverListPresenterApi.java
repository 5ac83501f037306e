package app.drivers;

import com.obromex.roll.Callback;
import com.obromex.roll.content.Driver;

import paging.Paginator;

public interface DriverListPresenterApi extends Callback {

    Paginator.PaginatorCallback getPaginationConfig();

    void onDriverSelected(Driver driver);
}
