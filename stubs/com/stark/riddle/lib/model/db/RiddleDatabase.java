// Stand-in for the riddle library's Room database (room-compiler generates RiddleDatabase_Impl).
package com.stark.riddle.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.stark.riddle.lib.model.bean.Riddle;
import com.stark.riddle.lib.model.bean.Saying;
import com.stark.riddle.lib.model.bean.Twister;

@Database(entities = {Riddle.class, Saying.class, Twister.class}, version = 1, exportSchema = false)
public abstract class RiddleDatabase extends RoomDatabase {
    public abstract RiddleDao riddleDao();
}
