/*
 * Contract through which a view hands its presenter a chosen pair of dates.
 */
package datefilter2;

import com.obromex.roll.Callback;

import kotlin.Pair;

import java.util.Date;

public interface DateFilterPresenter extends Callback {
    void setDateRange(Pair<? extends Date, ? extends Date> dateRange);
}
