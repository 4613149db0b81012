/*
 * Runs the guess-the-idiom quiz: IdiomGuessGame produces each round, and its options are listed
 * for the player to pick from. next is called with an ActivityHolder for this screen, both at
 * start and from the next button. A pick is compared with the game's answer idiom. Static
 * accessors expose the game, adapter and index to code outside the class.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.game.IdiomGuessGame;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdiomGuessOneAdapter;
import flc.ast.databinding.ActivityGuessIdiomsBinding;
import flc.ast.dialog.ResultDialog;

import ads.callback.AdCallbackRouter;
import app.holder.ActivityHolder;

public class GuessIdiomsActivity extends BaseAc<ActivityGuessIdiomsBinding> {

    protected SoundManager mSoundManager;
    /**
     * Starts at 1. This class never reads it itself, only through the static getIndex and
     * setIndex.
     */
    private int index = 1;
    private IdiomGuessGame mGame;
    private IdiomGuessOneAdapter mGuessAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_idioms;
    }

    @Override
    public void initData() {
        // The first round is requested here, which uses mGame, so initView must already have
        // created it.
        onClickNext();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.adContainer);

        mSoundManager = SoundManager.getInstance();
        mGame = new IdiomGuessGame();
        mDataBinding.ivGuessIdiomsBack.setOnClickListener(this);
        mDataBinding.llGuessIdiomNext.setOnClickListener(this);
        mDataBinding.rvOptions.setLayoutManager(new LinearLayoutManager(mContext));
        mGuessAdapter = new IdiomGuessOneAdapter();
        mDataBinding.rvOptions.setAdapter(mGuessAdapter);
        mGuessAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivGuessIdiomsBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.llGuessIdiomNext) {
            onClickNext();
        }
    }

    /**
     * 下一题
     */
    private void onClickNext() {
        mGame.next(new ActivityHolder(this, 20));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped position is recorded before the answer check, so wrong picks stay marked as
        // well as the right one.
        mGuessAdapter.selectedPositions.add(position);
        mGuessAdapter.notifyItemChanged(position);
        // A pick is correct when the option equals the game's answer idiom. A right pick opens the
        // result dialog and plays the pass sound; any other pick plays the error sound, and the
        // player may pick again.
        if (mGuessAdapter.getItem(position).equals(mGame.getAnswerIdiom())) {
            showGameRetDialog();
            mSoundManager.playPass();
        } else {
            mSoundManager.playError();
        }
    }

    private void showGameRetDialog() {
        ResultDialog dialog = new ResultDialog(mContext);
        dialog.setListener(new AdCallbackRouter(this, 20));
        dialog.show();
    }

    public static void advanceNext(GuessIdiomsActivity ac) {
        ac.onClickNext();
    }

    public static void setIndex(GuessIdiomsActivity ac, int index) {
        ac.index = index;
    }

    public static int getIndex(GuessIdiomsActivity ac) {
        return ac.index;
    }

    public static IdiomGuessOneAdapter getGuessAdapter(GuessIdiomsActivity ac) {
        return ac.mGuessAdapter;
    }

    public static IdiomGuessGame getGame(GuessIdiomsActivity ac) {
        return ac.mGame;
    }
}
