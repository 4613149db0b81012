// Stand-in for com.stark.idiom.lib IdiomErr: a wrong-character puzzle (the idiom with one character replaced).
package com.stark.idiom.lib.model.bean;

public class IdiomErr {
    private final int id;
    private final String question;
    private final String errChar;
    private final String rightChar;

    public IdiomErr(int id, String question, String errChar, String rightChar) {
        this.id = id;
        this.question = question;
        this.errChar = errChar;
        this.rightChar = rightChar;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getErrChar() {
        return errChar;
    }

    public String getRightChar() {
        return rightChar;
    }
}
