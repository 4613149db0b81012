package app.listener;

import androidx.viewpager.widget.ViewPager;

import flc.ast.R;
import flc.ast.dialog.FindFaultDialog;

/**
 * Keeps the find-fault dialog's indicator dots in step with the pager.
 */
public final class FindFaultPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Dialog whose page indicator dots are updated on page change.
     */
    public final FindFaultDialog dialog;

    public FindFaultPageListener(FindFaultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Only the dot at position is marked selected. getIvPoints must hold at least getTotalPage
     * entries. An out-of-range position leaves all dots unselected.
     */
    @Override
    public final void onPageSelected(int position) {
        int dot = 0;
        while (true) {
            if (dot >= FindFaultDialog.getTotalPage(dialog)) {
                return;
            }
            if (dot == position) {
                FindFaultDialog.getIvPoints(dialog)[dot].setImageResource(R.drawable.ic_dot_selected);
            } else {
                FindFaultDialog.getIvPoints(dialog)[dot].setImageResource(R.drawable.ic_dot_normal);
            }
            dot++;
        }
    }
}
