/*
 * Returns one page of crossword puzzles from IdiomDataLoader as a new list, packaged as a Callable
 * so it can be handed to an executor.
 */
package query;

import com.stark.idiom.lib.model.IdiomDataLoader;
import com.stark.idiom.lib.model.bean.IdiomPj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One page (0-based) of crossword puzzles; empty past the last one.
 */
public final class PageQuery implements Callable<List<IdiomPj>> {
    public final int pageSize;
    public final int page;

    public PageQuery(int pageSize, int page) {
        this.pageSize = pageSize;
        this.page = page;
    }

    @Override
    public List<IdiomPj> call() {
        List<IdiomPj> all = IdiomDataLoader.pjs();
        // Both bounds are clamped to the list size: with 25 puzzles and pageSize 10, page 2 gives
        // items 20 to 24 and page 3 starts at 25 and comes back empty.
        int from = Math.min(all.size(), page * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
