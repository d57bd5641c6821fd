/*
 * Dagger factory that turns a Provider of ContractionDao into ContractionRepository instances.
 * create and the constructor both just store the provider, and each get() resolves a DAO and hands
 * it to newInstance.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.ContractionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractionRepository_Factory implements Factory<ContractionRepository> {
    private final Provider<ContractionDao> daoProvider;

    public ContractionRepository_Factory(Provider<ContractionDao> provider) {
        this.daoProvider = provider;
    }

    public static ContractionRepository_Factory create(Provider<ContractionDao> provider) {
        return new ContractionRepository_Factory(provider);
    }

    public static ContractionRepository newInstance(ContractionDao contractionDao) {
        return new ContractionRepository(contractionDao);
    }

    @Override // javax.inject.Provider
    public ContractionRepository get() {
        // The DAO is fetched on every call rather than cached here, so any scoping is left to the
        // provider.
        return newInstance(this.daoProvider.get());
    }
}
