/*
 * Room implementation of GeofenceDao over the GeofenceData table. The constructor prepares an
 * insert adapter, a delete-by-id adapter and a shared clear statement on one RoomDatabase. Each
 * write wraps its statement in a transaction that commits only if setTransactionSuccessful is
 * reached. getAll maps every cursor row to a new GeofenceData.
 */
package app.tracking.store;

import android.database.Cursor;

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
public final class GeofenceDaoImpl implements GeofenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GeofenceData> __insertionAdapterOfGeofenceData;

  private final EntityDeletionOrUpdateAdapter<GeofenceData> __deletionAdapterOfGeofenceData;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GeofenceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeofenceData = new EntityInsertionAdapter<GeofenceData>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so the database picks the key instead of storing 0. A
        // non-zero id is used as given, and OR ABORT makes a clashing id throw and abandon the
        // insert.
        return "INSERT OR ABORT INTO `GeofenceData` (`id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
      }
    };
    this.__deletionAdapterOfGeofenceData = new EntityDeletionOrUpdateAdapter<GeofenceData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GeofenceData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeofenceData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GeofenceData";
        return _query;
      }
    };
  }

  // No type converters are needed because every column is an int or a double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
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
  public void insert(GeofenceData geofenceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure escapes before setTransactionSuccessful, so endTransaction rolls the
      // insert back and the exception reaches the caller.
      __insertionAdapterOfGeofenceData.insert(geofenceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GeofenceData> getAll() {
    final String _sql = "SELECT * FROM GeofenceData";
    // Pooled query with zero bind arguments, released in the finally block together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, and throw if a column is missing; an
      // empty table gives an empty list.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final List<GeofenceData> _result = new ArrayList<GeofenceData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeofenceData _item;
        _item = new GeofenceData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
