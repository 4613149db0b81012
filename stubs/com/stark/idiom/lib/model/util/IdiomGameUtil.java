// Stand-in for com.stark.idiom.lib IdiomGameUtil: the shuffled character grid of the pinyin game.
package com.stark.idiom.lib.model.util;

import com.stark.idiom.lib.model.IdiomDataLoader;
import com.stark.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IdiomGameUtil {
    private IdiomGameUtil() {
    }

    /**
     * All characters of the given idioms plus distinct characters of other idioms, shuffled; the
     * size is a multiple of 4 (a 4-column grid), at least 16.
     */
    public static List<String> getRandomChar(List<Idiom> idioms) {
        List<String> chars = new ArrayList<>();
        for (Idiom idiom : idioms) {
            String word = idiom.getWord();
            for (int i = 0; i < word.length(); i++) {
                chars.add(word.substring(i, i + 1));
            }
        }
        int size = Math.max(16, (chars.size() + 4 + 3) / 4 * 4);
        List<String> others = new ArrayList<>();
        for (Idiom idiom : IdiomDataLoader.idioms()) {
            String word = idiom.getWord();
            for (int i = 0; i < word.length(); i++) {
                String ch = word.substring(i, i + 1);
                if (!chars.contains(ch) && !others.contains(ch)) {
                    others.add(ch);
                }
            }
        }
        Collections.shuffle(others);
        for (int i = 0; chars.size() < size && i < others.size(); i++) {
            chars.add(others.get(i));
        }
        Collections.shuffle(chars);
        return chars;
    }
}
