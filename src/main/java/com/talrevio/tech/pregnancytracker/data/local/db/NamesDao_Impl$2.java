/*
 * Binds one RandomNames into the UPDATE that the names DAO's upsertion adapter runs when the plain
 * insert of the same row hits a key conflict.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class NamesDao_Impl$2 extends EntityDeletionOrUpdateAdapter<RandomNames> {
    final NamesDao_Impl this$0;

    public NamesDao_Impl$2(final NamesDao_Impl this$0, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = this$0;
    }

    @Override
    @NonNull
    public String createQuery() {
        // Every column is rewritten, id included, and the WHERE on id picks the existing row to
        // overwrite.
        return "UPDATE `RandomNames` SET `name` = ?,`boyList` = ?,`girlList` = ?,`resId` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RandomNames entity) {
        statement.bindString(1, entity.getName());
        final String _tmp = NamesDao_Impl.getNameConverter(this.this$0).fromList(entity.getBoyList());
        statement.bindString(2, _tmp);
        final String _tmp2 = NamesDao_Impl.getNameConverter(this.this$0).fromList(entity.getGirlList());
        statement.bindString(3, _tmp2);
        statement.bindLong(4, entity.getResId());
        statement.bindLong(5, entity.getId());
        // The id is bound twice: parameter 5 sets the column and parameter 6 matches the row, so
        // an entity with id 8 rewrites row 8 and keeps id 8.
        statement.bindLong(6, entity.getId());
    }
}
