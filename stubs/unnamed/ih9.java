// Stands for the event transport runtime's event database as the app's minified build names it (ih9): b() the writable database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ih9 {
    private final SQLiteOpenHelper helper;

    public ih9(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase b() {
        return helper.getWritableDatabase();
    }
}
