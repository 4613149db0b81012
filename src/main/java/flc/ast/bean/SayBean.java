/*
 * Holds one answer string and an int seeType on top of SelBean; the constructor sets both, and the
 * setters can replace either later.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class SayBean extends SelBean {

    private int seeType;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    private String answer;

    public int getSeeType() {
        return seeType;
    }

    public void setSeeType(int seeType) {
        this.seeType = seeType;
    }

    public SayBean(String answer, int seeType) {
        this.answer = answer;
        this.seeType = seeType;
    }
}
