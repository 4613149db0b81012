/*
 * Handles a tap in a level or page grid shown by one of five selection dialogs, chosen by kind.
 * Each branch reads the tapped grid item and checks its type. For level items it also checks
 * whether the level is unlocked. It then dismisses the dialog and hands the choice to the activity
 * reached through the dialog's listener. Brain twister, riddle and say pages load directly in
 * their activity. Eliminate and find-fault levels store the chosen id as the activity's current
 * position and pass it to RxUtil.get with an AdCallbackRouter and a count object.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.util.IdiomLevelUtil;
import com.stark.riddle.lib.RiddleSoundManager;

import ads.callback.AdCallbackRouter;
import ads.callback.CountConsumer;
import ads.callback.CountSupplier;

import app.holder.ActivityHolder;

import listener.BrainTwisterListener;

import flc.ast.R;
import flc.ast.activity.BrainTwisterActivity;
import flc.ast.activity.EliminateActivity;
import flc.ast.activity.EliminateCallback;
import flc.ast.activity.FindFaultActivity;
import flc.ast.activity.FindFaultListener;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayActivity;
import flc.ast.dialog.BrainTwisterSelectDialog;
import flc.ast.dialog.EliminateDialog;
import flc.ast.dialog.FindFaultDialog;
import flc.ast.dialog.RiddleSelectDialog;
import flc.ast.dialog.SaySelectDialog;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Which dialog this listener serves: 0 brain twister, 1 eliminate, 2 find fault, 3 riddle, otherwise say.
     */
    public final int         kind;
    /**
     * Cast to the concrete dialog type matching kind in onItemClick; a mismatch throws
     * ClassCastException on the first tap.
     */
    public final BaseSmartDialog dialog;
    /**
     * Source of tapped items; onItemClick reads from it rather than from the parent argument.
     */
    public final GridView        gridView;

    public DialogItemClickListener(BaseSmartDialog dialog, GridView gridView, int kind) {
        this.kind     = kind;
        this.dialog   = dialog;
        this.gridView = gridView;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int pos, long id) {
        switch (kind) {
            case 0: {
                Object item = gridView.getItemAtPosition(pos);
                // Items of other types are ignored without closing the dialog.
                if (item instanceof Integer) {
                    BrainTwisterSelectDialog listenerOwner = (BrainTwisterSelectDialog) dialog;
                    // Grid items are one-based here, so tapping item 3 loads twister index 2.
                    int sel = (Integer) item - 1;
                    // The dialog closes before the listener check, so a tap on a valid item closes
                    // it even when no listener is set.
                    listenerOwner.dismiss();
                    if (BrainTwisterSelectDialog.getListener(listenerOwner) != null) {
                        BrainTwisterListener listener = BrainTwisterSelectDialog.getListener(listenerOwner);
                        // The listener must be an ActivityHolder whose activity is a
                        // BrainTwisterActivity.
                        BrainTwisterActivity activity = (BrainTwisterActivity) ((ActivityHolder) listener).activity;
                        BrainTwisterActivity.loadTwister(activity, sel);
                    }
                }
                break;
            }
            case 1: {
                Object selected = gridView.getItemAtPosition(pos);
                if (selected instanceof IdiomPj) {
                    IdiomPj pj = (IdiomPj) selected;
                    // Levels with an id above the highest unlocked id only show a toast; for
                    // example, with unlocked id 5, level 6 is refused and level 5 opens.
                    if (pj.getId() > IdiomLevelUtil.getPjUnlockedId()) {
                        ToastUtils.showShort(R.string.level_locked);
                    } else {
                        EliminateDialog listenerOwner = (EliminateDialog) dialog;
                        listenerOwner.dismiss();
                        if (EliminateDialog.getListener(listenerOwner) != null) {
                            EliminateCallback callback = (EliminateCallback) EliminateDialog.getListener(listenerOwner);
                            callback.getClass();
                            EliminateActivity eliminateActivity = callback.activity;
                            // The current position is set first and read back, so the value passed
                            // on is the activity's stored position for this level.
                            EliminateActivity.setCurPos(eliminateActivity, pj.getId());
                            int curPos = EliminateActivity.getCurPos(eliminateActivity);
                            RxUtil.get(
                                    new AdCallbackRouter(callback, 17),
                                    new CountSupplier(curPos)
                            );
                        }
                    }
                }
                break;
            }
            case 2: {
                Object item = gridView.getItemAtPosition(pos);
                if (!(item instanceof IdiomErr)) {
                    break;
                }
                // The click sound plays before the lock check, so locked find-fault levels still
                // give audible feedback; the eliminate branch plays none.
                RiddleSoundManager.getInstance().playClick();
                IdiomErr err = (IdiomErr) item;
                if (err.getId() > IdiomLevelUtil.getErrUnlockedId()) {
                    ToastUtils.showShort(R.string.level_locked);
                    break;
                }
                FindFaultDialog listenerOwner = (FindFaultDialog) dialog;
                listenerOwner.dismiss();
                if (FindFaultDialog.getListener(listenerOwner) != null) {
                    FindFaultListener callback = (FindFaultListener) FindFaultDialog.getListener(listenerOwner);
                    callback.getClass();
                    FindFaultActivity findFaultActivity = callback.activity;
                    FindFaultActivity.setCurPos(findFaultActivity, err.getId());
                    int curPos = FindFaultActivity.getCurPos(findFaultActivity);
                    // Unlike the eliminate branch, this one passes a CountConsumer rather than a
                    // CountSupplier, with its own router code.
                    RxUtil.get(
                            new AdCallbackRouter(callback, 19),
                            new CountConsumer(curPos)
                    );
                }
                break;
            }
            case 3: {
                Object item = gridView.getItemAtPosition(pos);
                if (item instanceof Integer) {
                    RiddleSelectDialog listenerOwner = (RiddleSelectDialog) dialog;
                    // Riddle items are passed unchanged, so item 3 loads riddle 3, unlike the
                    // minus-one shift in the brain twister branch.
                    int sel = (Integer) item;
                    listenerOwner.dismiss();
                    if (RiddleSelectDialog.getListener(listenerOwner) != null) {
                        RiddleHost host = RiddleSelectDialog.getListener(listenerOwner);
                        RiddleActivity activity = (RiddleActivity) ((ActivityHolder) host).activity;
                        RiddleActivity.loadRiddle(activity, sel);
                    }
                }
                break;
            }
            default: {
                Object value = gridView.getItemAtPosition(pos);
                if (value instanceof Integer) {
                    RiddleSoundManager.getInstance().playClick();
                    SaySelectDialog listenerOwner = (SaySelectDialog) dialog;
                    int pageIndex = (Integer) value;
                    // A page opens only up to the dialog's current position: with current position
                    // 4, page 5 shows the locked toast and page 4 loads.
                    if (pageIndex > SaySelectDialog.getCurrentPos(listenerOwner)) {
                        ToastUtils.showShort(R.string.level_locked);
                    } else {
                        listenerOwner.dismiss();
                        if (SaySelectDialog.getListener(listenerOwner) != null) {
                            SayHost host = SaySelectDialog.getListener(listenerOwner);
                            SayActivity activity = (SayActivity) ((ActivityHolder) host).activity;
                            activity.showDialog(activity.getString(R.string.loading));
                            // The activity's list is emptied before the page index is set and data
                            // is loaded, so loading for the chosen page starts from an empty list.
                            SayActivity.getSayBeanList(activity).clear();
                            SayActivity.setCurrentPage(activity, pageIndex);
                            SayActivity.loadSayData(pageIndex, activity, true);
                        }
                    }
                }
                break;
            }
        }
    }
}
