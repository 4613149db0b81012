/*
 * Returns one page of wrong-character puzzles from IdiomDataLoader as a new list, in a Callable
 * that can be submitted to an executor.
 */
package query;

import com.stark.idiom.lib.model.IdiomDataLoader;
import com.stark.idiom.lib.model.bean.IdiomErr;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One page (0-based) of wrong-character puzzles; empty past the last one.
 */
public final class PageRequest implements Callable<List<IdiomErr>> {
    public final int pageSize;
    public final int page;

    public PageRequest(int pageSize, int page) {
        this.pageSize = pageSize;
        this.page = page;
    }

    @Override
    public List<IdiomErr> call() {
        List<IdiomErr> all = IdiomDataLoader.errs();
        // The start and end are clamped to the list size, so with 12 puzzles and pageSize 5, page
        // 2 yields items 10 and 11 and page 3 yields an empty list.
        int from = Math.min(all.size(), page * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
