// Stand-in for com.stark.idiom.lib's data access: reads the idiom data files from the app's assets.
package com.stark.idiom.lib.model;

import com.blankj.utilcode.util.Utils;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Tab-separated files in assets; every call reads afresh, so each puzzle's cell list is new. */
public final class IdiomDataLoader {

    private IdiomDataLoader() {
    }

    /** idiom.txt: word, pinyin, explanation. */
    public static List<Idiom> idioms() {
        List<Idiom> list = new ArrayList<>();
        for (String[] f : read("idiom.txt")) {
            list.add(new Idiom(f[0], f[1], f[2]));
        }
        return list;
    }

    /** idiom_err.txt: id, question, wrong character, right character. */
    public static List<IdiomErr> errs() {
        List<IdiomErr> list = new ArrayList<>();
        for (String[] f : read("idiom_err.txt")) {
            list.add(new IdiomErr(Integer.parseInt(f[0]), f[1], f[2], f[3]));
        }
        return list;
    }

    /** idiom_pj.txt: one cell a line: puzzle id, grid position (row*10+col), answer character, always shown (1/0). */
    public static List<IdiomPj> pjs() {
        List<IdiomPj> list = new ArrayList<>();
        List<IdiomPjCell> cells = null;
        int id = -1;
        for (String[] f : read("idiom_pj.txt")) {
            int cellId = Integer.parseInt(f[0]);
            if (cells == null || cellId != id) {
                id = cellId;
                cells = new ArrayList<>();
                list.add(new IdiomPj(id, cells));
            }
            int pos = Integer.parseInt(f[1]);
            cells.add(new IdiomPjCell(pos / 10, pos % 10, f[2], "1".equals(f[3])));
        }
        // The hidden cells double as the candidate characters, so their order must not give the answer away.
        for (IdiomPj pj : list) {
            Collections.shuffle(pj.getPjCells());
        }
        return list;
    }

    private static List<String[]> read(String name) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Utils.getApp().getAssets().open(name), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    rows.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + name, e);
        }
        return rows;
    }
}
