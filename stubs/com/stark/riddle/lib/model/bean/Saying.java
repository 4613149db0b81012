// Stand-in for the riddle library's Saying bean: one row of the saying table (keyword = category).
package com.stark.riddle.lib.model.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "saying")
public class Saying {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String keyword;
    public String sayingDes;
    public String sayingKey;

    public Saying() {
    }

    @Ignore
    public Saying(String keyword, String des, String key) {
        this.keyword = keyword;
        this.sayingDes = des;
        this.sayingKey = key;
    }

    public String getSayingDes() {
        return sayingDes;
    }

    public String getSayingKey() {
        return sayingKey;
    }
}
