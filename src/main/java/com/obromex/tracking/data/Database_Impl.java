/*
 * Concrete Room database behind Database: it hands out one lazily built DAO implementation of each
 * kind, describes the version 4 schema and connects the create, migrate, open and validate hooks
 * to the SQLite open helper. When a file is opened, the helper creates the tables for a new file
 * or runs migrations for an older one. It then checks the live time_points and GeofenceData tables
 * against the expected column lists. After that, onOpen records the connection and starts change
 * tracking. clearAllTables empties both tables in one transaction and then compacts the file.
 */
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

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // volatile so that a DAO published by one thread inside the lock is seen fully built by threads
  // that read it without locking.
  private volatile TimePointDao _timePointDao;

  private volatile GeofenceDao _geofenceDao;

  @Override
  public GeofenceDao geofenceDao() {
    // Fast path with no lock. The second null check inside synchronized stops two racing callers
    // from each building a GeofenceDaoImpl.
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
        // Same double-checked pattern as geofenceDao, locked on this database object.
        if(_timePointDao == null) {
          _timePointDao = new TimePointDaoImpl(this);
        }
        return _timePointDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the two tables whose writes are watched, so observers of queries on them are told to
    // refresh. There are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "time_points","GeofenceData");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final androidx.room.DatabaseConfiguration configuration) {
    // The helper upgrades toward this version, so it has to equal 4, the target of MIGRATION_3_4
    // in Database, for stored rows to be migrated instead of dropped.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column set and types match the time_points table that MIGRATION_3_4 leaves behind, so
        // new files and upgraded files both pass onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `time_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `datetime` INTEGER, `trackers_uuid` TEXT, `events` TEXT, `h_accuracy` REAL NOT NULL, `v_accuracy` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `heading` REAL NOT NULL, `speed` REAL NOT NULL, `additional_data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GeofenceData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the same hash string that is passed to RoomOpenHelper below, which compares it
        // with this stored value on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42aca8357b0e284a50e873d2ab000d8d')");
      }

      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Used when a destructive fallback rebuilds the file: both tables are dropped and each
        // registered callback is told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `time_points`");
        _db.execSQL("DROP TABLE IF EXISTS `GeofenceData`");
        if (Database_Impl.this.mCallbacks != null) {
          final int _size = Database_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) Database_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (Database_Impl.this.mCallbacks != null) {
          final int _size = Database_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) Database_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up before user callbacks
        // run, so a callback that queries already has change tracking.
        Database_Impl.this.mDatabase = _db;
        Database_Impl.this.internalInitInvalidationTracker(_db);
        if (Database_Impl.this.mCallbacks != null) {
          final int _size = Database_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ((RoomDatabase.Callback) Database_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Removes sync triggers for full-text tables before migration SQL runs. The tables created
        // above include no such tables.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, whether it is NOT NULL, its primary-key position
        // (1 for id, 0 for the rest) and no default. The map is then compared with what
        // TableInfo.read finds in the file.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTimePoints = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
        _columnsTimePoints.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTimePoints.put("datetime", new androidx.room.util.TableInfo.Column("datetime", "INTEGER", false, 0, null, 1));
        _columnsTimePoints.put("trackers_uuid", new androidx.room.util.TableInfo.Column("trackers_uuid", "TEXT", false, 0, null, 1));
        _columnsTimePoints.put("events", new androidx.room.util.TableInfo.Column("events", "TEXT", false, 0, null, 1));
        _columnsTimePoints.put("h_accuracy", new androidx.room.util.TableInfo.Column("h_accuracy", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("v_accuracy", new androidx.room.util.TableInfo.Column("v_accuracy", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("altitude", new androidx.room.util.TableInfo.Column("altitude", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("heading", new androidx.room.util.TableInfo.Column("heading", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("speed", new androidx.room.util.TableInfo.Column("speed", "REAL", true, 0, null, 1));
        _columnsTimePoints.put("additional_data", new androidx.room.util.TableInfo.Column("additional_data", "TEXT", false, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTimePoints = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTimePoints = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTimePoints = new androidx.room.util.TableInfo("time_points", _columnsTimePoints, _foreignKeysTimePoints, _indicesTimePoints);
        final androidx.room.util.TableInfo _existingTimePoints = androidx.room.util.TableInfo.read(_db, "time_points");
        // Any difference in columns, types, nullability or keys fails validation, with both
        // descriptions in the message. For example, a file still holding tracker_uuid instead of
        // trackers_uuid would fail here.
        if (! _infoTimePoints.equals(_existingTimePoints)) {
          return new RoomOpenHelper.ValidationResult(false, "time_points(com.obromex.tracking.data.TimePoint).\n"
                  + " Expected:\n" + _infoTimePoints + "\n"
                  + " Found:\n" + _existingTimePoints);
        }
        // GeofenceData is checked only after time_points passes, so the first mismatch found is
        // the one reported.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGeofenceData = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsGeofenceData.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGeofenceData.put("latitude", new androidx.room.util.TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsGeofenceData.put("longitude", new androidx.room.util.TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysGeofenceData = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGeofenceData = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGeofenceData = new androidx.room.util.TableInfo("GeofenceData", _columnsGeofenceData, _foreignKeysGeofenceData, _indicesGeofenceData);
        final androidx.room.util.TableInfo _existingGeofenceData = androidx.room.util.TableInfo.read(_db, "GeofenceData");
        if (! _infoGeofenceData.equals(_existingGeofenceData)) {
          return new RoomOpenHelper.ValidationResult(false, "GeofenceData(com.obromex.tracking.data.GeofenceData).\n"
                  + " Expected:\n" + _infoGeofenceData + "\n"
                  + " Found:\n" + _existingGeofenceData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "42aca8357b0e284a50e873d2ab000d8d", "62bad04cc7d75ee12fcf347aaea2af89");
    // The configured factory builds the actual SQLite helper, and opening a database through it is
    // what fires the delegate hooks above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below run
    // synchronously.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so the tables are emptied only if both statements
      // succeed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `time_points`");
      _db.execSQL("DELETE FROM `GeofenceData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded. A full WAL checkpoint writes pending pages back
      // into the main file. VACUUM, which SQLite rejects inside a transaction, is skipped while an
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations; every schema step comes from the migrations registered in Database.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists, for each DAO, the type converter classes it needs, so Room can match them against
    // converters supplied when the database is built.
    _typeConvertersMap.put(TimePointDao.class, TimePointDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(GeofenceDao.class, GeofenceDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
