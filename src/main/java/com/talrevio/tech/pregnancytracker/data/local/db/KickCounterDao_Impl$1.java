/*
 * Binds one KickCounterModel into the insert statement the kick counter DAO uses, converting the
 * date and duration through the converters owned by that DAO.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrevio.tech.pregnancytracker.data.models.KickCounterModel;

class KickCounterDao_Impl$1 extends EntityInsertionAdapter<KickCounterModel> {
    final KickCounterDao_Impl this$0;

    public KickCounterDao_Impl$1(final KickCounterDao_Impl this$0, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = this$0;
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR IGNORE drops a row that clashes on a unique key without raising an error, and nullif
        // stores a bound id of 0 as NULL.
        return "INSERT OR IGNORE INTO `KickCounterModel` (`date`,`duration`,`kicks`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KickCounterModel entity) {
        final Long _tmp = KickCounterDao_Impl.getDateConverter(this.this$0).dateToTimestamp(entity.getDate());
        // A null timestamp from the converter is bound as SQL NULL, since bindLong takes only a
        // primitive long.
        if (_tmp == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, _tmp);
        }
        final String _tmp2 = KickCounterDao_Impl.getDurationModelConverter(this.this$0).fromDuration(entity.getDuration());
        statement.bindString(2, _tmp2);
        statement.bindLong(3, entity.getKicks());
        statement.bindLong(4, entity.getId());
    }
}
