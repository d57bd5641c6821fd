/*
 * Implements PregnancyPeriodDao on a Room database. Each write method wraps one adapter call in a
 * callable that runs inside a transaction. The read method pairs a query statement with a
 * CurrentUserCallable. The adapters and callables read this object's package-private fields for
 * the database, the adapters and the two converters, so these fields are state shared across the
 * package. The write methods return whatever Intrinsics.execute returns for the continuation.
 * getCurrentUser returns the Flow that Intrinsics.createFlow builds for the pregnancyperiod table.
 */
package com.talrevio.tech.pregnancytracker.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import com.talrevio.tech.pregnancytracker.data.converters.DateConverter;
import com.talrevio.tech.pregnancytracker.data.converters.GestationalAgeConverter;
import com.talrevio.tech.pregnancytracker.data.models.PregnancyPeriod;

import java.util.Collections;
import java.util.List;

import sessions.Intrinsics;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PregnancyPeriodDao_Impl implements PregnancyPeriodDao {
  final RoomDatabase db;

  final EntityUpsertionAdapter upsertionAdapterOfPregnancyPeriod;

  final EntityDeletionOrUpdateAdapter deletionAdapterOfPregnancyPeriod;

  final EntityDeletionOrUpdateAdapter updateAdapterOfPregnancyPeriod;

  // One converter of each kind is created per DAO instance. Both the binding adapters and
  // CurrentUserCallable use them, so reads and writes encode gestational age and dates the same
  // way.
  final GestationalAgeConverter __gestationalAgeConverter = new GestationalAgeConverter();

  final DateConverter __dateConverter = new DateConverter();

  // This object is passed to the adapters before construction finishes. The converter fields are
  // set by their initializers before the constructor body runs, so the adapters can read them at
  // any later time.
  @SuppressWarnings("this-escape")
  public PregnancyPeriodDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.deletionAdapterOfPregnancyPeriod = new PregnancyPeriodDeletionAdapter(this, __db);
    this.updateAdapterOfPregnancyPeriod = new PregnancyPeriodUpdateAdapter(this, __db);
    // Inserts first and falls back to the update statement when the row already exists
    this.upsertionAdapterOfPregnancyPeriod = new EntityUpsertionAdapter(
        new PregnancyPeriodInsertionAdapter(this, __db),
        new PregnancyPeriodUpsertionUpdateAdapter(this, __db));
  }

  @Override
  public Object insertPregnancyData(final PregnancyPeriod period,
      final Continuation $completion) {
    return Intrinsics.execute(db, new InsertPregnancyDataCallable(this, period), $completion);
  }

  @Override
  public Object deletePregnancyData(final PregnancyPeriod period,
      final Continuation $completion) {
    return Intrinsics.execute(db, new DeletePregnancyDataCallable(this, period), $completion);
  }

  @Override
  public Object updatePregnancyData(final PregnancyPeriod period,
      final Continuation $completion) {
    // Goes through the UPDATE OR ABORT adapter, so if no row has the period's id, the statement
    // matches no row and changes nothing.
    return Intrinsics.execute(db, new UpdatePregnancyDataCallable(this, period), $completion);
  }

  @Override
  public Flow getCurrentUser() {
    final String _sql = "Select * from pregnancyperiod order by id desc limit 1";
    // Takes zero bind arguments because the query has no placeholders. The statement is released
    // in CurrentUserCallable.finalize, not in this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Intrinsics.createFlow(db, new String[] {"pregnancyperiod"}, new CurrentUserCallable(this, _statement));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list. The two converters this class uses are created in its own field
    // initializers.
    return Collections.emptyList();
  }
}
