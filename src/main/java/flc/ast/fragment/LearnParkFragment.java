/*
 * Shows the learning hub: entry counts for four saying keywords plus tiles that open the riddle,
 * saying and game screens. Counts are requested in initData and requested again in each onResume,
 * so they refresh when the user comes back. Every tile routes to onClickCallback. Riddle and
 * saying screens receive their title and keyword through static fields that are set just before
 * the activity starts.
 */
package flc.ast.fragment;

import counter.LearnCountCallback;

import android.view.View;
import android.widget.TextView;

import com.stark.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.R;
import flc.ast.activity.EliminateActivity;
import flc.ast.activity.FindFaultActivity;
import flc.ast.activity.GuessIdiomsActivity;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.SayActivity;
import flc.ast.activity.SpellIdiomsActivity;
import flc.ast.databinding.FragmentLearnParkBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class LearnParkFragment extends BaseNoModelFragment<FragmentLearnParkBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_learn_park;
    }

    @Override
    public void initData() {
        getSayCount(getString(R.string.say_key_yan), mDataBinding.tvYanCount);
        getSayCount(getString(R.string.say_key_xie), mDataBinding.tvXieCount);
        getSayCount(getString(R.string.say_key_cc), mDataBinding.tvCcCount);
        getSayCount(getString(R.string.say_key_shangshu), mDataBinding.tvShangshuCount);
    }

    /**
     * Each request carries its own TextView and key, so the four answers update separate views
     * whatever order they arrive in.
     */
    private void getSayCount(String key, TextView tv) {
        RiddleDaoHelperManager.getSayingDbHelper().getCount(key, new LearnCountCallback(tv, key));
    }

    @Override
    public void initView(){
        // Hands the banner and feed containers to the stat proxy; this only needs the views, so it
        // runs in initView.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.bannerContainer);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.feedContainer);

        // Eleven views are registered here, and onClickCallback has a case for each of them.
        mDataBinding.llZi.setOnClickListener(this);
        mDataBinding.clXie.setOnClickListener(this);
        mDataBinding.clShangshu.setOnClickListener(this);
        mDataBinding.clSpell.setOnClickListener(this);
        mDataBinding.llQu.setOnClickListener(this);
        mDataBinding.llShao.setOnClickListener(this);
        mDataBinding.clYan.setOnClickListener(this);
        mDataBinding.clGuess.setOnClickListener(this);
        mDataBinding.clFix.setOnClickListener(this);
        mDataBinding.clCc.setOnClickListener(this);
        mDataBinding.clEliminate.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // 谜语
            case R.id.llQu:
                jumpRiddle(getString(R.string.riddle_title_qu), getString(R.string.riddle_key_qu));
                break;
            case R.id.llZi:
                jumpRiddle(getString(R.string.riddle_title_zi), getString(R.string.riddle_key_zi));
                break;
            case R.id.llShao:
                jumpRiddle(getString(R.string.riddle_title_shao), getString(R.string.riddle_key_shao));
                break;
            // 说
            case R.id.clYan:
                jumpSay(getString(R.string.say_title_yan), getString(R.string.say_key_yan));
                break;
            case R.id.clXie:
                jumpSay(getString(R.string.say_title_xie), getString(R.string.say_key_xie));
                break;
            case R.id.clCc:
                jumpSay(getString(R.string.say_title_cc), getString(R.string.say_key_cc));
                break;
            case R.id.clShangshu:
                jumpSay(getString(R.string.say_title_shangshu), getString(R.string.say_key_shangshu));
                break;
            // 其他
            case R.id.clGuess:
                // Game screens need no parameters, so they start directly.
                startActivity(GuessIdiomsActivity.class);
                break;
            case R.id.clFix:
                startActivity(FindFaultActivity.class);
                break;
            case R.id.clSpell:
                startActivity(SpellIdiomsActivity.class);
                break;
            case R.id.clEliminate:
                startActivity(EliminateActivity.class);
                break;
        }
    }

    /**
     * The static fields are shared and are overwritten on every tap, so they must be set before
     * startActivity for the new screen to read the right pair.
     */
    private void jumpRiddle(String title, String key) {
        RiddleActivity.riddleTitle = title;
        RiddleActivity.riddleKeyword = key;
        startActivity(RiddleActivity.class);
    }

    /**
     * Sets the static title and keyword before starting the screen, as jumpRiddle does.
     */
    private void jumpSay(String title, String key) {
        SayActivity.sayTitle = title;
        SayActivity.sayKeyword = key;
        startActivity(SayActivity.class);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onResume() {
        // Calls initData again so counts changed on another screen show up when this fragment
        // returns.
        super.onResume();
        initData();
    }
}
