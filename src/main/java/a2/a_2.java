package a2;

import androidx.room.util.TableInfo;

/** One expected column of a table, handed on to Room's TableInfo.Column. */
public final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
