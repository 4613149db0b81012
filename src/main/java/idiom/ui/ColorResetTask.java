/*
 * Runnable posted by CellProvider one second after a highlighted answer is shown; it restores the
 * item text to the plain colour, and for every mode except 0 it also hides the tag image. Mode 0
 * pairs with seeType 2, 1 with seeType 3 and 2 with seeType 4.
 */
package idiom.ui;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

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
                holder.setTextColor(R.id.tv_item, color);
                return;
            case 1:
                holder.setGone(R.id.iv_tag, true);
                holder.setTextColor(R.id.tv_item, color);
                return;
        }


        holder.setGone(R.id.iv_tag, true);
        holder.setTextColor(R.id.tv_item, color);
    }
}
