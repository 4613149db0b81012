// Stand-in for com.stark.idiom.lib IdiomPj: a crossword puzzle, its cells on a 10x10 grid.
package com.stark.idiom.lib.model.bean;

import java.util.List;

public class IdiomPj {
    private final int id;
    private final List<IdiomPjCell> pjCells;

    public IdiomPj(int id, List<IdiomPjCell> pjCells) {
        this.id = id;
        this.pjCells = pjCells;
    }

    public int getId() {
        return id;
    }

    /** The puzzle's own mutable list (callers remove from it). */
    public List<IdiomPjCell> getPjCells() {
        return pjCells;
    }
}
