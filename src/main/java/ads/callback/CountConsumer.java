package ads.callback;

import com.stark.idiom.lib.model.IdiomDataLoader;
import com.stark.idiom.lib.model.bean.IdiomErr;

import java.util.concurrent.Callable;

/**
 * Loads the wrong-character puzzle with the given id; null when there is none.
 */
public final class CountConsumer implements Callable<IdiomErr> {
    public final int id;

    public CountConsumer(int id) {
        this.id = id;
    }

    @Override
    public IdiomErr call() {
        for (IdiomErr err : IdiomDataLoader.errs()) {
            if (err.getId() == id) {
                return err;
            }
        }
        return null;
    }
}
