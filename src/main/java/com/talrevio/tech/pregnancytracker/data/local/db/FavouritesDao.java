package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.lifecycle.LiveData;

import coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;

/**
 * Favourites storage. Writes take a Continuation, and the full list is observed as LiveData.
 */
public interface FavouritesDao {
    Object upsertFavoriteItem(FavouriteItems item, Continuation continuation);

    Object deleteFavoriteItem(FavouriteItems item, Continuation continuation);

    LiveData getAllFavouriteItems();
}
