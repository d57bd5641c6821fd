/*
 * Dagger factory that supplies KickCounterRepository objects backed by a KickCounterDao. The DAO
 * comes from the stored Provider, which is resolved on every get() and passed through newInstance.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.KickCounterDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KickCounterRepository_Factory implements Factory<KickCounterRepository> {
    private final Provider<KickCounterDao> daoProvider;

    public KickCounterRepository_Factory(Provider<KickCounterDao> provider) {
        this.daoProvider = provider;
    }

    public static KickCounterRepository_Factory create(Provider<KickCounterDao> provider) {
        return new KickCounterRepository_Factory(provider);
    }

    public static KickCounterRepository newInstance(KickCounterDao kickCounterDao) {
        return new KickCounterRepository(kickCounterDao);
    }

    @Override // javax.inject.Provider
    public KickCounterRepository get() {
        // Calling this twice gives two repository objects, which share a DAO only if the provider
        // returns the same one.
        return newInstance(this.daoProvider.get());
    }
}
