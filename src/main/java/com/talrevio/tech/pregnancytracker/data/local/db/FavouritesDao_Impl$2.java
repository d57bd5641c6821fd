/*
 * Builds the delete statement the favourites DAO runs for one FavouriteItems entity, matching the
 * stored row only by its id.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;

class FavouritesDao_Impl$2 extends EntityDeletionOrUpdateAdapter<FavouriteItems> {
    final FavouritesDao_Impl this$0;

    public FavouritesDao_Impl$2(final FavouritesDao_Impl this$0, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.this$0 = this$0;
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM `FavouriteItems` WHERE `id` = ?";
    }

    @Override
    public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FavouriteItems entity) {
        // Only the id is bound, so the name is ignored: an entity with id 3 removes the row with
        // id 3 whatever name it holds.
        statement.bindLong(1, entity.getId());
    }
}
