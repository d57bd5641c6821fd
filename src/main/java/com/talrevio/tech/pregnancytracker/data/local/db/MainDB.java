/*
 * Abstract Room database that hands out thirteen data access objects through abstract getters,
 * which Room's generated subclass implements.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.room.RoomDatabase;

public abstract class MainDB extends RoomDatabase {
    public abstract PeriodsDao getPeriodDao();
    public abstract SymptomsDao getGetSymptomsDao();
    public abstract PregnancyPeriodDao getGetPregnancyDao();
    public abstract WeightDao getWeightDao();
    public abstract BpDao getGetBpDao();
    public abstract PeriodDetailsDao getDetailsDao();
    /**
     * NamesDao, which stores RandomNames rows, is exposed as getRandomDao.
     */
    public abstract NamesDao getRandomDao();
    public abstract UserDao getGetUserDao();
    public abstract FavouritesDao getFavouriteDao();
    public abstract KickCounterDao getKickCounterModelDao();
    public abstract ContractionDao getContractionDao();
    public abstract UserDietDao getGetUserDiet();
    public abstract AppointmentDao getGetAppointmentDao();

}
