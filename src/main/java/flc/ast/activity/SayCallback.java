/*
 * Continues SayActivity loading once the saying count arrives. It stores the total, sets the
 * current page to the saved position for the saying type and current keyword, and loads that page
 * with view updates on, so its saying becomes the question.
 */
package flc.ast.activity;

import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositionHelper;

import stark.common.basic.inf.IRetCallback;

public final class SayCallback implements IRetCallback {
    public final SayActivity activity;

    public SayCallback(SayActivity sayActivity) {
        this.activity = sayActivity;
    }

    @Override // stark.common.basic.inf.IRetCallback
    public final void onResult(Object obj) {
        SayActivity sayActivity = this.activity;
        SayActivity.setTotalCount(sayActivity, ((Integer) obj).intValue());
        String str = SayActivity.sayKeyword;
        int position = RiddlePositionHelper.getPosition(RiddleConst.FuncType.SAYING, str);
        SayActivity.setCurrentPage(sayActivity, position);
        SayActivity.loadSayData(position, sayActivity, true);
    }
}
