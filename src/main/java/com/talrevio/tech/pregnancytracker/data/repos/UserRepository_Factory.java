/*
 * Dagger factory that builds UserRepository instances around a UserDao taken from an injected
 * Provider. The provider is queried on each get() call, not at construction.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
    private final Provider<UserDao> daoProvider;

    public UserRepository_Factory(Provider<UserDao> provider) {
        this.daoProvider = provider;
    }

    public static UserRepository_Factory create(Provider<UserDao> provider) {
        return new UserRepository_Factory(provider);
    }

    public static UserRepository newInstance(UserDao userDao) {
        return new UserRepository(userDao);
    }

    @Override // javax.inject.Provider
    public UserRepository get() {
        // newInstance calls the constructor directly, so every call creates a new repository.
        return newInstance(this.daoProvider.get());
    }
}
