// Stand-in for the riddle library's Riddle bean: one row of the riddle table (keyword = category).
package com.stark.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "riddle")
public class Riddle {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String keyword;
    public String riddleDes;
    public String riddleKey;

    public Riddle() {
    }

    @Ignore
    public Riddle(String keyword, String des, String key) {
        this.keyword = keyword;
        this.riddleDes = des;
        this.riddleKey = key;
    }

    public String getRiddleDes() {
        return riddleDes;
    }

    public String getRiddleKey() {
        return riddleKey;
    }
}
