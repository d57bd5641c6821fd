/*
 * Dagger factory for UserDietRepository, backed by a UserDietDao. create wraps the provider, and
 * get() resolves a DAO on each call and hands it to newInstance, which calls the constructor.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.UserDietDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDietRepository_Factory implements Factory<UserDietRepository> {
    private final Provider<UserDietDao> userDietDaoProvider;

    public UserDietRepository_Factory(Provider<UserDietDao> provider) {
        this.userDietDaoProvider = provider;
    }

    public static UserDietRepository_Factory create(Provider<UserDietDao> provider) {
        return new UserDietRepository_Factory(provider);
    }

    public static UserDietRepository newInstance(UserDietDao userDietDao) {
        return new UserDietRepository(userDietDao);
    }

    @Override // javax.inject.Provider
    public UserDietRepository get() {
        // Repeated calls return distinct repository objects.
        return newInstance(this.userDietDaoProvider.get());
    }
}
