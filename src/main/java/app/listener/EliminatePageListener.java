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
     * Only the dot at position is marked selected. getIvPoints must hold at least getTotalPage
     * entries. An out-of-range position leaves all dots unselected.
     */
    @Override
    public final void onPageSelected(int position) {
        int dot = 0;
        while (true) {
            if (dot >= EliminateDialog.getTotalPage(dialog)) {
                return;
            }
            if (dot == position) {
                EliminateDialog.getIvPoints(dialog)[dot].setImageResource(R.drawable.ic_dot_selected);
            } else {
                EliminateDialog.getIvPoints(dialog)[dot].setImageResource(R.drawable.ic_dot_normal);
            }
            dot++;
        }
    }
}
