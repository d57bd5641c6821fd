/*
 * Builds and fills the insert statement the favourites DAO uses to write one FavouriteItems row,
 * binding its name and id in column order.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;

class FavouritesDao_Impl$1 extends EntityInsertionAdapter<FavouriteItems> {
    final FavouritesDao_Impl this$0;

    public FavouritesDao_Impl$1(final FavouritesDao_Impl this$0, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = this$0;
    }

    @Override
    @NonNull
    public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored one, and nullif
        // turns a bound id of 0 into NULL while an id of 7 stays 7.
        return "INSERT OR REPLACE INTO `FavouriteItems` (`name`,`id`) VALUES (?,nullif(?, 0))";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FavouriteItems entity) {
        statement.bindString(1, entity.getName());
        statement.bindLong(2, entity.getId());
    }
}
