package task;

import android.view.View;

import flc.ast.databinding.ItemIdiomGuessStyleBinding;

/**
 * Posted by IdiomGuessOneAdapter: one second after a right/wrong mark appears, hides it again.
 */
public final class ResultHideRunnable implements Runnable {
    public final ItemIdiomGuessStyleBinding db;
    public final int mode;

    public ResultHideRunnable(ItemIdiomGuessStyleBinding db, int mode) {
        this.db = db;
        this.mode = mode;
    }

    @Override
    public void run() {
        db.ivPrimary.setVisibility(View.INVISIBLE);
    }
}
