/*
 * Room-backed data access for table_work, mapping each row to a Work with the columns uid,
 * fileName, localSavePath, time and fileType. Each write runs inside a transaction that is marked
 * successful only after its statement completes, so an exception ends the transaction without
 * committing. Inserts and updates bind Work fields through anonymous adapters. Deletes use either
 * WorkDeletionAdapter or the two shared delete statements. Reads acquire a pooled query, walk a
 * cursor, and release both in finally. fileType is stored as the text VIDEO or AUDIO, converted by
 * a matched pair of methods.
 */
package com.cysator.yinpin.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of WorkDao.
 */
public final class WorkDaoImpl implements WorkDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final WorkDeletionAdapter deletionAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final DeleteWorkByIdStatement deleteByIdStatement;
    public final DeleteWorkByPathStatement deleteByPathStatement;

    public WorkDaoImpl(RoomDatabase database) {
        this.database = database;
        // Binds a Work into the INSERT below in column order: 1 uid, 2 fileName, 3 localSavePath,
        // 4 time, 5 fileType. Adding a column means changing both the binding and the column list.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                Work work = (Work) entity;
                statement.bindLong(1, work.getUid());
                if (work.getFileName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, work.getFileName());
                }

                if (work.getLocalSavePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, work.getLocalSavePath());
                }

                statement.bindLong(4, work.getTime());
                if (work.getFileType() == null) {
                    statement.bindNull(5);
                } else {
                    // The enum is stored as its text name via fileTypeToString, which
                    // fileTypeFromString reverses on read.
                    statement.bindString(5, fileTypeToString(work.getFileType()));
                }

            }

            @Override
            public final String createQuery() {
                // nullif turns a bound uid of 0 into NULL, so a uid of 0 is never written as the
                // literal key 0. OR ABORT makes a constraint conflict throw, which leaves
                // insertWork's transaction uncommitted.
                return "INSERT OR ABORT INTO `table_work` (`uid`,`fileName`,`localSavePath`,`time`,`fileType`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.deletionAdapter = new WorkDeletionAdapter(database);
        // Binds the same five SET values as the insert, then the uid again at index 6 for the
        // WHERE clause. The row is therefore found by the Work's own uid, and that uid stays as it
        // is.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                Work work = (Work) entity;
                statement.bindLong(1, work.getUid());
                if (work.getFileName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, work.getFileName());
                }

                if (work.getLocalSavePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, work.getLocalSavePath());
                }

                statement.bindLong(4, work.getTime());
                if (work.getFileType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, fileTypeToString(work.getFileType()));
                }

                statement.bindLong(6, work.getUid());
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `table_work` SET `uid` = ?,`fileName` = ?,`localSavePath` = ?,`time` = ?,`fileType` = ? WHERE `uid` = ?";
            }
        };
        this.deleteByIdStatement = new DeleteWorkByIdStatement(database);
        this.deleteByPathStatement = new DeleteWorkByPathStatement(database);
    }

    /**
     * Maps VIDEO and AUDIO to their names and null to null. Any other constant reaches the default
     * and throws IllegalArgumentException.
     */
    public final String fileTypeToString(WorkFileType value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case VIDEO:
                    return "VIDEO";
                case AUDIO:
                    return "AUDIO";
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
            }
        }
    }

    /**
     * Reverse of fileTypeToString: null stays null, and "VIDEO" and "AUDIO" give their constants.
     * Any other stored text, including a different case such as "video", throws
     * IllegalArgumentException and aborts the whole read.
     */
    public final WorkFileType fileTypeFromString(String value) {
        if (value == null) {
            return null;
        } else {
            switch (value) {
                case "VIDEO":

                    return WorkFileType.VIDEO;
                case "AUDIO":

                    return WorkFileType.AUDIO;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
        }
    }

    @Override
    public final int deleteWork(Work work) {
        // Room's check that this blocking call is not made from within a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int result;
        try {
            // handle runs WorkDeletionAdapter's uid-only delete and returns the number of rows
            // removed, which is 0 when no row has that uid.
            result = deletionAdapter.handle(work);

            // Reached only if handle returned; an exception skips it, so endTransaction rolls
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return result + 0;
    }

    @Override
    public final int deleteWorkByFilePath(String filePath) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired once per call and released in finally after the
        // transaction ends, which returns it for reuse.
        SupportSQLiteStatement stmt = this.deleteByPathStatement.acquire();
        // A null path binds NULL, and localSavePath = NULL is never true in SQL, so nothing is
        // deleted and 0 is returned.
        if (filePath == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, filePath);
        }
        this.database.beginTransaction();
        int result;

        try {
            result = stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByPathStatement.release(stmt);
        }

        return result;
    }

    @Override
    public final int deleteWorkById(long workId) {
        database.assertNotSuspendingTransaction();

        SupportSQLiteStatement stmt = this.deleteByIdStatement.acquire();
        stmt.bindLong(1, workId);
        this.database.beginTransaction();
        int result;

        try {
            // executeUpdateDelete gives the count of deleted rows, so an id with no row returns 0.
            result = stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(stmt);
        }

        return result;
    }

    @Override
    public final Work getWorkById(long id) {
        // The query is pooled with one argument slot. Both it and the cursor are released in
        // finally, even when mapping throws.
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire("SELECT * FROM table_work WHERE uid = ? ORDER BY uid DESC", 1);

        stmt.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Work workInformation = null;
        Cursor cursor = DBUtil.query(this.database, stmt, false, null);

        try {
            // Column indexes are looked up by name once, before any row is read, and the lookup
            // throws if the table lacks any of them.
            int uidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int fileNameColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int localSavePathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localSavePath");
            int timeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int fileTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
            // Only the first row is mapped. With no match, workInformation stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                String fileName = cursor.isNull(fileNameColumnIndex) ? null : cursor.getString(fileNameColumnIndex);
                String localSavePath = !cursor.isNull(localSavePathColumnIndex) ? cursor.getString(localSavePathColumnIndex) : null;

                long time = cursor.getLong(timeColumnIndex);

                // Work is built from name, path and time, with uid and fileType set afterwards, so
                // a new column must be read in one of these two places.
                workInformation = new Work(fileName, localSavePath, time);
                workInformation.setUid(cursor.getLong(uidColumnIndex));

                // fileTypeFromString throws for unknown text; the exception propagates after
                // finally closes the cursor.
                workInformation.setFileType(this.fileTypeFromString(cursor.getString(fileTypeColumnIndex)));
            }

            return workInformation;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    @Override
    public final List<Work> getWorkList() {
        // No arguments are bound, so the slot count is 0, and rows come back with the newest uid
        // first.
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire("SELECT * FROM table_work ORDER BY uid DESC", 0);

        this.database.assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query(this.database, stmt, false, null);

        List<Work> workList;
        try {
            int uidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int fileNameColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int localSavePathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localSavePath");
            int timeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int fileTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
            // Sized to the row count up front; an empty table yields an empty list, never null.
            workList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String fileName = cursor.isNull(fileNameColumnIndex) ? null : cursor.getString(fileNameColumnIndex);

                String localSavePath = !cursor.isNull(localSavePathColumnIndex) ? cursor.getString(localSavePathColumnIndex) : null;

                long time = cursor.getLong(timeColumnIndex);
                Work workInformation = new Work(fileName, localSavePath, time);
                workInformation.setUid(cursor.getLong(uidColumnIndex));
                workInformation.setFileType(this.fileTypeFromString(cursor.getString(fileTypeColumnIndex)));
                workList.add(workInformation);
            }

            return workList;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    @Override
    public final List<Work> getWorkListByFileType(WorkFileType fileType) {
        // Same mapping as getWorkList, restricted to one file type and ordered by descending uid.
        RoomSQLiteQuery stmt = RoomSQLiteQuery.acquire("SELECT * FROM table_work WHERE fileType = ? ORDER BY uid DESC", 1);

        // A null type binds NULL, and fileType = NULL matches nothing in SQL, so the result is an
        // empty list.
        if (fileType == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, this.fileTypeToString(fileType));
        }
        this.database.assertNotSuspendingTransaction();

        Cursor cursor = DBUtil.query(this.database, stmt, false, null);

        List<Work> workList;
        try {
            int uidColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int fileNameColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int localSavePathColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "localSavePath");
            int timeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int fileTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileType");
            workList = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String fileName = cursor.isNull(fileNameColumnIndex) ? null : cursor.getString(fileNameColumnIndex);
                String localSavePath = !cursor.isNull(localSavePathColumnIndex) ? cursor.getString(localSavePathColumnIndex) : null;
                long time = cursor.getLong(timeColumnIndex);
                Work workInformation = new Work(fileName, localSavePath, time);
                workInformation.setUid(cursor.getLong(uidColumnIndex));
                workInformation.setFileType(this.fileTypeFromString(cursor.getString(fileTypeColumnIndex)));
                workList.add(workInformation);
            }

            return workList;
        } finally {
            cursor.close();
            stmt.release();
        }
    }

    @Override
    public final long insertWork(Work workInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long insertionStatus;
        try {
            // insertAndReturnId returns the row id of the inserted row. Under OR ABORT a conflict
            // throws instead, which skips setTransactionSuccessful.
            insertionStatus = insertionAdapter.insertAndReturnId(workInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return insertionStatus;
    }

    @Override
    public final int updateWork(Work workInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        int updateStatus;
        try {
            // handle returns how many rows the uid-keyed UPDATE changed, which is 0 when no row
            // has the Work's uid.
            updateStatus = updateAdapter.handle(workInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return updateStatus + 0;
    }
}
