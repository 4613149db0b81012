// Stand-in for the riddle library's DAO: counts and single rows by keyword, plus the seed inserts.
package com.stark.riddle.lib.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.stark.riddle.lib.model.bean.Riddle;
import com.stark.riddle.lib.model.bean.Saying;
import com.stark.riddle.lib.model.bean.Twister;

import java.util.List;

@Dao
public interface RiddleDao {
    @Query("SELECT COUNT(*) FROM riddle WHERE keyword = :key")
    int riddleCount(String key);

    @Query("SELECT * FROM riddle WHERE keyword = :key ORDER BY id LIMIT 1 OFFSET :index")
    Riddle riddle(String key, int index);

    @Query("SELECT COUNT(*) FROM saying WHERE keyword = :key")
    int sayingCount(String key);

    @Query("SELECT * FROM saying WHERE keyword = :key ORDER BY id LIMIT 1 OFFSET :index")
    Saying saying(String key, int index);

    @Query("SELECT COUNT(*) FROM twister WHERE keyword = :key")
    int twisterCount(String key);

    @Query("SELECT * FROM twister WHERE keyword = :key ORDER BY id LIMIT 1 OFFSET :index")
    Twister twister(String key, int index);

    @Query("SELECT (SELECT COUNT(*) FROM riddle) + (SELECT COUNT(*) FROM saying) + (SELECT COUNT(*) FROM twister)")
    int rowCount();

    @Insert
    void insertRiddles(List<Riddle> list);

    @Insert
    void insertSayings(List<Saying> list);

    @Insert
    void insertTwisters(List<Twister> list);
}
