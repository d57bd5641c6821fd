/*
 * Dagger factory for the dependency-free DailyTipsRepo. It hands out one holder-backed factory
 * instance, and get() creates a new repository on each call.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import dagger.internal.Factory;

public final class DailyTipsRepo_Factory implements Factory<DailyTipsRepo> {

    public static final class InstanceHolder {
        /**
         * Built lazily through class initialization the first time create() reads it.
         */
        private static final DailyTipsRepo_Factory INSTANCE = new DailyTipsRepo_Factory();

        private InstanceHolder() {
        }
    }

    public static DailyTipsRepo_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DailyTipsRepo newInstance() {
        return new DailyTipsRepo();
    }

    @Override // javax.inject.Provider
    public DailyTipsRepo get() {
        return newInstance();
    }
}
