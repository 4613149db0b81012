package app.listener;

import androidx.viewpager.widget.ViewPager;

import flc.ast.R;
import flc.ast.dialog.RiddleSelectDialog;

/**
 * Keeps the riddle select dialog's indicator dots in step with the pager.
 */
public final class RiddleSelectPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Dialog whose page indicator dots are updated on page change.
     */
    public final RiddleSelectDialog dialog;

    public RiddleSelectPageListener(RiddleSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Only the dot at position gets the selected image. getIvPoints must have at least
     * getTotalPage entries. An out-of-range position leaves all dots unselected.
     */
    @Override
    public final void onPageSelected(int position) {
        int dot = 0;
        while (true) {
            if (dot >= RiddleSelectDialog.getTotalPage(dialog)) {
                return;
            }
            if (dot == position) {
                RiddleSelectDialog.getIvPoints(dialog)[dot].setImageResource(R.drawable.ic_dot_selected);
            } else {
                RiddleSelectDialog.getIvPoints(dialog)[dot].setImageResource(R.drawable.ic_dot_normal);
            }
            dot++;
        }
    }
}
