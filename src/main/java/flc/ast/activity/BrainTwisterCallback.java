/*
 * Feeds asynchronous results into a BrainTwisterActivity, and the mode fixed at construction
 * decides how the result object is cast and used. Mode 0 expects an Integer count, and any other
 * mode expects a Twister.
 */
package flc.ast.activity;

import com.stark.riddle.lib.model.RiddleConst;
import com.stark.riddle.lib.model.RiddlePositionHelper;
import com.stark.riddle.lib.model.bean.Twister;

import stark.common.basic.inf.IRetCallback;

public final class BrainTwisterCallback implements IRetCallback {
    public final int mode;
    public final BrainTwisterActivity activity;

    public BrainTwisterCallback(BrainTwisterActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // stark.common.basic.inf.IRetCallback
    public final void onResult(Object obj) {
        BrainTwisterActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                BrainTwisterActivity.setTotalCount(activity, intValue);
                String brainTwisterKeyword = BrainTwisterActivity.brainTwisterKeyword;
                String key = RiddlePositionHelper.getKey(RiddleConst.FuncType.TWISTER, brainTwisterKeyword);
                // Resumes at the position stored under the twister type and the current keyword,
                // or at 0 when nothing has been saved yet.
                BrainTwisterActivity.loadTwister(activity, RiddlePositionHelper.preferences.prefs.getInt(key, 0));
                break;
            default:
                Twister twister = (Twister) obj;
                // A null twister leaves the current one and the screen as they are.
                if (twister != null) {
                    BrainTwisterActivity.setCurTwister(activity, twister);
                    BrainTwisterActivity.showControlData(activity);
                    break;
                }
                break;
        }
    }
}
