/*
 * Runs a pinyin idiom game: an IdiomPyGame picks each round, the player taps characters in a
 * four-column grid, and each tap is checked against the game. A finished round shows the idiom's
 * explanation, plays the pass sound and opens a result dialog whose listener starts the next
 * round. Rounds are requested through an AdCallbackRouter, and static accessors let that router
 * reach the game, adapter, index and explanation panel.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.idiom.lib.SoundManager;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.game.IdiomPyGame;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.IdiomPyCharOneAdapter;
import flc.ast.databinding.ActivitySpellIdiomsBinding;
import flc.ast.dialog.ResultDialog;

import ads.callback.AdCallbackRouter;

public class SpellIdiomsActivity extends BaseAc<ActivitySpellIdiomsBinding> {
    protected SoundManager mSoundManager;
    private IdiomPyGame mGame; // 核心逻辑类
    private IdiomPyCharOneAdapter mPyCharAdapter;
    /**
     * Level counter starting at 1, read and written through the static getIndex and setIndex.
     */
    private int index = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_spell_idioms;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.adContainer);
        mGame = new IdiomPyGame();
        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivSpellBack.setOnClickListener(this);
        mDataBinding.ivSpellNext.setOnClickListener(this);
        mDataBinding.rvChars.setLayoutManager(new GridLayoutManager(mContext, 4));
        mPyCharAdapter = new IdiomPyCharOneAdapter();
        mDataBinding.rvChars.setAdapter(mPyCharAdapter);
        mPyCharAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first round is requested the same way as every later one.
        onClickNext();
    }

    @Override
    public void onClick(@NonNull View view) {
        if (view.getId() == R.id.ivSpellBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(@NonNull View v) {
        if (v.getId() == R.id.ivSpellNext) {
            onClickNext();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Ignores taps once the round is won, until the next round is loaded.
        if (mGame.isThisRoundOver()) return;
        //点击过了就过
        if ((Boolean) view.getTag()) return;

        String clickChar = mPyCharAdapter.getItem(position);
        boolean rightChar = mGame.checkClickRightChar(clickChar);
        // Mark the clicked character as right or wrong
        TextView tvChar = (TextView) view.findViewById(R.id.tv_content);
        // Every tapped tile gets the marked text color; only the background differs between a
        // right and a wrong tap.
        tvChar.setTextColor(mPyCharAdapter.getContext().getResources().getColor(R.color.tile_text_marked));
        if (rightChar) {
            tvChar.setBackgroundResource(R.drawable.bg_tile_right);
        } else {
            tvChar.setBackgroundResource(R.drawable.bg_tile_wrong);
        }
        // Storing the result in the tag makes any later tap on this cell return early, whether the
        // tap was right or wrong.
        view.setTag(rightChar);
        if (rightChar) {
            // A round can end only on a right tap. In that case the explanation, the dialog and
            // the pass sound replace the plain click sound.
            if (mGame.isThisRoundOver()) {
                showOrHideExplain(true);
                showGameRetDialog();
                mSoundManager.playPass();
            } else {
                mSoundManager.playClick();
            }
        } else {
            mSoundManager.playError();
        }
    }

    private void onClickNext() {
        // The router's default kind fills pinyin, grid and level, then hides the explanation panel.
        mGame.next(new AdCallbackRouter(this, 22));
    }

    private void showGameRetDialog() {
        ResultDialog dialog = new ResultDialog(mContext);
        // Continuing from the dialog requests the next round, exactly as the next button does.
        dialog.setListener(() -> {
            onClickNext();
        });
        dialog.show();
    }

    private void showOrHideExplain(boolean show) {
        Idiom answerIdiom = mGame.getAnswerIdiom();
        mDataBinding.explainPanel.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            // The header line joins the word and its pinyin with a colon and a space, so it reads
            // word, then ": ", then pinyin.
            mDataBinding.tvWordPinyin.setText(answerIdiom.getWord() + ": " + answerIdiom.getPinyin());
            mDataBinding.tvExplain.setText(answerIdiom.getExplanation());
        }
    }

    public static int getIndex(SpellIdiomsActivity activity) {
        return activity.index;
    }

    public static IdiomPyGame getGame(SpellIdiomsActivity activity) {
        return activity.mGame;
    }

    public static IdiomPyCharOneAdapter getPyCharAdapter(SpellIdiomsActivity activity) {
        return activity.mPyCharAdapter;
    }

    public static void setIndex(SpellIdiomsActivity activity, int index) {
        activity.index = index;
    }

    /**
     * next and hideExplain give the router access to the private round request and to hiding the
     * panel.
     */
    public static void next(SpellIdiomsActivity activity) {
        activity.onClickNext();
    }

    public static void hideExplain(SpellIdiomsActivity activity) {
        activity.showOrHideExplain(false);
    }
}
