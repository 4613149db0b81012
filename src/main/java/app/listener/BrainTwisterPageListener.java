package app.listener;

import androidx.viewpager.widget.ViewPager;

import flc.ast.R;
import flc.ast.dialog.BrainTwisterSelectDialog;

/**
 * Keeps the select dialog's indicator dots in step with the pager.
 */
public final class BrainTwisterPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Dialog whose page indicator dots are updated on page change.
     */
    public final BrainTwisterSelectDialog dialog;

    public BrainTwisterPageListener(BrainTwisterSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Only dot i gets the selected image. Dots run up to getTotalPage, so getIvPoints needs that
     * many entries. An i out of range leaves every dot unselected.
     */
    @Override
    public final void onPageSelected(int i) {
        int i2 = 0;
        while (true) {
            BrainTwisterSelectDialog d = this.dialog;
            if (i2 >= BrainTwisterSelectDialog.getTotalPage(d)) {
                return;
            }
            if (i2 == i) {
                BrainTwisterSelectDialog.getIvPoints(d)[i2].setImageResource(R.drawable.ic_dot_selected);
            } else {
                BrainTwisterSelectDialog.getIvPoints(d)[i2].setImageResource(R.drawable.ic_dot_normal);
            }
            i2++;
        }
    }
}
