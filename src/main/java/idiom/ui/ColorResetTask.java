package idiom.ui;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Runs one second after an answer row is recolored. Mode 0 only restores the plain color, and any
 * other mode also hides the mark image.
 */
public final class ColorResetTask implements Runnable {
    public final int mode;
    public final BaseViewHolder holder;

    public ColorResetTask(BaseViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int color = Color.parseColor("#214357");

        switch (this.mode) {
            case 0:
                holder.setTextColor(2131297794, color);
                return;
            case 1:
                holder.setGone(2131296718, true);
                holder.setTextColor(2131297794, color);
                return;
        }


        holder.setGone(2131296718, true);
        holder.setTextColor(2131297794, color);
    }
}
