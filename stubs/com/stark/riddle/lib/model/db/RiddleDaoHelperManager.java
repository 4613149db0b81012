// Stand-in for the riddle library's RiddleDaoHelperManager: async count/get per table, seeded from assets.
package com.stark.riddle.lib.model.db;

import com.blankj.utilcode.util.Utils;
import com.stark.riddle.lib.model.bean.Riddle;
import com.stark.riddle.lib.model.bean.Saying;
import com.stark.riddle.lib.model.bean.Twister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import riddle.db.DbHolder;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public final class RiddleDaoHelperManager {

    private static final Helper<Riddle> RIDDLE = new Helper<>(RiddleDao::riddleCount, RiddleDao::riddle);
    private static final Helper<Saying> SAYING = new Helper<>(RiddleDao::sayingCount, RiddleDao::saying);
    private static final Helper<Twister> TWISTER = new Helper<>(RiddleDao::twisterCount, RiddleDao::twister);

    private static RiddleDatabase seeded;

    public static Helper<Riddle> getRiddleDbHelper() {
        return RIDDLE;
    }

    public static Helper<Saying> getSayingDbHelper() {
        return SAYING;
    }

    public static Helper<Twister> getTwisterDbHelper() {
        return TWISTER;
    }

    /** The DAO of the app's database, filled from the asset files when its tables are empty. */
    private static synchronized RiddleDao dao() {
        RiddleDatabase db = DbHolder.getInstance().database;
        RiddleDao dao = db.riddleDao();
        if (seeded != db) {
            if (dao.rowCount() == 0) {
                db.runInTransaction(() -> {
                    List<Riddle> riddles = new ArrayList<>();
                    for (String[] r : read("riddle.txt")) riddles.add(new Riddle(r[0], r[1], r[2]));
                    dao.insertRiddles(riddles);
                    List<Saying> sayings = new ArrayList<>();
                    for (String[] r : read("riddle_saying.txt")) sayings.add(new Saying(r[0], r[1], r[2]));
                    dao.insertSayings(sayings);
                    List<Twister> twisters = new ArrayList<>();
                    for (String[] r : read("riddle_twister.txt")) twisters.add(new Twister(r[0], r[1], r[2]));
                    dao.insertTwisters(twisters);
                });
            }
            seeded = db;
        }
        return dao;
    }

    /** Lines "keyword TAB question TAB answer" of an asset file. */
    private static List<String[]> read(String asset) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Utils.getApp().getAssets().open(asset), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] parts = line.split("\t");
                if (parts.length == 3) rows.add(parts);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read asset " + asset, e);
        }
        return rows;
    }

    interface CountQuery {
        int count(RiddleDao dao, String key);
    }

    interface RowQuery<T> {
        T get(RiddleDao dao, String key, int index);
    }

    /** One table: its queries run off the main thread, the result arrives on it. */
    public static final class Helper<T> {
        private final CountQuery countQuery;
        private final RowQuery<T> rowQuery;

        Helper(CountQuery countQuery, RowQuery<T> rowQuery) {
            this.countQuery = countQuery;
            this.rowQuery = rowQuery;
        }

        public void getCount(String key, IRetCallback<Integer> callback) {
            RxUtil.get(callback, () -> countQuery.count(dao(), key));
        }

        /** index is 0-based; out of range gives null. */
        public void get(String key, int index, IRetCallback<T> callback) {
            RxUtil.get(callback, () -> index < 0 ? null : rowQuery.get(dao(), key, index));
        }
    }
}
