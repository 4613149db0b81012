/*
 * Handles the riddle count result for a RiddleActivity. It stores the Integer total, looks up the
 * saved position for the riddle function type and the current keyword, and loads the riddle at
 * that position.
 */
package flc.ast.activity;

import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositionHelper;

import stark.common.basic.inf.IRetCallback;

public final class RiddleCallback implements IRetCallback {
    public final RiddleActivity activity;

    public RiddleCallback(RiddleActivity riddleActivity) {
        this.activity = riddleActivity;
    }

    @Override // stark.common.basic.inf.IRetCallback
    public final void onResult(Object obj) {
        RiddleActivity riddleActivity = this.activity;
        RiddleActivity.setTotalCount(riddleActivity, ((Integer) obj).intValue());
        String str = RiddleActivity.riddleKeyword;
        int position = RiddlePositionHelper.getPosition(RiddleConst.FuncType.RIDDLE, str);
        RiddleActivity.loadRiddle(riddleActivity, position);
    }
}
