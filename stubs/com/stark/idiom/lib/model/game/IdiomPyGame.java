// Stand-in for com.stark.idiom.lib IdiomPyGame: spell one idiom by tapping its characters in order.
package com.stark.idiom.lib.model.game;

import android.os.Handler;
import android.os.Looper;

import com.stark.idiom.lib.model.IdiomDataLoader;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.inf.IRetCallback;

public class IdiomPyGame {
    private final Random random = new Random();
    private Idiom answerIdiom;
    /** How many characters of the answer have been found. */
    private int found;

    /** Starts a round and hands the list of its idioms (the answer) to callback on the main thread. */
    public void next(IRetCallback<List<Idiom>> callback) {
        List<Idiom> all = IdiomDataLoader.idioms();
        Idiom idiom = all.get(random.nextInt(all.size()));
        if (idiom.equals(answerIdiom) && all.size() > 1) {
            idiom = all.get((all.indexOf(idiom) + 1) % all.size());
        }
        answerIdiom = idiom;
        found = 0;
        List<Idiom> round = new ArrayList<>();
        round.add(idiom);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(round));
    }

    public Idiom getAnswerIdiom() {
        return answerIdiom;
    }

    /** True (and one step on) when ch is the answer's next character not yet found. */
    public boolean checkClickRightChar(String ch) {
        if (answerIdiom == null || isThisRoundOver()) {
            return false;
        }
        String word = answerIdiom.getWord();
        if (word.substring(found, found + 1).equals(ch)) {
            found++;
            return true;
        }
        return false;
    }

    public boolean isThisRoundOver() {
        return answerIdiom != null && found >= answerIdiom.getWord().length();
    }
}
