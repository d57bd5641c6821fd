/*
 * Dagger factory that builds an AppointmentsRepo from an AppointmentDao supplied through an
 * injected Provider. create wraps the provider, and each get() asks it for a DAO and passes that
 * DAO to newInstance.
 */
package com.talrevio.tech.pregnancytracker.data.repos;

import com.talrevio.tech.pregnancytracker.data.local.db.AppointmentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentsRepo_Factory implements Factory<AppointmentsRepo> {
    private final Provider<AppointmentDao> appointmentDaoProvider;

    public AppointmentsRepo_Factory(Provider<AppointmentDao> provider) {
        this.appointmentDaoProvider = provider;
    }

    public static AppointmentsRepo_Factory create(Provider<AppointmentDao> provider) {
        return new AppointmentsRepo_Factory(provider);
    }

    public static AppointmentsRepo newInstance(AppointmentDao appointmentDao) {
        return new AppointmentsRepo(appointmentDao);
    }

    @Override // javax.inject.Provider
    public AppointmentsRepo get() {
        // Each call constructs a new repository around whatever DAO the provider returns at that
        // moment.
        return newInstance(this.appointmentDaoProvider.get());
    }
}
