/*
 * Shows only the IdiomPj cells that are not always shown, as items for the provider-based adapter.
 */
package flc.ast.adapter;

import idiom.ui.CellProvider;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomPjCharTwoAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    public IdiomPjCharTwoAdapter() {
        super(4);
        addItemProvider(new CellProvider(1));
    }

    /**
     * Removes always-shown cells in place from the list getPjCells returns and passes that same
     * list to setNewInstance; a null list leaves the adapter as it was.
     */
    public final void setHiddenCells(IdiomPj idiomPj) {
        List<IdiomPjCell> pjCells = idiomPj.getPjCells();
        if (pjCells == null) {
            return;
        }
        // keep only the cells that are not always shown
        for (int i = 0; i < pjCells.size(); i++) {
            IdiomPjCell cell = pjCells.get(i);
            if (cell.isAlwaysShow()) {
                pjCells.remove(cell);
                // remove shifts the next cell into slot i, so stepping back makes the loop check
                // that cell instead of skipping it.
                i -= 1;
            }
        }
        setNewInstance(pjCells);
    }
}
