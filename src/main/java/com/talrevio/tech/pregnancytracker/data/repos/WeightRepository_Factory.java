/*
 * Dagger factory that supplies WeightRepository instances backed by a WeightDao. create stores the
 * provider, and each get() resolves a DAO and passes it to newInstance.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.WeightDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightRepository_Factory implements Factory<WeightRepository> {
    private final Provider<WeightDao> daoProvider;

    public WeightRepository_Factory(Provider<WeightDao> provider) {
        this.daoProvider = provider;
    }

    public static WeightRepository_Factory create(Provider<WeightDao> provider) {
        return new WeightRepository_Factory(provider);
    }

    public static WeightRepository newInstance(WeightDao weightDao) {
        return new WeightRepository(weightDao);
    }

    @Override // javax.inject.Provider
    public WeightRepository get() {
        // Nothing is cached here, so each call yields a separate repository object.
        return newInstance(this.daoProvider.get());
    }
}
