package ads.callback;

import com.stark.idiom.lib.model.IdiomDataLoader;
import com.stark.idiom.lib.model.bean.IdiomPj;

import java.util.concurrent.Callable;

/**
 * Loads the crossword puzzle with the given id; null when there is none.
 */
public final class CountSupplier implements Callable<IdiomPj> {
    public final int id;

    public CountSupplier(int id) {
        this.id = id;
    }

    @Override
    public IdiomPj call() {
        for (IdiomPj pj : IdiomDataLoader.pjs()) {
            if (pj.getId() == id) {
                return pj;
            }
        }
        return null;
    }
}
