package app.tracking.store;

import android.database.Cursor;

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
 * Storage access for GeofenceData rows; every write runs in its own transaction that is ended in
 * finally, so a failure rolls back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeofenceDaoImpl implements GeofenceDao {
  private final u_2 __db;

  private final i_2<GeofenceData> __insertionAdapterOfGeofenceData;

  private final h_2<GeofenceData> __deletionAdapterOfGeofenceData;

  private final a0_2 __preparedStmtOfClear;

  public GeofenceDaoImpl(u_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeofenceData = new i_2<GeofenceData>(__db) {
      @Override
      public String e() {
        // nullif turns an id of 0 into NULL so the database assigns a new id; any nonzero id is
        // inserted as given and a clash aborts.
        return "INSERT OR ABORT INTO `GeofenceData` (`id`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void i(k_2 stmt, GeofenceData value) {
        stmt.c0(1, value.getId());
        stmt.J(2, value.getLatitude());
        stmt.J(3, value.getLongitude());
      }
    };
    this.__deletionAdapterOfGeofenceData = new h_2<GeofenceData>(__db) {
      @Override
      public String e() {
        return "DELETE FROM `GeofenceData` WHERE `id` = ?";
      }

      @Override
      public void i(k_2 stmt, GeofenceData value) {
        stmt.c0(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new a0_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM GeofenceData";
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
    // The statement is borrowed from the shared prepared statement and handed back in finally,
    // even if the delete throws.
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
  public void insert(GeofenceData geofenceData) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfGeofenceData.k(geofenceData);
      __db.B();
    } finally {
      __db.i();
    }
  }

  @Override
  public List<GeofenceData> getAll() {
    final String _sql = "SELECT * FROM GeofenceData";
    final x_2 _statement = x_2.a(_sql, 0);
    __db.d();
    // The query reads with no cancellation signal and outside a transaction; an empty table gives
    // an empty list, never null.
    final Cursor _cursor = s0.b_2.b(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a reordered table schema still maps correctly.
      final int _cursorIndexOfId = s0.a_2.e(_cursor, "id");
      final int _cursorIndexOfLatitude = s0.a_2.e(_cursor, "latitude");
      final int _cursorIndexOfLongitude = s0.a_2.e(_cursor, "longitude");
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
