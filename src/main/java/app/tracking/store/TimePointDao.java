/*
 * Storage contract for TimePoint rows: read the first N by id, insert, and delete singly, in bulk
 * or all.
 */
package app.tracking.store;

import com.obromex.tracking.data.TimePoint;

import java.util.List;

public interface TimePointDao {

    List<TimePoint> getFirst(int limit);

    void delete(TimePoint timePoint);

    void insertAll(List<TimePoint> timePoint);

    void deleteAll(List<TimePoint> timePoint);

    void clear();

    void insert(TimePoint point);
}
