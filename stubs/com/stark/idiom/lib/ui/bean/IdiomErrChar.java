// Stand-in for com.stark.idiom.lib IdiomErrChar: one character tile of a wrong-character puzzle.
package com.stark.idiom.lib.ui.bean;

import status.CharStatus;

public class IdiomErrChar {
    private final String word;
    private CharStatus status = CharStatus.NORMAL;

    public IdiomErrChar(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public CharStatus getStatus() {
        return status;
    }

    public void setStatus(CharStatus status) {
        this.status = status;
    }
}
