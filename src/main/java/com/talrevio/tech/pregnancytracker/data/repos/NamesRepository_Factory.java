/*
 * Dagger factory for NamesRepository, which needs both a NamesDao and a FavouritesDao. Each
 * dependency has its own Provider, stored at construction. Every get() resolves both providers and
 * passes the results to newInstance in constructor order.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.FavouritesDao;
import com.talrevio.tech.pregnancytracker.data.local.db.NamesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NamesRepository_Factory implements Factory<NamesRepository> {
    private final Provider<NamesDao> daoProvider;
    private final Provider<FavouritesDao> favouritesDaoProvider;

    /**
     * The first provider must supply NamesDao and the second FavouritesDao; the types enforce this
     * at compile time.
     */
    public NamesRepository_Factory(Provider<NamesDao> provider, Provider<FavouritesDao> provider2) {
        this.daoProvider = provider;
        this.favouritesDaoProvider = provider2;
    }

    public static NamesRepository_Factory create(Provider<NamesDao> provider, Provider<FavouritesDao> provider2) {
        return new NamesRepository_Factory(provider, provider2);
    }

    public static NamesRepository newInstance(NamesDao namesDao, FavouritesDao favouritesDao) {
        return new NamesRepository(namesDao, favouritesDao);
    }

    @Override // javax.inject.Provider
    public NamesRepository get() {
        // Java evaluates arguments left to right, so the names DAO is requested before the
        // favourites DAO on every call.
        return newInstance(this.daoProvider.get(), this.favouritesDaoProvider.get());
    }
}
