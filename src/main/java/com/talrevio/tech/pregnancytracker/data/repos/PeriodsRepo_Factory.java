/*
 * Dagger factory that builds PeriodsRepo instances from a PeriodsDao supplied by an injected
 * Provider. create stores the provider, and get() resolves it and calls newInstance.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.PeriodsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodsRepo_Factory implements Factory<PeriodsRepo> {
    private final Provider<PeriodsDao> daoProvider;

    public PeriodsRepo_Factory(Provider<PeriodsDao> provider) {
        this.daoProvider = provider;
    }

    public static PeriodsRepo_Factory create(Provider<PeriodsDao> provider) {
        return new PeriodsRepo_Factory(provider);
    }

    public static PeriodsRepo newInstance(PeriodsDao periodsDao) {
        return new PeriodsRepo(periodsDao);
    }

    @Override // javax.inject.Provider
    public PeriodsRepo get() {
        // Each call constructs a separate repository object.
        return newInstance(this.daoProvider.get());
    }
}
