// Stand-in for com.stark.idiom.lib IdiomPjCell: one crossword cell; selected (SelBean) means used as a candidate.
package com.stark.idiom.lib.model.bean;

import stark.common.basic.bean.SelBean;

public class IdiomPjCell extends SelBean {
    private int row;
    private int col;
    private String answerWord;
    private boolean alwaysShow;
    private IdiomPjCell selWordCell;

    /** A filler cell with no answer. */
    public IdiomPjCell() {
    }

    public IdiomPjCell(int row, int col, String answerWord, boolean alwaysShow) {
        this.row = row;
        this.col = col;
        this.answerWord = answerWord;
        this.alwaysShow = alwaysShow;
    }

    public int getGridPos(int columns) {
        return row * columns + col;
    }

    public boolean isAlwaysShow() {
        return alwaysShow;
    }

    public String getAnswerWord() {
        return answerWord;
    }

    public IdiomPjCell getSelWordCell() {
        return selWordCell;
    }

    public void setSelWordCell(IdiomPjCell selWordCell) {
        this.selWordCell = selWordCell;
    }

    public boolean isEmptyCell() {
        return answerWord == null;
    }

    public boolean isWait2FillWord() {
        return !isEmptyCell() && !alwaysShow && selWordCell == null;
    }

    public boolean isAnswerRight() {
        return alwaysShow || (selWordCell != null && answerWord != null
                && answerWord.equals(selWordCell.getAnswerWord()));
    }
}
