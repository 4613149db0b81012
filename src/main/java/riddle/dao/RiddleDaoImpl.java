/*
 * Holds the given RiddleDatabase_Impl in a final field and presents it under the DbCallback and
 * DbTask types.
 */
package riddle.dao;

import com.stark.riddle.lib.model.db.RiddleDatabase_Impl;

public final class RiddleDaoImpl implements DbCallback, DbTask {
    public final RiddleDatabase_Impl database;

    public RiddleDaoImpl(RiddleDatabase_Impl database) {
        this.database = database;
    }
}
