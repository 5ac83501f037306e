package com.obromex.tracking.data;

import android.content.Context;

import app.tracking.store.GeofenceDao;
import app.tracking.store.TimePointDao;

import q0.t_2;
import q0.u_2;

import u0.g_2;

/**
 * Room-style database holding time_points and GeofenceData; the instance is built once per process
 * and shared by every caller.
 */
public abstract class Database extends u_2 {
    private static final Object lock = new Object();
    public abstract TimePointDao timePointDao();
    public abstract GeofenceDao geofenceDao();

    private static Database instance;

    /**
     * Uses the application context so the singleton never holds on to an activity or service
     * passed in by a caller.
     */
    public static Database getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = (Database) t_2.a(context.getApplicationContext(),
                        Database.class, "tracking.db")
                        .b(MIGRATION_2_3,MIGRATION_3_4)
                        .e()
                        .d();
            }
            return instance;
        }
    }

    /**
     * Merges LocationData and Event rows into one time_points table; each step must run in this
     * order because the inserts read tables that are dropped right after.
     */
    private static final r0.b_2 MIGRATION_2_3 = new r0.b_2(2, 3) {
        @Override
        public void a(g_2 db) {
            // Create the new table
            db.x("CREATE TABLE time_points (" +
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

            db.x("INSERT INTO time_points (datetime, tracker_uuid, h_accuracy," +
                    "v_accuracy, latitude, longitude, altitude, heading, speed, additional_data) " +
                    "SELECT datetime, tracker_uuid, h_accuracy, v_accuracy, latitude, longitude," +
                    "altitude, heading, speed, additional_data FROM LocationData");

            db.x("DROP TABLE LocationData");

            // Wraps each event name into a one-element JSON-style array, e.g. start becomes
            // ["start"], because the events column now holds a set.
            db.x("UPDATE Event SET " +
                    "name = '[\"' || name || '\"]';");
            // Event rows carry no position, so the NOT NULL location columns are filled with
            // zeros.
            db.x("INSERT INTO time_points (datetime, tracker_uuid, events, additional_data, " +
                    "h_accuracy,v_accuracy, latitude, longitude, altitude, heading, speed)" +
                    "SELECT datetime, tracker_uuid, name, additional_data, " +
                    "0, 0, 0, 0, 0, 0, 0 " +
                    "FROM Event");

            db.x("DROP TABLE Event");
        }
    };

    /**
     * SQLite here cannot rename a column in place, so the table is rebuilt with trackers_uuid and
     * the data is copied across.
     */
    private static final r0.b_2 MIGRATION_3_4 = new r0.b_2(3, 4) {
        @Override
        public void a(g_2 db) {

            db.x("CREATE TABLE time_points_new (" +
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

            db.x("INSERT INTO time_points_new (datetime, trackers_uuid, events, h_accuracy," +
                    "v_accuracy, latitude, longitude, altitude, heading, speed, additional_data) " +
                    "SELECT datetime, tracker_uuid, events, h_accuracy, v_accuracy, latitude, longitude," +
                    "altitude, heading, speed, additional_data FROM time_points");

            db.x("DROP TABLE time_points");

            // Turns the single tracker id into a one-element list, e.g. abc becomes ["abc"]. A
            // NULL id stays NULL because concatenating with NULL yields NULL.
            db.x("UPDATE time_points_new SET " +
                    "trackers_uuid = '[\"' || trackers_uuid || '\"]';");
            // Done after the drop so the new name is free; the final table must match the version
            // 4 schema checked in Database_Impl.
            db.x("ALTER TABLE time_points_new RENAME TO time_points;");
        }
    };

}
