// Stand-in for the riddle library's Twister bean: one row of the twister table (keyword = category).
package com.stark.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "twister")
public class Twister {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String keyword;
    public String twisterDes;
    public String twisterKey;

    public Twister() {
    }

    @Ignore
    public Twister(String keyword, String des, String key) {
        this.keyword = keyword;
        this.twisterDes = des;
        this.twisterKey = key;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }
}
