/*
 * Declares favourites storage: upsert and delete operations that each take a Continuation, plus
 * LiveData over all stored FavouriteItems.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;

public interface FavouritesDao {
    Object upsertFavoriteItem(FavouriteItems item, Continuation<? super Unit> continuation);

    Object deleteFavoriteItem(FavouriteItems item, Continuation<? super Unit> continuation);

    LiveData getAllFavouriteItems();
}
