/*
 * Dagger factory that produces SymptomsRepo objects from a SymptomsDao. The provider is held in a
 * final field, and each get() asks it for a DAO and passes the DAO to newInstance.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.SymptomsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SymptomsRepo_Factory implements Factory<SymptomsRepo> {
    private final Provider<SymptomsDao> symptomsDaoProvider;

    public SymptomsRepo_Factory(Provider<SymptomsDao> provider) {
        this.symptomsDaoProvider = provider;
    }

    public static SymptomsRepo_Factory create(Provider<SymptomsDao> provider) {
        return new SymptomsRepo_Factory(provider);
    }

    public static SymptomsRepo newInstance(SymptomsDao symptomsDao) {
        return new SymptomsRepo(symptomsDao);
    }

    @Override // javax.inject.Provider
    public SymptomsRepo get() {
        // A fresh repository is built on each call, with no caching inside this factory.
        return newInstance(this.symptomsDaoProvider.get());
    }
}
