/*
 * Holds one reusable DELETE that removes table_work rows whose uid equals the long bound at index
 * 1.
 */
package com.cysator.yinpin.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkByIdStatement extends SharedSQLiteStatement {


    public DeleteWorkByIdStatement(RoomDatabase database) {
        super(database);

    }

    @Override
    public final String createQuery() {
        return "DELETE FROM table_work WHERE uid = ?";
    }
}
