/*
 * Dagger factory for DashboardArticlesRepo, which needs no dependencies. create always returns the
 * same factory object, and get() delegates to newInstance for a new repository each time.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import dagger.internal.Factory;

public final class DashboardArticlesRepo_Factory implements Factory<DashboardArticlesRepo> {

    public static final class InstanceHolder {
        /**
         * Initialized once, on the first reference to this nested holder class.
         */
        private static final DashboardArticlesRepo_Factory INSTANCE = new DashboardArticlesRepo_Factory();

        private InstanceHolder() {
        }
    }

    public static DashboardArticlesRepo_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DashboardArticlesRepo newInstance() {
        return new DashboardArticlesRepo();
    }

    @Override // javax.inject.Provider
    public DashboardArticlesRepo get() {
        return newInstance();
    }
}
