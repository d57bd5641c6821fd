/*
 * Maps one BpModel onto a parameterised INSERT for the bpmodel table: createQuery supplies the
 * SQL, and bind fills its eight placeholders in column order, turning the date, status and notes
 * into the stored forms through helpers reached via the owning BpDao_Impl.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrevio.tech.pregnancytracker.data.models.BpModel;

class BpDao_Impl$1 extends EntityInsertionAdapter<BpModel>
{
    final BpDao_Impl this$0;

    public BpDao_Impl$1(BpDao_Impl dao, RoomDatabase database) {
        super(database);
        this$0 = dao;
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) sends an id of 0 to the table as NULL, while any other id, such as 7, is
        // inserted as given. OR ABORT makes a conflicting row fail the statement.
        return "INSERT OR ABORT INTO `bpmodel` (`id`,`systolic`,`diastolic`,`pulse`,`date`,`time`,`status`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final BpModel value) {
        // Placeholder indexes 1 to 8 must follow the column list in createQuery. Reordering either
        // side stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSystolic());
        stmt.bindLong(3, value.getDiastolic());
        stmt.bindLong(4, value.getPulse());
        final Long _tmp = BpDao_Impl.getDateConverter(this.this$0).dateToTimestamp(value.getDate());
        // A null timestamp from the converter is bound as SQL NULL rather than unboxed, which
        // would throw.
        if (_tmp == null) {
            stmt.bindNull(5);
        }
        else {
            stmt.bindLong(5, (long)_tmp);
        }
        stmt.bindLong(6, value.getTime());
        stmt.bindString(7, BpDao_Impl.statusToString(this.this$0, value.getStatus()));
        // Notes is optional and stored as NULL when absent. Status has no such check, so it must
        // be non-null.
        if (value.getNotes() == null) {
            stmt.bindNull(8);
        }
        else {
            stmt.bindString(8, BpDao_Impl.notesToString(this.this$0, value.getNotes()));
        }
    }
}
