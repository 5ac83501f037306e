package com.obromex.tracking.data;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.tracking.store.GeofenceDao;
import app.tracking.store.GeofenceDaoImpl;
import app.tracking.store.TimePointDao;
import app.tracking.store.TimePointDaoImpl;

import q0.o_2;
import q0.u_2;
import q0.w_2;

import u0.h_2;

/**
 * Generated implementation of Database. Its schema text, column specs and hash strings must stay
 * consistent with each other and with the migrations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  private volatile TimePointDao _timePointDao;

  private volatile GeofenceDao _geofenceDao;

  // Double-checked lazy creation. The field is volatile so a second thread never sees a partly
  // built DAO.
  @Override
  public GeofenceDao geofenceDao() {
    if (_geofenceDao != null) {
      return _geofenceDao;
    } else {
      synchronized(this) {
        if(_geofenceDao == null) {
          _geofenceDao = new GeofenceDaoImpl(this);
        }
        return _geofenceDao;
      }
    }
  }

  @Override
  public TimePointDao timePointDao() {
    if (_timePointDao != null) {
      return _timePointDao;
    } else {
      synchronized(this) {
        if(_timePointDao == null) {
          _timePointDao = new TimePointDaoImpl(this);
        }
        return _timePointDao;
      }
    }
  }

  @Override
  protected o_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the tables this database tracks; both names must match the CREATE statements below
    // exactly.
    return new o_2(this, _shadowTablesMap, _viewTables, "time_points","GeofenceData");
  }

  @Override
  protected h_2 h(final q0.f_2 configuration) {
    // The 4 passed here is the schema version and must equal the target of the last migration
    // (MIGRATION_3_4).
    final w_2 _openCallback = new w_2(configuration, new w_2.b_2(4) {
      @Override
      public void a(final u0.g_2 _db) {
        // Fresh installs get the version 4 layout directly, with trackers_uuid. It has to stay
        // identical to the result of MIGRATION_3_4, or the validation below fails on upgraded
        // devices.
        _db.x("CREATE TABLE IF NOT EXISTS `time_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` INTEGER, `trackers_uuid` TEXT, `events` TEXT, `h_accuracy` REAL NOT NULL, `v_accuracy` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `heading` REAL NOT NULL, `speed` REAL NOT NULL, `additional_data` TEXT)");
        _db.x("CREATE TABLE IF NOT EXISTS `GeofenceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        _db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash lets later opens detect a schema that differs from this build; it must
        // equal the identity hash passed with this callback.
        _db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42aca8357b0e284a50e873d2ab000d8d')");
      }

      // Drops both tables and notifies registered callbacks, as used when the data is discarded
      // instead of migrated.
      @Override
      public void b(final u0.g_2 _db) {
        _db.x("DROP TABLE IF EXISTS `time_points`");
        _db.x("DROP TABLE IF EXISTS `GeofenceData`");
        if (Database_Impl.this.h != null) {
          final int _size = Database_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((u_2.b_2) Database_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void c(final u0.g_2 _db) {
        if (Database_Impl.this.h != null) {
          final int _size = Database_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((u_2.b_2) Database_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(final u0.g_2 _db) {
        Database_Impl.this.a = _db;
        Database_Impl.this.u(_db);
        if (Database_Impl.this.h != null) {
          final int _size = Database_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            ((u_2.b_2) Database_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(final u0.g_2 _db) {
      }

      @Override
      public void f(final u0.g_2 _db) {
        s0.b_2.a(_db);
      }

      // Compares the live table layout with the expected one after create or migrate. Any mismatch
      // in type, nullability or primary key position returns a failure naming both layouts.
      @Override
      protected w_2.c_2 g(final u0.g_2 _db) {
        final HashMap<String, s0.d_2.a_2> _columnsTimePoints = new HashMap<String, s0.d_2.a_2>(12);
        // The arguments are name, type, not-null flag and primary key position, with 1 marking id
        // as the sole key column.
        _columnsTimePoints.put("id", new s0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTimePoints.put("datetime", new s0.d_2.a_2("datetime", "INTEGER", false, 0, null, 1));
        _columnsTimePoints.put("trackers_uuid", new s0.d_2.a_2("trackers_uuid", "TEXT", false, 0, null, 1));
        _columnsTimePoints.put("events", new s0.d_2.a_2("events", "TEXT", false, 0, null, 1));
        _columnsTimePoints.put("h_accuracy", new s0.d_2.a_2("h_accuracy", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("v_accuracy", new s0.d_2.a_2("v_accuracy", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("latitude", new s0.d_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("longitude", new s0.d_2.a_2("longitude", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("altitude", new s0.d_2.a_2("altitude", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("heading", new s0.d_2.a_2("heading", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("speed", new s0.d_2.a_2("speed", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("additional_data", new s0.d_2.a_2("additional_data", "TEXT", false, 0, null, 1));
        final HashSet<s0.d_2.c_2> _foreignKeysTimePoints = new HashSet<s0.d_2.c_2>(0);
        final HashSet<s0.d_2.e_2> _indicesTimePoints = new HashSet<s0.d_2.e_2>(0);
        final s0.d_2 _infoTimePoints = new s0.d_2("time_points", _columnsTimePoints, _foreignKeysTimePoints, _indicesTimePoints);
        final s0.d_2 _existingTimePoints = s0.d_2.a(_db, "time_points");
        if (! _infoTimePoints.equals(_existingTimePoints)) {
          return new w_2.c_2(false, "time_points(com.obromex.tracking.data.TimePoint).\n"
                  + " Expected:\n" + _infoTimePoints + "\n"
                  + " Found:\n" + _existingTimePoints);
        }
        final HashMap<String, s0.d_2.a_2> _columnsGeofenceData = new HashMap<String, s0.d_2.a_2>(3);
        _columnsGeofenceData.put("id", new s0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsGeofenceData.put("latitude", new s0.d_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsGeofenceData.put("longitude", new s0.d_2.a_2("longitude", "REAL", true, 0, null, 1));
        final HashSet<s0.d_2.c_2> _foreignKeysGeofenceData = new HashSet<s0.d_2.c_2>(0);
        final HashSet<s0.d_2.e_2> _indicesGeofenceData = new HashSet<s0.d_2.e_2>(0);
        final s0.d_2 _infoGeofenceData = new s0.d_2("GeofenceData", _columnsGeofenceData, _foreignKeysGeofenceData, _indicesGeofenceData);
        final s0.d_2 _existingGeofenceData = s0.d_2.a(_db, "GeofenceData");
        if (! _infoGeofenceData.equals(_existingGeofenceData)) {
          return new w_2.c_2(false, "GeofenceData(com.obromex.tracking.data.GeofenceData).\n"
                  + " Expected:\n" + _infoGeofenceData + "\n"
                  + " Found:\n" + _existingGeofenceData);
        }
        return new w_2.c_2(true, null);
      }
    }, "42aca8357b0e284a50e873d2ab000d8d", "62bad04cc7d75ee12fcf347aaea2af89");
    // Combines name, callback and settings from the builder configuration into the helper that
    // opens the file.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a).d(configuration.b).c(_openCallback).b();
    final h_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<r0.b_2> j(
      final Map<Class<? extends r0.a_2>, r0.a_2> autoMigrationSpecs) {
    // No automatic migrations; upgrades rely only on the hand-written ones registered in Database.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends r0.a_2>> o() {
    final HashSet<Class<? extends r0.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends r0.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TimePointDao.class, TimePointDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GeofenceDao.class, GeofenceDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
