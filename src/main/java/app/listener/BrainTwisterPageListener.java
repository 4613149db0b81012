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
     * Only the dot at position gets the selected image. Dots run up to getTotalPage, so
     * getIvPoints needs that many entries. A position out of range leaves every dot unselected.
     */
    @Override
    public final void onPageSelected(int position) {
        int dot = 0;
        while (true) {
            if (dot >= BrainTwisterSelectDialog.getTotalPage(dialog)) {
                return;
            }
            if (dot == position) {
                BrainTwisterSelectDialog.getIvPoints(dialog)[dot].setImageResource(R.drawable.ic_dot_selected);
            } else {
                BrainTwisterSelectDialog.getIvPoints(dialog)[dot].setImageResource(R.drawable.ic_dot_normal);
            }
            dot++;
        }
    }
}
