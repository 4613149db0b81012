package task;

import android.widget.TextView;

import idiom.ui.CellProvider;

import flc.ast.R;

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
        view.setBackgroundResource(R.drawable.bg_tile_normal);
        view.setTextColor(provider.getContext().getResources().getColor(R.color.tile_text));
    }
}
