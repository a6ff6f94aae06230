/*
 * Holds one reusable DELETE for table_work rows whose localSavePath equals the bound string; a
 * bound NULL matches no row.
 */
package com.cysator.yinpin.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkByPathStatement extends SharedSQLiteStatement {


    public DeleteWorkByPathStatement(RoomDatabase database) {
        super(database);

    }

    @Override
    public final String createQuery() {
        return "DELETE FROM table_work WHERE localSavePath = ?";
    }
}
