// Stand-in for com.stark.idiom.lib Idiom: one idiom with its pinyin and explanation.
package com.stark.idiom.lib.model.bean;

public class Idiom {
    private final String word;
    private final String pinyin;
    private final String explanation;

    public Idiom(String word, String pinyin, String explanation) {
        this.word = word;
        this.pinyin = pinyin;
        this.explanation = explanation;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Idiom && word.equals(((Idiom) o).word);
    }

    @Override
    public int hashCode() {
        return word.hashCode();
    }
}
