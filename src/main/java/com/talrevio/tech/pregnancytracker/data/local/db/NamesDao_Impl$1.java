/*
 * Binds one RandomNames into a plain INSERT, turning its boy and girl name lists into text through
 * the NameConverter owned by the names DAO.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

class NamesDao_Impl$1 extends EntityInsertionAdapter<RandomNames> {
    final NamesDao_Impl this$0;

    public NamesDao_Impl$1(final NamesDao_Impl this$0, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = this$0;
    }

    @Override
    @NonNull
    public String createQuery() {
        // No conflict clause and no nullif: the id is written as given, so 0 is stored as 0, and a
        // clash on a unique key raises the constraint error that makes the upsertion adapter
        // switch to an update.
        return "INSERT INTO `RandomNames` (`name`,`boyList`,`girlList`,`resId`,`id`) VALUES (?,?,?,?,?)";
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
    }
}
