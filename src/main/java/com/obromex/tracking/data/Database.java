/*
 * Provides the process-wide Room database for tracking data, with DAOs for time points and
 * geofences and the upgrade steps from schema version 2 to 4. getInstance builds the database once
 * under a lock and returns the same object on every later call. When an older file is opened, Room
 * runs MIGRATION_2_3 and then MIGRATION_3_4, and each step leaves the tables in the shape the next
 * one reads.
 */
package com.obromex.tracking.data;

import android.content.Context;

import app.tracking.store.GeofenceDao;
import app.tracking.store.TimePointDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Database extends RoomDatabase {
    /**
     * Guards creation of instance so that concurrent first calls build only one database.
     */
    private static final Object lock = new Object();
    public abstract TimePointDao timePointDao();
    public abstract GeofenceDao geofenceDao();

    private static Database instance;

    public static Database getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // The application context is used instead of the caller's, so the singleton does
                // not keep an Activity alive. Any upgrade the two migrations do not cover falls
                // back to dropping and recreating the tables, which discards stored rows.
                instance = Room.databaseBuilder(context.getApplicationContext(),
                        Database.class, "tracking.db")
                        .addMigrations(MIGRATION_2_3,MIGRATION_3_4)
                        .fallbackToDestructiveMigration()
                        .build();
            }
            return instance;
        }
    }

    private static final androidx.room.migration.Migration MIGRATION_2_3 = new androidx.room.migration.Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Create the new table
            db.execSQL("CREATE TABLE time_points (" +
                    "id INTEGER primary key autoincrement NOT NULL," +
                    "datetime INTEGER," +
                    "tracker_uuid TEXT," +
                    "events TEXT," +
                    "h_accuracy REAL NOT NULL," +
                    "v_accuracy REAL NOT NULL," +
                    "latitude REAL NOT NULL," +
                    "longitude REAL NOT NULL," +
                    "altitude REAL NOT NULL," +
                    "heading REAL NOT NULL," +
                    "speed REAL NOT NULL," +
                    "additional_data TEXT" +
                    ")");

            // Copied rows get fresh ids from AUTOINCREMENT and leave events NULL, because
            // LocationData rows carry no event.
            db.execSQL("INSERT INTO time_points (datetime, tracker_uuid, h_accuracy," +
                    "v_accuracy, latitude, longitude, altitude, heading, speed, additional_data) " +
                    "SELECT datetime, tracker_uuid, h_accuracy, v_accuracy, latitude, longitude," +
                    "altitude, heading, speed, additional_data FROM LocationData");

            db.execSQL("DROP TABLE LocationData");

            // Runs before the copy below so each event name reaches time_points already wrapped as
            // a one-element array string, e.g. start becomes ["start"]. A NULL name stays NULL,
            // because SQLite concatenation with NULL yields NULL.
            db.execSQL("UPDATE Event SET " +
                    "name = '[\"' || name || '\"]';");
            // Event rows have no location fix, so the seven NOT NULL numeric columns are filled
            // with 0.
            db.execSQL("INSERT INTO time_points (datetime, tracker_uuid, events, additional_data, " +
                    "h_accuracy,v_accuracy, latitude, longitude, altitude, heading, speed)" +
                    "SELECT datetime, tracker_uuid, name, additional_data, " +
                    "0, 0, 0, 0, 0, 0, 0 " +
                    "FROM Event");

            db.execSQL("DROP TABLE Event");
        }
    };

    private static final androidx.room.migration.Migration MIGRATION_3_4 = new androidx.room.migration.Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {

            // Builds a copy of time_points whose tracker column is named trackers_uuid. The rows
            // are moved across and the old table is dropped before the RENAME, which needs the
            // name time_points to be free.
            db.execSQL("CREATE TABLE time_points_new (" +
                    "id INTEGER primary key autoincrement NOT NULL," +
                    "datetime INTEGER," +
                    "trackers_uuid TEXT," +
                    "events TEXT," +
                    "h_accuracy REAL NOT NULL," +
                    "v_accuracy REAL NOT NULL," +
                    "latitude REAL NOT NULL," +
                    "longitude REAL NOT NULL," +
                    "altitude REAL NOT NULL," +
                    "heading REAL NOT NULL," +
                    "speed REAL NOT NULL," +
                    "additional_data TEXT" +
                    ")");

            db.execSQL("INSERT INTO time_points_new (datetime, trackers_uuid, events, h_accuracy," +
                    "v_accuracy, latitude, longitude, altitude, heading, speed, additional_data) " +
                    "SELECT datetime, tracker_uuid, events, h_accuracy, v_accuracy, latitude, longitude," +
                    "altitude, heading, speed, additional_data FROM time_points");

            db.execSQL("DROP TABLE time_points");

            // Wraps each single tracker id in a one-element array string, e.g. abc becomes
            // ["abc"], the same form the events column received in MIGRATION_2_3.
            db.execSQL("UPDATE time_points_new SET " +
                    "trackers_uuid = '[\"' || trackers_uuid || '\"]';");
            db.execSQL("ALTER TABLE time_points_new RENAME TO time_points;");
        }
    };

}
