package app.tracking.store;

import android.database.Cursor;

import com.obromex.tracking.data.TimePoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q0.a0_2;
import q0.h_2;
import q0.i_2;
import q0.u_2;
import q0.x_2;

import u0.k_2;

/**
 * Storage for time_points rows; every write runs in a single transaction ended in finally, so a
 * batch either fully applies or not at all.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimePointDaoImpl implements TimePointDao {
  private final u_2 __db;

  private final i_2<TimePoint> __insertionAdapterOfTimePoint;

  private final h_2<TimePoint> __deletionAdapterOfTimePoint;

  private final a0_2 __preparedStmtOfClear;

  public TimePointDaoImpl(u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimePoint = new i_2<TimePoint>(__db) {
      @Override
      public String e() {
        // Twelve placeholders in the same order as the bindings below; an id of 0 becomes NULL so
        // the database assigns it.
        return "INSERT OR ABORT INTO `time_points` (`id`,`datetime`,`trackers_uuid`,`events`,`h_accuracy`,`v_accuracy`,`latitude`,`longitude`,`altitude`,`heading`,`speed`,`additional_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(k_2 stmt, TimePoint value) {
        stmt.c0(1, value.getId());
        final Long _tmp;
        // Dates, tracker ids and event lists go through TimePointConverters; a null result is
        // stored as SQL NULL rather than a value.
        _tmp = TimePointConverters.dateToTimestamp(value.getDateTime());
        if (_tmp == null) {
          stmt.J0(2);
        } else {
          stmt.c0(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimePointConverters.serialize(value.getTrackersUuid());
        if (_tmp_1 == null) {
          stmt.J0(3);
        } else {
          stmt.d(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = TimePointConverters.serialize(value.getEvents());
        if (_tmp_2 == null) {
          stmt.J0(4);
        } else {
          stmt.d(4, _tmp_2);
        }
        stmt.J(5, value.getHorizontalAccuracy());
        stmt.J(6, value.getVerticalAccuracy());
        stmt.J(7, value.getLatitude());
        stmt.J(8, value.getLongitude());
        stmt.J(9, value.getAltitude());
        stmt.J(10, value.getHeading());
        stmt.J(11, value.getSpeed());
        // additional_data is nullable text; the float and double columns never hold NULL.
        if (value.getAdditionalData() == null) {
          stmt.J0(12);
        } else {
          stmt.d(12, value.getAdditionalData());
        }
      }
    };
    this.__deletionAdapterOfTimePoint = new h_2<TimePoint>(__db) {
      @Override
      public String e() {
        return "DELETE FROM `time_points` WHERE `id` = ?";
      }

      @Override
      public void i(k_2 stmt, TimePoint value) {
        stmt.c0(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new a0_2(__db) {
      @Override
      public String e() {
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
    __db.d();
    final k_2 _stmt = __preparedStmtOfClear.b();
    __db.e();
    try {
      _stmt.C();
      __db.B();
    } finally {
      __db.i();
      __preparedStmtOfClear.h(_stmt);
    }
  }

  @Override
  public List<TimePoint> getFirst(int limit) {
    // Ordered by id ascending, so with auto-assigned ids this returns the oldest points first,
    // e.g. limit 50 gives the first 50 inserted.
    final String _sql = "SELECT * FROM time_points ORDER BY id ASC LIMIT ?";
    final x_2 _statement = x_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.c0(_argIndex, limit);
    __db.d();
    final Cursor _cursor = s0.b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = s0.a_2.e(_cursor, "id");
      final int _cursorIndexOfDateTime = s0.a_2.e(_cursor, "datetime");
      final int _cursorIndexOfTrackersUuid = s0.a_2.e(_cursor, "trackers_uuid");
      final int _cursorIndexOfEvents = s0.a_2.e(_cursor, "events");
      final int _cursorIndexOfHorizontalAccuracy = s0.a_2.e(_cursor, "h_accuracy");
      final int _cursorIndexOfVerticalAccuracy = s0.a_2.e(_cursor, "v_accuracy");
      final int _cursorIndexOfLatitude = s0.a_2.e(_cursor, "latitude");
      final int _cursorIndexOfLongitude = s0.a_2.e(_cursor, "longitude");
      final int _cursorIndexOfAltitude = s0.a_2.e(_cursor, "altitude");
      final int _cursorIndexOfHeading = s0.a_2.e(_cursor, "heading");
      final int _cursorIndexOfSpeed = s0.a_2.e(_cursor, "speed");
      final int _cursorIndexOfAdditionalData = s0.a_2.e(_cursor, "additional_data");
      final List<TimePoint> _result = new ArrayList<TimePoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimePoint _item;
        _item = new TimePoint();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmpDatetime;
        // NULL columns are passed as null to the converters rather than read as 0 or an empty
        // string.
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getLong(_cursorIndexOfDateTime);
        }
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
        // Numeric columns are read directly, so a NULL there would come back as 0.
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
    __db.d();
    __db.e();
    try {
      __deletionAdapterOfTimePoint.j(timePoint);
      __db.B();
    } finally {
      __db.i();
    }
  }

  @Override
  public void insertAll(List<TimePoint> timePoint) {
    __db.d();
    __db.e();
    try {
      // The whole list is inserted in one transaction; one failing row aborts and rolls back all
      // of them.
      __insertionAdapterOfTimePoint.j(timePoint);
      __db.B();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteAll(List<TimePoint> timePoint) {
    __db.d();
    __db.e();
    try {
      // Rows are matched by id only; points whose id is not stored are skipped without error.
      __deletionAdapterOfTimePoint.k(timePoint);
      __db.B();
    } finally {
      __db.i();
    }
  }

  @Override
  public void insert(TimePoint point) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfTimePoint.k(point);
      __db.B();
    } finally {
      __db.i();
    }
  }
}
