/*
 * Builds one shared Room RiddleDatabase on the first getInstance call, using the application
 * context and the name from AdLog.getDbName(). The method is synchronized, so concurrent first
 * calls create only one instance.
 */
package riddle.db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.stark.riddle.lib.model.db.RiddleDatabase;

import ads.AdLog;

public final class DbHolder {

    public static DbHolder instance;

    public RiddleDatabase database;

    public static synchronized DbHolder getInstance() {
        if (instance == null) {
            DbHolder holder = new DbHolder();
            // allowMainThreadQueries lets callers run queries on the UI thread without Room
            // throwing.
            holder.database = Room.databaseBuilder(Utils.getApp(), RiddleDatabase.class, AdLog.getDbName()).allowMainThreadQueries().build();
            instance = holder;
        }
        return instance;
    }
}
