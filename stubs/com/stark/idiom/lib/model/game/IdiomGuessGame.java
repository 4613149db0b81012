// Stand-in for com.stark.idiom.lib IdiomGuessGame: each round one answer idiom and four shuffled options.
package com.stark.idiom.lib.model.game;

import android.os.Handler;
import android.os.Looper;

import com.stark.idiom.lib.model.IdiomDataLoader;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class IdiomGuessGame {
    private Idiom answerIdiom;

    /** Starts a round and hands its 4 distinct options (the answer among them) to callback on the main thread. */
    public void next(IRetCallback<List<Idiom>> callback) {
        List<Idiom> all = IdiomDataLoader.idioms();
        Collections.shuffle(all);
        // Another answer than the last one when the shuffle puts it first.
        if (all.size() > 4 && all.get(0).equals(answerIdiom)) {
            Collections.swap(all, 0, all.size() - 1);
        }
        List<Idiom> options = new ArrayList<>(all.subList(0, Math.min(4, all.size())));
        answerIdiom = options.get(0);
        Collections.shuffle(options);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(options));
    }

    public Idiom getAnswerIdiom() {
        return answerIdiom;
    }
}
