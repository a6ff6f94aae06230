/*
 * Opens the SQLite store behind AppDatabase through Room's RoomOpenHelper, with a version 1 schema
 * of one table, table_work. createOpenHelper builds a delegate that creates, drops and checks that
 * table, wraps it with IDENTITY_HASH and passes it to the configured factory. Each open stores the
 * database and starts the invalidation tracker over table_work. createWorkDao hands every caller
 * the same lazily made WorkDaoImpl.
 */
package com.cysator.yinpin.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The implementation of AppDatabase that Room.databaseBuilder loads by name: creates table_work
 * as Work declares it and hands out the WorkDaoImpl.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the double-checked lock in createWorkDao publish a fully built DAO to other
     * threads.
     */
    private volatile WorkDao workDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; the migration hooks below are empty.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_work` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `localSavePath` TEXT NOT NULL, `time` INTEGER NOT NULL, `fileType` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table holds the identity hash, which is checked against
                // IDENTITY_HASH when the database opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `table_work`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives the name, type, not-null flag, primary key position (1 only
                // for uid) and no default; fileType alone may be null.
                HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                columns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("localSavePath", new TableInfo.Column("localSavePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The two empty sets mean no foreign keys and no indices are expected.
                TableInfo expected = new TableInfo("table_work", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "table_work");
                // Any difference in columns, keys or indices fails validation, and the message
                // holds both table descriptions so the mismatch can be read.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_work(com.cysator.yinpin.database.Work).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps declare no shadow tables and no views; only table_work is observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "table_work");
    }

    @Override
    public void clearAllTables() {
        // Must be called off the main thread.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `table_work`");
            setTransactionSuccessful();
        } finally {
            // Ending in finally rolls back a failed delete and always releases the transaction.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it runs only when none is open, after
            // a full WAL checkpoint.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WorkDao createWorkDao() {
        if (workDao == null) {
            synchronized (this) {
                if (workDao == null) {
                    workDao = new WorkDaoImpl(this);
                }
            }
        }
        return workDao;
    }

    /**
     * Written to room_master_table on create and compared on each open.
     */
    private static final String IDENTITY_HASH = "table_work-1";
}
