/*
 * Dagger factory for ArticlesRepo, which takes no dependencies. One shared factory instance serves
 * every request, and get() constructs a new repository each time.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import dagger.internal.Factory;

public final class ArticlesRepo_Factory implements Factory<ArticlesRepo> {

    public static final class InstanceHolder {
        /**
         * The JVM creates this instance once, when create() first touches the holder class.
         */
        private static final ArticlesRepo_Factory INSTANCE = new ArticlesRepo_Factory();

        private InstanceHolder() {
        }
    }

    public static ArticlesRepo_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ArticlesRepo newInstance() {
        return new ArticlesRepo();
    }

    @Override // javax.inject.Provider
    public ArticlesRepo get() {
        return newInstance();
    }
}
