/*
 * Binds only the Work's uid into the delete statement, so Room's handle removes the row with that
 * uid whatever its other fields hold, and returns 0 when no row matches.
 */
package com.cysator.yinpin.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes a work row by its uid.
 */
public final class WorkDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement s, Object value) {
        s.bindLong(1, ((Work) value).getUid());
    }

    public WorkDeletionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `table_work` WHERE `uid` = ?";
    }

}
