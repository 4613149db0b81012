// Stand-in for the stark framework RxUtil: runs work off the main thread and hands its result to a callback on the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.inf.IRetCallback;

public final class RxUtil {

    // One worker, so pieces of work finish in the order they were asked for.
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RxUtil");
        thread.setDaemon(true);
        return thread;
    });

    private RxUtil() {
    }

    /** The callback gets null when the work throws. */
    public static <T> void get(IRetCallback<T> callback, Callable<T> work) {
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            T result;
            try {
                result = work.call();
            } catch (Exception e) {
                LogUtil.eTag("RxUtil", "work failed:", e);
                result = null;
            }
            final T delivered = result;
            main.post(() -> callback.onResult(delivered));
        });
    }
}
