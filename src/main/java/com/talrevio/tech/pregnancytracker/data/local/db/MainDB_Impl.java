/*
 * Serves as the Room database behind the app's local SQLite store: it declares fourteen tables,
 * opens them through a RoomOpenHelper, and hands out one lazily built DAO object per data type.
 * When a new file is created, createAllTables builds every table and stamps room_master_table with
 * the identity hash; RoomOpenHelper checks that hash on later opens, and onValidateSchema compares
 * each table's live layout with the expected one. onOpen stores the database and starts the
 * invalidation tracker, whose table list comes from createInvalidationTracker. The same fourteen
 * table names recur in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker
 * and clearAllTables, so a schema change has to touch all of them together, along with the version
 * number and the hash strings.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import e.e_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sessions.r_2;

/**
 * The unchecked warnings come from the raw HashSet values passed as foreign-key and index sets in
 * onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDB_Impl extends MainDB {
  // Each DAO field stays null until its getter first runs; volatile makes a thread that reads the
  // field without taking the lock see an object fully built by another thread, and the twelve
  // fields below follow the same rule.
  private volatile UserDao _userDao;

  private volatile BpDao _bpDao;

  private volatile SymptomsDao _symptomsDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile UserDietDao _userDietDao;

  private volatile PregnancyPeriodDao _pregnancyPeriodDao;

  private volatile ContractionDao _contractionDao;

  private volatile KickCounterDao _kickCounterDao;

  private volatile WeightDao _weightDao;

  private volatile PeriodsDao _periodsDao;

  private volatile PeriodDetailsDao _periodDetailsDao;

  private volatile NamesDao _namesDao;

  private volatile FavouritesDao _favouritesDao;

  // Wires the schema callbacks below into a SupportSQLiteOpenHelper built by the configuration's
  // factory; the helper then drives createAllTables, any migration and onOpen when a database is
  // first requested from it.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version; raising it, or changing any table, also
    // means changing the first hash string passed after the delegate, which must stay equal to the
    // value written into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no schema yet; IF NOT EXISTS keeps a repeated run from failing on
      // tables that are already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // CurrentUser, symptoms, PregnancyPeriod, PeriodModel and RandomNames use a plain INTEGER
        // NOT NULL id as primary key without AUTOINCREMENT, so each insert must carry its own id,
        // and two inserts that both use id 1 collide on one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CurrentUser` (`name` TEXT, `age` TEXT, `userIsMother` INTEGER NOT NULL, `isThisFirstChild` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `symptoms` (`symptomItems` TEXT, `date` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT here and in FavouriteItems, AppointmentModel,
        // ContractionHistoryModel, KickCounterModel, WeightModel and SavedPeriodDetails, SQLite
        // picks the id when none is given and does not hand the same value out again after that
        // row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bpmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `date` INTEGER NOT NULL, `time` INTEGER NOT NULL, `status` TEXT NOT NULL, `notes` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteItems` (`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentModel` (`appointmentName` TEXT NOT NULL, `doctorName` TEXT NOT NULL, `date` INTEGER NOT NULL, `isAlarmActive` INTEGER NOT NULL, `timeSlot` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // diet_records and user_diet are keyed on the date integer, so each distinct date value
        // holds at most one row; two different values stay separate keys even if both are meant
        // for the same day.
        db.execSQL("CREATE TABLE IF NOT EXISTS `diet_records` (`breakfastItemsList` TEXT, `lunchItemsList` TEXT, `dinnerItemsList` TEXT, `date` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_diet` (`totalCaloriesNeeded` INTEGER NOT NULL, `gainedCalories` INTEGER NOT NULL, `breakfastCalories` INTEGER NOT NULL, `lunchCalories` INTEGER NOT NULL, `dinnerCalories` INTEGER NOT NULL, `totalBreakfastCalories` INTEGER NOT NULL, `totalLunchCalories` INTEGER NOT NULL, `totalDinnerCalories` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // lastPeriodDate, gestationalAge and estimatedDate lack NOT NULL, so they accept nulls,
        // and onValidateSchema marks those same three columns as nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PregnancyPeriod` (`lastPeriodDate` INTEGER, `gestationalAge` TEXT, `estimatedDate` INTEGER, `enteringDate` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContractionHistoryModel` (`date` INTEGER NOT NULL, `duration` TEXT NOT NULL, `interval` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `KickCounterModel` (`date` INTEGER NOT NULL, `duration` TEXT NOT NULL, `kicks` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeightModel` (`date` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `gain` INTEGER NOT NULL, `week` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PeriodModel` (`lastPeriodDate` INTEGER NOT NULL, `nextPeriod` INTEGER NOT NULL, `cycleLength` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavedPeriodDetails` (`date` INTEGER NOT NULL, `items` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RandomNames` (`name` TEXT NOT NULL, `boyList` TEXT NOT NULL, `girlList` TEXT NOT NULL, `resId` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is where Room keeps the identity hash it reads back on later opens to
        // confirm the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so running creation again
        // overwrites the hash instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78c30ce81dc3d58b5780ca45f9a3533a')");
      }

      // Drops every table that createAllTables makes, for when Room rebuilds the schema from
      // scratch; room_master_table is not dropped here, and the following createAllTables rewrites
      // its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CurrentUser`");
        db.execSQL("DROP TABLE IF EXISTS `symptoms`");
        db.execSQL("DROP TABLE IF EXISTS `bpmodel`");
        db.execSQL("DROP TABLE IF EXISTS `FavouriteItems`");
        db.execSQL("DROP TABLE IF EXISTS `AppointmentModel`");
        db.execSQL("DROP TABLE IF EXISTS `diet_records`");
        db.execSQL("DROP TABLE IF EXISTS `user_diet`");
        db.execSQL("DROP TABLE IF EXISTS `PregnancyPeriod`");
        db.execSQL("DROP TABLE IF EXISTS `ContractionHistoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `KickCounterModel`");
        db.execSQL("DROP TABLE IF EXISTS `WeightModel`");
        db.execSQL("DROP TABLE IF EXISTS `PeriodModel`");
        db.execSQL("DROP TABLE IF EXISTS `SavedPeriodDetails`");
        db.execSQL("DROP TABLE IF EXISTS `RandomNames`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // Runs once, after createAllTables has built the tables in a new file.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
            r_2.h0(db,"db");
          }
        }
      }

      // Runs on every open, after any creation or migration work has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open database on the base class before the tracker or any callback runs.
        mDatabase = db;
        // Starts change tracking on the tables listed in createInvalidationTracker; it comes
        // before the callbacks so that writes they make are already tracked.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // Callbacks registered on the builder get onOpen last, by which point the tracker is
          // already running.
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the migration steps and removes any FTS sync triggers, so the steps work on
      // the plain tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration; createInvalidationTracker registers no FTS
      // shadow tables and no views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the tables in the order createAllTables makes them, each against the layout read
      // from the open database; the first mismatch returns an invalid result that names the table
      // and its model class, and later tables go unchecked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each column entry mirrors the CREATE statement: the first argument is 1 only on the
        // primary-key column and 0 on the others, and the boolean is true exactly where the column
        // is NOT NULL, so name TEXT gets false while userIsMother INTEGER NOT NULL gets true.
        final HashMap<String, a2.a_2> _columnsCurrentUser = new HashMap<String, a2.a_2>(5);
        _columnsCurrentUser.put("name", new a2.a_2(0, "name", "TEXT", null, false, 1));
        _columnsCurrentUser.put("age", new a2.a_2(0, "age", "TEXT", null, false, 1));
        _columnsCurrentUser.put("userIsMother", new a2.a_2(0, "userIsMother", "INTEGER", null, true, 1));
        _columnsCurrentUser.put("isThisFirstChild", new a2.a_2(0, "isThisFirstChild", "INTEGER", null, true, 1));
        _columnsCurrentUser.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        // Both sets are empty because no table declares a foreign key or an index, so an index
        // added to the file alone would make this table fail validation.
        final HashSet _foreignKeysCurrentUser = new HashSet(0);
        final HashSet _indicesCurrentUser = new HashSet(0);
        final a2.e_2 _infoCurrentUser = new a2.e_2("CurrentUser", _columnsCurrentUser, _foreignKeysCurrentUser, _indicesCurrentUser);
        // The value returned by a2.e_2.a for this table name is compared by equals with the
        // expected description, and any difference ends validation at this table.
        final a2.e_2 _existingCurrentUser = a2.e_2.a(db, "CurrentUser");
        if (!_infoCurrentUser.equals(_existingCurrentUser)) {
          // The expected and found descriptions are passed, with labels, into the message of the
          // failed result, so the error shows both layouts.
          return new RoomOpenHelper.ValidationResult(false, e_2.l("CurrentUser(com.talrevio.tech.pregnancytracker.data.models.CurrentUser).\n Expected:\n", _infoCurrentUser, "\n Found:\n", _existingCurrentUser));
        }
        // symptomItems is the only nullable column here, which matches its TEXT declaration
        // without NOT NULL.
        final HashMap<String, a2.a_2> _columnsSymptoms = new HashMap<String, a2.a_2>(3);
        _columnsSymptoms.put("symptomItems", new a2.a_2(0, "symptomItems", "TEXT", null, false, 1));
        _columnsSymptoms.put("date", new a2.a_2(0, "date", "INTEGER", null, true, 1));
        _columnsSymptoms.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysSymptoms = new HashSet(0);
        final HashSet _indicesSymptoms = new HashSet(0);
        final a2.e_2 _infoSymptoms = new a2.e_2("symptoms", _columnsSymptoms, _foreignKeysSymptoms, _indicesSymptoms);
        final a2.e_2 _existingSymptoms = a2.e_2.a(db, "symptoms");
        if (!_infoSymptoms.equals(_existingSymptoms)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("symptoms(com.talrevio.tech.pregnancytracker.data.models.Symptoms).\n Expected:\n", _infoSymptoms, "\n Found:\n", _existingSymptoms));
        }
        // Eight columns; notes is the only nullable one, so it gets false, while status, also
        // TEXT, gets true because it is declared NOT NULL.
        final HashMap<String, a2.a_2> _columnsBpmodel = new HashMap<String, a2.a_2>(8);
        _columnsBpmodel.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsBpmodel.put("systolic", new a2.a_2(0, "systolic", "INTEGER", null, true, 1));
        _columnsBpmodel.put("diastolic", new a2.a_2(0, "diastolic", "INTEGER", null, true, 1));
        _columnsBpmodel.put("pulse", new a2.a_2(0, "pulse", "INTEGER", null, true, 1));
        _columnsBpmodel.put("date", new a2.a_2(0, "date", "INTEGER", null, true, 1));
        _columnsBpmodel.put("time", new a2.a_2(0, "time", "INTEGER", null, true, 1));
        _columnsBpmodel.put("status", new a2.a_2(0, "status", "TEXT", null, true, 1));
        _columnsBpmodel.put("notes", new a2.a_2(0, "notes", "TEXT", null, false, 1));
        final HashSet _foreignKeysBpmodel = new HashSet(0);
        final HashSet _indicesBpmodel = new HashSet(0);
        final a2.e_2 _infoBpmodel = new a2.e_2("bpmodel", _columnsBpmodel, _foreignKeysBpmodel, _indicesBpmodel);
        final a2.e_2 _existingBpmodel = a2.e_2.a(db, "bpmodel");
        if (!_infoBpmodel.equals(_existingBpmodel)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("bpmodel(com.talrevio.tech.pregnancytracker.data.models.BpModel).\n Expected:\n", _infoBpmodel, "\n Found:\n", _existingBpmodel));
        }
        // Two columns, both NOT NULL, with the autoincrement id as key.
        final HashMap<String, a2.a_2> _columnsFavouriteItems = new HashMap<String, a2.a_2>(2);
        _columnsFavouriteItems.put("name", new a2.a_2(0, "name", "TEXT", null, true, 1));
        _columnsFavouriteItems.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysFavouriteItems = new HashSet(0);
        final HashSet _indicesFavouriteItems = new HashSet(0);
        final a2.e_2 _infoFavouriteItems = new a2.e_2("FavouriteItems", _columnsFavouriteItems, _foreignKeysFavouriteItems, _indicesFavouriteItems);
        final a2.e_2 _existingFavouriteItems = a2.e_2.a(db, "FavouriteItems");
        if (!_infoFavouriteItems.equals(_existingFavouriteItems)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("FavouriteItems(com.talrevio.tech.pregnancytracker.data.models.FavouriteItems).\n Expected:\n", _infoFavouriteItems, "\n Found:\n", _existingFavouriteItems));
        }
        // All six columns are NOT NULL, including the two name strings and timeSlot.
        final HashMap<String, a2.a_2> _columnsAppointmentModel = new HashMap<String, a2.a_2>(6);
        _columnsAppointmentModel.put("appointmentName", new a2.a_2(0, "appointmentName", "TEXT", null, true, 1));
        _columnsAppointmentModel.put("doctorName", new a2.a_2(0, "doctorName", "TEXT", null, true, 1));
        _columnsAppointmentModel.put("date", new a2.a_2(0, "date", "INTEGER", null, true, 1));
        _columnsAppointmentModel.put("isAlarmActive", new a2.a_2(0, "isAlarmActive", "INTEGER", null, true, 1));
        _columnsAppointmentModel.put("timeSlot", new a2.a_2(0, "timeSlot", "TEXT", null, true, 1));
        _columnsAppointmentModel.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysAppointmentModel = new HashSet(0);
        final HashSet _indicesAppointmentModel = new HashSet(0);
        final a2.e_2 _infoAppointmentModel = new a2.e_2("AppointmentModel", _columnsAppointmentModel, _foreignKeysAppointmentModel, _indicesAppointmentModel);
        final a2.e_2 _existingAppointmentModel = a2.e_2.a(db, "AppointmentModel");
        if (!_infoAppointmentModel.equals(_existingAppointmentModel)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("AppointmentModel(com.talrevio.tech.pregnancytracker.data.models.AppointmentModel).\n Expected:\n", _infoAppointmentModel, "\n Found:\n", _existingAppointmentModel));
        }
        // date is the primary key here, so it gets 1, while the three item-list columns stay
        // nullable.
        final HashMap<String, a2.a_2> _columnsDietRecords = new HashMap<String, a2.a_2>(4);
        _columnsDietRecords.put("breakfastItemsList", new a2.a_2(0, "breakfastItemsList", "TEXT", null, false, 1));
        _columnsDietRecords.put("lunchItemsList", new a2.a_2(0, "lunchItemsList", "TEXT", null, false, 1));
        _columnsDietRecords.put("dinnerItemsList", new a2.a_2(0, "dinnerItemsList", "TEXT", null, false, 1));
        _columnsDietRecords.put("date", new a2.a_2(1, "date", "INTEGER", null, true, 1));
        final HashSet _foreignKeysDietRecords = new HashSet(0);
        final HashSet _indicesDietRecords = new HashSet(0);
        final a2.e_2 _infoDietRecords = new a2.e_2("diet_records", _columnsDietRecords, _foreignKeysDietRecords, _indicesDietRecords);
        final a2.e_2 _existingDietRecords = a2.e_2.a(db, "diet_records");
        if (!_infoDietRecords.equals(_existingDietRecords)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("diet_records(com.talrevio.tech.pregnancytracker.data.models.DietRecord).\n Expected:\n", _infoDietRecords, "\n Found:\n", _existingDietRecords));
        }
        // Nine INTEGER NOT NULL columns with date as key; a field made nullable would flip its
        // boolean, and the CREATE statement would have to lose NOT NULL to match.
        final HashMap<String, a2.a_2> _columnsUserDiet = new HashMap<String, a2.a_2>(9);
        _columnsUserDiet.put("totalCaloriesNeeded", new a2.a_2(0, "totalCaloriesNeeded", "INTEGER", null, true, 1));
        _columnsUserDiet.put("gainedCalories", new a2.a_2(0, "gainedCalories", "INTEGER", null, true, 1));
        _columnsUserDiet.put("breakfastCalories", new a2.a_2(0, "breakfastCalories", "INTEGER", null, true, 1));
        _columnsUserDiet.put("lunchCalories", new a2.a_2(0, "lunchCalories", "INTEGER", null, true, 1));
        _columnsUserDiet.put("dinnerCalories", new a2.a_2(0, "dinnerCalories", "INTEGER", null, true, 1));
        _columnsUserDiet.put("totalBreakfastCalories", new a2.a_2(0, "totalBreakfastCalories", "INTEGER", null, true, 1));
        _columnsUserDiet.put("totalLunchCalories", new a2.a_2(0, "totalLunchCalories", "INTEGER", null, true, 1));
        _columnsUserDiet.put("totalDinnerCalories", new a2.a_2(0, "totalDinnerCalories", "INTEGER", null, true, 1));
        _columnsUserDiet.put("date", new a2.a_2(1, "date", "INTEGER", null, true, 1));
        final HashSet _foreignKeysUserDiet = new HashSet(0);
        final HashSet _indicesUserDiet = new HashSet(0);
        final a2.e_2 _infoUserDiet = new a2.e_2("user_diet", _columnsUserDiet, _foreignKeysUserDiet, _indicesUserDiet);
        final a2.e_2 _existingUserDiet = a2.e_2.a(db, "user_diet");
        if (!_infoUserDiet.equals(_existingUserDiet)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("user_diet(com.talrevio.tech.pregnancytracker.data.models.UserDiet).\n Expected:\n", _infoUserDiet, "\n Found:\n", _existingUserDiet));
        }
        // The three nullable columns get false; enteringDate and id are the only NOT NULL ones.
        final HashMap<String, a2.a_2> _columnsPregnancyPeriod = new HashMap<String, a2.a_2>(5);
        _columnsPregnancyPeriod.put("lastPeriodDate", new a2.a_2(0, "lastPeriodDate", "INTEGER", null, false, 1));
        _columnsPregnancyPeriod.put("gestationalAge", new a2.a_2(0, "gestationalAge", "TEXT", null, false, 1));
        _columnsPregnancyPeriod.put("estimatedDate", new a2.a_2(0, "estimatedDate", "INTEGER", null, false, 1));
        _columnsPregnancyPeriod.put("enteringDate", new a2.a_2(0, "enteringDate", "INTEGER", null, true, 1));
        _columnsPregnancyPeriod.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysPregnancyPeriod = new HashSet(0);
        final HashSet _indicesPregnancyPeriod = new HashSet(0);
        final a2.e_2 _infoPregnancyPeriod = new a2.e_2("PregnancyPeriod", _columnsPregnancyPeriod, _foreignKeysPregnancyPeriod, _indicesPregnancyPeriod);
        final a2.e_2 _existingPregnancyPeriod = a2.e_2.a(db, "PregnancyPeriod");
        if (!_infoPregnancyPeriod.equals(_existingPregnancyPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("PregnancyPeriod(com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod).\n Expected:\n", _infoPregnancyPeriod, "\n Found:\n", _existingPregnancyPeriod));
        }
        // duration and interval are stored as TEXT, not numbers, and must stay TEXT for this check
        // to pass.
        final HashMap<String, a2.a_2> _columnsContractionHistoryModel = new HashMap<String, a2.a_2>(4);
        _columnsContractionHistoryModel.put("date", new a2.a_2(0, "date", "INTEGER", null, true, 1));
        _columnsContractionHistoryModel.put("duration", new a2.a_2(0, "duration", "TEXT", null, true, 1));
        _columnsContractionHistoryModel.put("interval", new a2.a_2(0, "interval", "TEXT", null, true, 1));
        _columnsContractionHistoryModel.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysContractionHistoryModel = new HashSet(0);
        final HashSet _indicesContractionHistoryModel = new HashSet(0);
        final a2.e_2 _infoContractionHistoryModel = new a2.e_2("ContractionHistoryModel", _columnsContractionHistoryModel, _foreignKeysContractionHistoryModel, _indicesContractionHistoryModel);
        final a2.e_2 _existingContractionHistoryModel = a2.e_2.a(db, "ContractionHistoryModel");
        if (!_infoContractionHistoryModel.equals(_existingContractionHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("ContractionHistoryModel(com.talrevio.tech.pregnancytracker.data.models.ContractionHistoryModel).\n Expected:\n", _infoContractionHistoryModel, "\n Found:\n", _existingContractionHistoryModel));
        }
        // kicks is an INTEGER count beside a TEXT duration; both are NOT NULL.
        final HashMap<String, a2.a_2> _columnsKickCounterModel = new HashMap<String, a2.a_2>(4);
        _columnsKickCounterModel.put("date", new a2.a_2(0, "date", "INTEGER", null, true, 1));
        _columnsKickCounterModel.put("duration", new a2.a_2(0, "duration", "TEXT", null, true, 1));
        _columnsKickCounterModel.put("kicks", new a2.a_2(0, "kicks", "INTEGER", null, true, 1));
        _columnsKickCounterModel.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysKickCounterModel = new HashSet(0);
        final HashSet _indicesKickCounterModel = new HashSet(0);
        final a2.e_2 _infoKickCounterModel = new a2.e_2("KickCounterModel", _columnsKickCounterModel, _foreignKeysKickCounterModel, _indicesKickCounterModel);
        final a2.e_2 _existingKickCounterModel = a2.e_2.a(db, "KickCounterModel");
        if (!_infoKickCounterModel.equals(_existingKickCounterModel)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("KickCounterModel(com.talrevio.tech.pregnancytracker.data.models.KickCounterModel).\n Expected:\n", _infoKickCounterModel, "\n Found:\n", _existingKickCounterModel));
        }
        // weight, gain and week are all INTEGER NOT NULL, so fractional values cannot be held in
        // these columns' declared type.
        final HashMap<String, a2.a_2> _columnsWeightModel = new HashMap<String, a2.a_2>(5);
        _columnsWeightModel.put("date", new a2.a_2(0, "date", "INTEGER", null, true, 1));
        _columnsWeightModel.put("weight", new a2.a_2(0, "weight", "INTEGER", null, true, 1));
        _columnsWeightModel.put("gain", new a2.a_2(0, "gain", "INTEGER", null, true, 1));
        _columnsWeightModel.put("week", new a2.a_2(0, "week", "INTEGER", null, true, 1));
        _columnsWeightModel.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysWeightModel = new HashSet(0);
        final HashSet _indicesWeightModel = new HashSet(0);
        final a2.e_2 _infoWeightModel = new a2.e_2("WeightModel", _columnsWeightModel, _foreignKeysWeightModel, _indicesWeightModel);
        final a2.e_2 _existingWeightModel = a2.e_2.a(db, "WeightModel");
        if (!_infoWeightModel.equals(_existingWeightModel)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("WeightModel(com.talrevio.tech.pregnancytracker.data.models.WeightModel).\n Expected:\n", _infoWeightModel, "\n Found:\n", _existingWeightModel));
        }
        // Same column flags as the CREATE statement: every column is NOT NULL and id is the key.
        final HashMap<String, a2.a_2> _columnsPeriodModel = new HashMap<String, a2.a_2>(4);
        _columnsPeriodModel.put("lastPeriodDate", new a2.a_2(0, "lastPeriodDate", "INTEGER", null, true, 1));
        _columnsPeriodModel.put("nextPeriod", new a2.a_2(0, "nextPeriod", "INTEGER", null, true, 1));
        _columnsPeriodModel.put("cycleLength", new a2.a_2(0, "cycleLength", "INTEGER", null, true, 1));
        _columnsPeriodModel.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysPeriodModel = new HashSet(0);
        final HashSet _indicesPeriodModel = new HashSet(0);
        final a2.e_2 _infoPeriodModel = new a2.e_2("PeriodModel", _columnsPeriodModel, _foreignKeysPeriodModel, _indicesPeriodModel);
        final a2.e_2 _existingPeriodModel = a2.e_2.a(db, "PeriodModel");
        if (!_infoPeriodModel.equals(_existingPeriodModel)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("PeriodModel(com.talrevio.tech.pregnancytracker.data.models.PeriodModel).\n Expected:\n", _infoPeriodModel, "\n Found:\n", _existingPeriodModel));
        }
        // items is TEXT NOT NULL, so a null list cannot be stored here.
        final HashMap<String, a2.a_2> _columnsSavedPeriodDetails = new HashMap<String, a2.a_2>(3);
        _columnsSavedPeriodDetails.put("date", new a2.a_2(0, "date", "INTEGER", null, true, 1));
        _columnsSavedPeriodDetails.put("items", new a2.a_2(0, "items", "TEXT", null, true, 1));
        _columnsSavedPeriodDetails.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysSavedPeriodDetails = new HashSet(0);
        final HashSet _indicesSavedPeriodDetails = new HashSet(0);
        final a2.e_2 _infoSavedPeriodDetails = new a2.e_2("SavedPeriodDetails", _columnsSavedPeriodDetails, _foreignKeysSavedPeriodDetails, _indicesSavedPeriodDetails);
        final a2.e_2 _existingSavedPeriodDetails = a2.e_2.a(db, "SavedPeriodDetails");
        if (!_infoSavedPeriodDetails.equals(_existingSavedPeriodDetails)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("SavedPeriodDetails(com.talrevio.tech.pregnancytracker.data.models.SavedPeriodDetails).\n Expected:\n", _infoSavedPeriodDetails, "\n Found:\n", _existingSavedPeriodDetails));
        }
        // Last table checked; passing it means all fourteen tables matched.
        final HashMap<String, a2.a_2> _columnsRandomNames = new HashMap<String, a2.a_2>(5);
        _columnsRandomNames.put("name", new a2.a_2(0, "name", "TEXT", null, true, 1));
        _columnsRandomNames.put("boyList", new a2.a_2(0, "boyList", "TEXT", null, true, 1));
        _columnsRandomNames.put("girlList", new a2.a_2(0, "girlList", "TEXT", null, true, 1));
        _columnsRandomNames.put("resId", new a2.a_2(0, "resId", "INTEGER", null, true, 1));
        _columnsRandomNames.put("id", new a2.a_2(1, "id", "INTEGER", null, true, 1));
        final HashSet _foreignKeysRandomNames = new HashSet(0);
        final HashSet _indicesRandomNames = new HashSet(0);
        final a2.e_2 _infoRandomNames = new a2.e_2("RandomNames", _columnsRandomNames, _foreignKeysRandomNames, _indicesRandomNames);
        final a2.e_2 _existingRandomNames = a2.e_2.a(db, "RandomNames");
        if (!_infoRandomNames.equals(_existingRandomNames)) {
          return new RoomOpenHelper.ValidationResult(false, e_2.l("RandomNames(com.talrevio.tech.pregnancytracker.data.local.db.RandomNames).\n Expected:\n", _infoRandomNames, "\n Found:\n", _existingRandomNames));
        }
        // A valid result with no message, which lets RoomOpenHelper go on with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78c30ce81dc3d58b5780ca45f9a3533a", "3badc5180dc38d34ced6a3aa015b829b");
    // The Room configuration supplies the context and the file name for the SQLite layer.
    final Context _context = configuration.context;
    r_2.h0(_context,"context");
    // A null name gives an in-memory database under SupportSQLiteOpenHelper; otherwise it names
    // the file, and the RoomOpenHelper set as the callback receives the create, upgrade and open
    // events.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context);
    _sqliteConfig.name(configuration.name);
    _sqliteConfig.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _dbConfig = _sqliteConfig.build();
    // The factory comes from the configuration, so the SQLite layer can be replaced without
    // editing this class; the file is opened when a database is first requested from the helper,
    // not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_dbConfig);
    return _helper;
  }

  // Both maps are empty because there are no FTS shadow tables or views; the fourteen names passed
  // must match the created tables, since a table left out would not notify observers when it
  // changes.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CurrentUser","symptoms","bpmodel","FavouriteItems","AppointmentModel","diet_records","user_diet","PregnancyPeriod","ContractionHistoryModel","KickCounterModel","WeightModel","PeriodModel","SavedPeriodDetails","RandomNames");
  }

  // Removes every row but keeps the tables, then checkpoints the log and compacts the file.
  @Override
  public void clearAllTables() {
    // Stops a call made on the main thread before any work begins, since deleting and VACUUM can
    // take long enough to block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All fourteen deletes share one transaction: if any of them throws, setTransactionSuccessful
    // is skipped and endTransaction rolls every table back, so the tables are never left half
    // cleared.
    try {
      super.beginTransaction();
      // The order of the deletes does not matter, because no table declares a foreign key.
      _db.execSQL("DELETE FROM `CurrentUser`");
      _db.execSQL("DELETE FROM `symptoms`");
      _db.execSQL("DELETE FROM `bpmodel`");
      _db.execSQL("DELETE FROM `FavouriteItems`");
      _db.execSQL("DELETE FROM `AppointmentModel`");
      _db.execSQL("DELETE FROM `diet_records`");
      _db.execSQL("DELETE FROM `user_diet`");
      _db.execSQL("DELETE FROM `PregnancyPeriod`");
      _db.execSQL("DELETE FROM `ContractionHistoryModel`");
      _db.execSQL("DELETE FROM `KickCounterModel`");
      _db.execSQL("DELETE FROM `WeightModel`");
      _db.execSQL("DELETE FROM `PeriodModel`");
      _db.execSQL("DELETE FROM `SavedPeriodDetails`");
      _db.execSQL("DELETE FROM `RandomNames`");
      super.setTransactionSuccessful();
    } finally {
      // Being in finally, the transaction is closed whether the deletes succeeded or threw.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file so VACUUM can shrink it;
      // the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open, for example when clearAllTables runs inside runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // them against the converters given in the configuration; thirteen DAOs appear, one per getter
  // below.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BpDao.class, BpDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SymptomsDao.class, SymptomsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDietDao.class, UserDietDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PregnancyPeriodDao.class, PregnancyPeriodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractionDao.class, ContractionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KickCounterDao.class, KickCounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightDao.class, WeightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeriodsDao.class, PeriodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PeriodDetailsDao.class, PeriodDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NamesDao.class, NamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouritesDao.class, FavouritesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty set: this database requires no auto-migration specs.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no upgrade steps past version 1 come from here; any such path would
  // have to come from the configuration.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read covers the usual case, and the second null
  // check inside the lock stops two threads that both saw null from building two instances, so
  // every caller gets the same object.
  @Override
  public UserDao getGetUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, so all thirteen getters share one lock while they
      // build their DAO.
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same pattern for BpDao: BpDao_Impl is built once with this database and the cached object is
  // returned afterwards.
  @Override
  public BpDao getGetBpDao() {
    if (_bpDao != null) {
      return _bpDao;
    } else {
      synchronized(this) {
        if(_bpDao == null) {
          _bpDao = new BpDao_Impl(this);
        }
        return _bpDao;
      }
    }
  }

  // Same pattern: SymptomsDao_Impl is built on the first call and reused on every later call.
  @Override
  public SymptomsDao getGetSymptomsDao() {
    if (_symptomsDao != null) {
      return _symptomsDao;
    } else {
      synchronized(this) {
        if(_symptomsDao == null) {
          _symptomsDao = new SymptomsDao_Impl(this);
        }
        return _symptomsDao;
      }
    }
  }

  // Same pattern for AppointmentDao: the first caller builds it under the lock, and later callers
  // read the volatile field.
  @Override
  public AppointmentDao getGetAppointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  // Returns the UserDietDao held in _userDietDao; the method name as declared in MainDB does not
  // end in Dao, unlike most of the others.
  @Override
  public UserDietDao getGetUserDiet() {
    if (_userDietDao != null) {
      return _userDietDao;
    } else {
      synchronized(this) {
        if(_userDietDao == null) {
          _userDietDao = new UserDietDao_Impl(this);
        }
        return _userDietDao;
      }
    }
  }

  // Same pattern for PregnancyPeriodDao, cached in _pregnancyPeriodDao.
  @Override
  public PregnancyPeriodDao getGetPregnancyDao() {
    if (_pregnancyPeriodDao != null) {
      return _pregnancyPeriodDao;
    } else {
      synchronized(this) {
        if(_pregnancyPeriodDao == null) {
          _pregnancyPeriodDao = new PregnancyPeriodDao_Impl(this);
        }
        return _pregnancyPeriodDao;
      }
    }
  }

  // Same pattern for ContractionDao; from here on the getters drop the doubled Get in their names.
  @Override
  public ContractionDao getContractionDao() {
    if (_contractionDao != null) {
      return _contractionDao;
    } else {
      synchronized(this) {
        if(_contractionDao == null) {
          _contractionDao = new ContractionDao_Impl(this);
        }
        return _contractionDao;
      }
    }
  }

  // Same pattern for KickCounterDao, returned through getKickCounterModelDao as named.
  @Override
  public KickCounterDao getKickCounterModelDao() {
    if (_kickCounterDao != null) {
      return _kickCounterDao;
    } else {
      synchronized(this) {
        if(_kickCounterDao == null) {
          _kickCounterDao = new KickCounterDao_Impl(this);
        }
        return _kickCounterDao;
      }
    }
  }

  // Same pattern for WeightDao, built once with this database.
  @Override
  public WeightDao getWeightDao() {
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
        return _weightDao;
      }
    }
  }

  // Same pattern: getPeriodDao returns the PeriodsDao cached in _periodsDao.
  @Override
  public PeriodsDao getPeriodDao() {
    if (_periodsDao != null) {
      return _periodsDao;
    } else {
      synchronized(this) {
        if(_periodsDao == null) {
          _periodsDao = new PeriodsDao_Impl(this);
        }
        return _periodsDao;
      }
    }
  }

  // Same pattern: getDetailsDao returns the PeriodDetailsDao cached in _periodDetailsDao.
  @Override
  public PeriodDetailsDao getDetailsDao() {
    if (_periodDetailsDao != null) {
      return _periodDetailsDao;
    } else {
      synchronized(this) {
        if(_periodDetailsDao == null) {
          _periodDetailsDao = new PeriodDetailsDao_Impl(this);
        }
        return _periodDetailsDao;
      }
    }
  }

  // Same pattern: getRandomDao returns the NamesDao cached in _namesDao.
  @Override
  public NamesDao getRandomDao() {
    if (_namesDao != null) {
      return _namesDao;
    } else {
      synchronized(this) {
        if(_namesDao == null) {
          _namesDao = new NamesDao_Impl(this);
        }
        return _namesDao;
      }
    }
  }

  // Same pattern for FavouritesDao, the last of the thirteen cached DAO objects.
  @Override
  public FavouritesDao getFavouriteDao() {
    if (_favouritesDao != null) {
      return _favouritesDao;
    } else {
      synchronized(this) {
        if(_favouritesDao == null) {
          _favouritesDao = new FavouritesDao_Impl(this);
        }
        return _favouritesDao;
      }
    }
  }
}
