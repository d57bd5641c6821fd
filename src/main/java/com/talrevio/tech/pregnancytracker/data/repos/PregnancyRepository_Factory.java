/*
 * Dagger factory for PregnancyRepository, whose only dependency is a PregnancyPeriodDao. The
 * provider is kept in a final field and queried lazily, so no DAO is obtained until get() runs.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.PregnancyPeriodDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyRepository_Factory implements Factory<PregnancyRepository> {
    private final Provider<PregnancyPeriodDao> daoProvider;

    public PregnancyRepository_Factory(Provider<PregnancyPeriodDao> provider) {
        this.daoProvider = provider;
    }

    public static PregnancyRepository_Factory create(Provider<PregnancyPeriodDao> provider) {
        return new PregnancyRepository_Factory(provider);
    }

    public static PregnancyRepository newInstance(PregnancyPeriodDao pregnancyPeriodDao) {
        return new PregnancyRepository(pregnancyPeriodDao);
    }

    @Override // javax.inject.Provider
    public PregnancyRepository get() {
        // This asks the provider for a DAO and wraps it in a new repository each time.
        return newInstance(this.daoProvider.get());
    }
}
