/*
 * Dagger factory for MusicRepo, which has no constructor arguments. A single holder-based factory
 * instance is shared, and each get() builds a new repository.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import dagger.internal.Factory;

public final class MusicRepo_Factory implements Factory<MusicRepo> {

    public static final class InstanceHolder {
        /**
         * The JVM's class-initialization rules create this instance exactly once, on first use.
         */
        private static final MusicRepo_Factory INSTANCE = new MusicRepo_Factory();

        private InstanceHolder() {
        }
    }

    public static MusicRepo_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MusicRepo newInstance() {
        return new MusicRepo();
    }

    @Override // javax.inject.Provider
    public MusicRepo get() {
        return newInstance();
    }
}
