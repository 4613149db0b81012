/*
 * Moves SayActivity to the next saying when the result dialog asks for it, and shows the loading
 * dialog until the new candidates arrive.
 */
package flc.ast.activity;

import app.listener.AdStateListener;

import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositionHelper;

import flc.ast.R;

public final class SayNextListener implements AdStateListener {
    public final SayActivity activity;

    public SayNextListener(SayActivity sayActivity) {
        this.activity = sayActivity;
    }

    @Override // app.listener.AdStateListener
    public final void onNext() {
        SayActivity sayActivity = this.activity;
        sayActivity.showDialog(sayActivity.getString(R.string.loading));
        SayActivity.setCurrentPage(sayActivity, SayActivity.getCurrentPage(sayActivity) + 1);
        RiddleConst.FuncType funcType = RiddleConst.FuncType.SAYING;
        String keyword = SayActivity.sayKeyword;
        // The saved position is raised only when it does not exceed the new page, so revisiting
        // earlier pages never moves it back. For example, with 5 saved, moving to page 6 stores 6.
        if (RiddlePositionHelper.getPosition(funcType, keyword) <= SayActivity.getCurrentPage(sayActivity)) {
            int currentPage = SayActivity.getCurrentPage(sayActivity);
            String key = RiddlePositionHelper.getKey(funcType, keyword);
            RiddlePositionHelper.preferences.putInt(currentPage, key);
        }
        // The candidates must be cleared first, because SayDataCallback stops gathering once the
        // list holds four.
        SayActivity.getSayBeanList(sayActivity).clear();
        SayActivity.loadSayData(SayActivity.getCurrentPage(sayActivity), sayActivity, true);
    }
}
