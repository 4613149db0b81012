package task;

import android.widget.TextView;

import idiom.ui.CellProvider;

/**
 * Posted by CellProvider one second after a find-fault tile is drawn in its right or wrong look:
 * gives the tile back its plain background and text colour, as ColorResetTask does for answer rows.
 */
public final class DelayedViewTask implements Runnable {
    public final CellProvider provider;
    public final TextView view;
    public final int mode;

    public DelayedViewTask(CellProvider provider, TextView view, int mode) {
        this.provider = provider;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        view.setBackgroundResource(2131165256);
        view.setTextColor(provider.getContext().getResources().getColor(2131034478));
    }
}
