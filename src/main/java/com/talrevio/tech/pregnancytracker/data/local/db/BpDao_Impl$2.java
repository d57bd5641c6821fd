/*
 * Builds the DELETE statement for bpmodel and binds a model's id as its only parameter, so rows
 * are matched by id alone.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrevio.tech.pregnancytracker.data.models.BpModel;

class BpDao_Impl$2 extends EntityDeletionOrUpdateAdapter<BpModel>
{
    final BpDao_Impl this$0;

    public BpDao_Impl$2(BpDao_Impl dao, RoomDatabase database) {
        super(database);
        this$0 = dao;
    }

    public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final BpModel value) {
        // Only the id is bound; systolic, pulse, date and the other fields play no part in
        // choosing the deleted row.
        stmt.bindLong(1, value.getId());
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM `bpmodel` WHERE `id` = ?";
    }
}
