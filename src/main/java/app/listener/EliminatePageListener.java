package app.listener;

import androidx.viewpager.widget.ViewPager;

import flc.ast.R;
import flc.ast.dialog.EliminateDialog;

/**
 * Keeps the eliminate dialog's indicator dots in step with the pager.
 */
public final class EliminatePageListener implements ViewPager.OnPageChangeListener {
    /**
     * Dialog whose page indicator dots are updated on page change.
     */
    public final EliminateDialog dialog;

    public EliminatePageListener(EliminateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Only dot i is marked selected. getIvPoints must hold at least getTotalPage entries. An
     * out-of-range i leaves all dots unselected.
     */
    @Override
    public final void onPageSelected(int i) {
        int i2 = 0;
        while (true) {
            EliminateDialog d = this.dialog;
            if (i2 >= EliminateDialog.getTotalPage(d)) {
                return;
            }
            if (i2 == i) {
                EliminateDialog.getIvPoints(d)[i2].setImageResource(R.drawable.ic_dot_selected);
            } else {
                EliminateDialog.getIvPoints(d)[i2].setImageResource(R.drawable.ic_dot_normal);
            }
            i2++;
        }
    }
}
