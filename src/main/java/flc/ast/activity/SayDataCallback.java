package flc.ast.activity;

import com.stark.riddle.lib.model.bean.Saying;

import flc.ast.R;
import flc.ast.bean.SayBean;

import java.util.Collections;

import stark.common.basic.inf.IRetCallback;

/**
 * Chains page loads until four candidate keys are collected. Only the first load, with updateView,
 * becomes the current saying.
 */
public final class SayDataCallback implements IRetCallback {
    public final SayActivity activity;
    public final boolean updateView;
    public final int page;

    public SayDataCallback(int i, SayActivity sayActivity, boolean z) {
        this.activity = sayActivity;
        this.updateView = z;
        this.page = i;
    }

    @Override // stark.common.basic.inf.IRetCallback
    public final void onResult(Object obj) {
        Saying saying = (Saying) obj;
        // A null saying ends the chain: what was gathered is shown and the loading dialog closes.
        if (saying == null) {
            SayActivity.getSayAdapter(this.activity).setList(SayActivity.getSayBeanList(this.activity));
            this.activity.dismissDialog();
            return;
        }
        SayActivity sayActivity = this.activity;
        // The fifth result is discarded: with four beans collected, the list is shuffled and
        // shown, and the chain stops.
        if (SayActivity.getSayBeanList(sayActivity).size() == 4) {
            Collections.shuffle(SayActivity.getSayBeanList(sayActivity));
            SayActivity.getSayAdapter(sayActivity).setList(SayActivity.getSayBeanList(sayActivity));
            sayActivity.dismissDialog();
            return;
        }
        if (updateView) {
            SayActivity.setCurrentSay(sayActivity, saying);
            sayActivity.mDataBinding.tvPage.setText(sayActivity.getString(R.string.page_number_form, SayActivity.getCurrentPage(sayActivity) + "/" + SayActivity.getTotalCount(sayActivity)));
            sayActivity.mDataBinding.tvDescription.setText(SayActivity.getCurrentSay(sayActivity).getSayingDes());
        }
        SayActivity.getSayBeanList(sayActivity).add(new SayBean(saying.getSayingKey(), 1));
        // The next page normally follows, but when it would reach or pass the total count the chain
        // jumps to page 2. With a total of 10, pages 9 and 10 next load page 2.
        SayActivity.loadSayData(this.page + 1 >= SayActivity.getTotalCount(sayActivity) ? 2 : 1 + this.page, sayActivity, false);
    }
}
