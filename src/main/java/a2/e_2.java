/*
 * Wraps Room's TableInfo so a table's schema can be built from expected columns or read from an
 * open database, then compared by value. The public constructor unwraps each a_2 into its
 * TableInfo.Column, and a reads the live schema. equals, hashCode and toString all defer to the
 * wrapped TableInfo, so two e_2 match exactly when their TableInfo objects do.
 */
package a2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A table's schema, expected or read from the database, handed on to Room's TableInfo. */
public final class e_2 {
    public final TableInfo info;

    public e_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        // A fresh map, so later changes to the caller's columns map do not reach the stored
        // TableInfo.
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            real.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    private e_2(TableInfo info) {
        this.info = info;
    }

    public static e_2 a(SupportSQLiteDatabase db, String name) {
        return new e_2(TableInfo.read(db, name));
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also makes equals(null) false.
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
