/*
 * Dagger factory that builds a BloodPressureRepository around a BpDao obtained from an injected
 * Provider. The provider is stored at construction, and it is only queried when get() runs.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.BpDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureRepository_Factory implements Factory<BloodPressureRepository> {
    private final Provider<BpDao> daoProvider;

    public BloodPressureRepository_Factory(Provider<BpDao> provider) {
        this.daoProvider = provider;
    }

    public static BloodPressureRepository_Factory create(Provider<BpDao> provider) {
        return new BloodPressureRepository_Factory(provider);
    }

    public static BloodPressureRepository newInstance(BpDao bpDao) {
        return new BloodPressureRepository(bpDao);
    }

    @Override // javax.inject.Provider
    public BloodPressureRepository get() {
        // newInstance calls the constructor directly, so each get() yields a separate repository
        // object.
        return newInstance(this.daoProvider.get());
    }
}
