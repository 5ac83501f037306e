/*
 * Room implementation of TimePointDao over the time_points table. The constructor prepares an
 * insert adapter, a delete-by-id adapter and a shared clear statement on one RoomDatabase. Every
 * write wraps its adapter call in a transaction, so a batch either commits fully or rolls back.
 * Dates and the trackers_uuid and events values pass through TimePointConverters in both
 * directions. getFirst reads rows back in ascending id order.
 */
package app.tracking.store;

import android.database.Cursor;

import com.obromex.tracking.data.TimePoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimePointDaoImpl implements TimePointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimePoint> __insertionAdapterOfTimePoint;

  private final EntityDeletionOrUpdateAdapter<TimePoint> __deletionAdapterOfTimePoint;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TimePointDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimePoint = new EntityInsertionAdapter<TimePoint>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders in column order. nullif turns an id of 0 into NULL so the database
        // assigns the key, and OR ABORT makes a clashing id throw.
        return "INSERT OR ABORT INTO `time_points` (`id`,`datetime`,`trackers_uuid`,`events`,`h_accuracy`,`v_accuracy`,`latitude`,`longitude`,`altitude`,`heading`,`speed`,`additional_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimePoint value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // A converted value can be null, so it is bound as SQL NULL instead of going to bindLong
        // or bindString; the primitive numeric fields are bound directly.
        _tmp = TimePointConverters.dateToTimestamp(value.getDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimePointConverters.serialize(value.getTrackersUuid());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = TimePointConverters.serialize(value.getEvents());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Float fields such as accuracy, heading and speed widen to double here and are read back
        // with getFloat, which returns the same float.
        stmt.bindDouble(5, value.getHorizontalAccuracy());
        stmt.bindDouble(6, value.getVerticalAccuracy());
        stmt.bindDouble(7, value.getLatitude());
        stmt.bindDouble(8, value.getLongitude());
        stmt.bindDouble(9, value.getAltitude());
        stmt.bindDouble(10, value.getHeading());
        stmt.bindDouble(11, value.getSpeed());
        if (value.getAdditionalData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdditionalData());
        }
      }
    };
    this.__deletionAdapterOfTimePoint = new EntityDeletionOrUpdateAdapter<TimePoint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `time_points` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimePoint value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM time_points";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared pool and is released in finally, so a failed delete
    // still returns it; endTransaction without setTransactionSuccessful rolls the delete back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<TimePoint> getFirst(int limit) {
    // Rows come back lowest id first. Example: with 120 rows and a limit of 50, the 50 lowest ids
    // are returned; a limit of 0 gives an empty list, and in SQLite a negative limit means no
    // limit.
    final String _sql = "SELECT * FROM time_points ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is the only bind argument, matching the count of 1 given to acquire.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once and throw before any row is read if the table lacks a column.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDateTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "datetime");
      final int _cursorIndexOfTrackersUuid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trackers_uuid");
      final int _cursorIndexOfEvents = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      final int _cursorIndexOfHorizontalAccuracy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "h_accuracy");
      final int _cursorIndexOfVerticalAccuracy = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "v_accuracy");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfHeading = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
      final int _cursorIndexOfSpeed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfAdditionalData = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additional_data");
      final List<TimePoint> _result = new ArrayList<TimePoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimePoint _item;
        _item = new TimePoint();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpDatetime;
        // Each nullable column is checked with isNull first, because getLong cannot report a
        // stored NULL; the null is then passed on as is.
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDateTime);
        }
        // For a NULL datetime, timestampToDate receives null, and TimePointConverters decides what
        // the date becomes.
        _item.setDateTime(TimePointConverters.timestampToDate(_tmpDatetime));
        final String _tmpTrackersUuid;
        if (_cursor.isNull(_cursorIndexOfTrackersUuid)) {
          _tmpTrackersUuid = null;
        } else {
          _tmpTrackersUuid = _cursor.getString(_cursorIndexOfTrackersUuid);
        }
        _item.setTrackersUuid(TimePointConverters.deserialize(_tmpTrackersUuid));
        final String _tmpEvents;
        if (_cursor.isNull(_cursorIndexOfEvents)) {
          _tmpEvents = null;
        } else {
          _tmpEvents = _cursor.getString(_cursorIndexOfEvents);
        }
        _item.setEvents(TimePointConverters.deserialize(_tmpEvents));
        final float _tmpHorizontalAccuracy;
        _tmpHorizontalAccuracy = _cursor.getFloat(_cursorIndexOfHorizontalAccuracy);
        _item.setHorizontalAccuracy(_tmpHorizontalAccuracy);
        final float _tmpVerticalAccuracy;
        _tmpVerticalAccuracy = _cursor.getFloat(_cursorIndexOfVerticalAccuracy);
        _item.setVerticalAccuracy(_tmpVerticalAccuracy);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        _item.setAltitude(_tmpAltitude);
        final float _tmpHeading;
        _tmpHeading = _cursor.getFloat(_cursorIndexOfHeading);
        _item.setHeading(_tmpHeading);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        _item.setSpeed(_tmpSpeed);
        final String _tmpAdditionalData;
        if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
          _tmpAdditionalData = null;
        } else {
          _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        }
        _item.setAdditionalData(_tmpAdditionalData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  @Override
  public void delete(TimePoint timePoint) {
    // Room's check that this blocking call is not made inside a suspending transaction; every
    // method here makes it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose id equals timePoint.getId(); an id with no matching row deletes
      // nothing and does not throw.
      __deletionAdapterOfTimePoint.handle(timePoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TimePoint> timePoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. Example: if the third of five points has an
      // id already in the table, OR ABORT throws, setTransactionSuccessful is skipped, and the
      // first two inserts roll back too.
      __insertionAdapterOfTimePoint.insert(timePoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<TimePoint> timePoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id for each element in one transaction; ids missing from the table are skipped
      // without error.
      __deletionAdapterOfTimePoint.handleMultiple(timePoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TimePoint point) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert that follows the same id-0 and duplicate-id rules as insertAll.
      __insertionAdapterOfTimePoint.insert(point);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
