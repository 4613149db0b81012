/*
 * Turns an IdiomErr question into a list of one-character items and passes that list to the
 * provider-based adapter, replacing what it showed before.
 */
package flc.ast.adapter;

import idiom.ui.CellProvider;

import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomErrCharOneAdapter extends StkProviderMultiAdapter<IdiomErrChar> {

    public IdiomErrCharOneAdapter() {
        super(4);
        addItemProvider(new CellProvider(0));
    }

    /**
     * Walks the question by char index and wraps each substring(i, i + 1) as an IdiomErrChar, so
     * "abcd" gives four items in order and an empty question gives an empty list.
     */
    public final void setQuestionChars(IdiomErr idiomErr) {
        List<IdiomErrChar> data = new ArrayList<>();
        String question = idiomErr.getQuestion();
        // one item per character of the question
        for (int i = 0; i < question.length(); i++) {
            IdiomErrChar ich = new IdiomErrChar(question.substring(i, i + 1));
            data.add(ich);
        }
        setNewInstance(data);
    }
}
