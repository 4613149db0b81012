/*
 * Lays out an IdiomPj on a 10 by 10 grid. Each of its cells goes to the index returned by
 * getGridPos(10), and gaps get blank IdiomPjCell objects. The first cell that is not always shown
 * becomes the selected one.
 */
package flc.ast.adapter;

import grid.PjCellProvider;

import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomPjCellOneAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    // 当前被选中的格子
    public int selectedGridPos = -1;

    public IdiomPjCellOneAdapter() {
        super(10);
        addItemProvider(new PjCellProvider(this, 1));
    }

    /**
     * For each of the 100 indexes the whole cell list is scanned. A cell at grid position 23 lands
     * at index 23, the first of two cells sharing a position wins, and a position outside 0 to 99
     * is never placed.
     */
    public final void setPjData(IdiomPj idiomPj) {
        List<IdiomPjCell> data = new ArrayList<>();
        // fill all grid positions, empty ones with a blank cell
        for (int i = 0; i < 10 * 10; i++) {
            IdiomPjCell targetCell = null;
            List<IdiomPjCell> pjCells = idiomPj.getPjCells();
            if (pjCells != null) {
                for (IdiomPjCell pjCell : pjCells) {
                    if (pjCell.getGridPos(10) == i) {
                        targetCell = pjCell;
                        break;
                    }
                }
            }
            if (targetCell == null) {
                targetCell = new IdiomPjCell();
            }
            data.add(targetCell);
        }
        setNewInstance(data);

        List<IdiomPjCell> pjCells = idiomPj.getPjCells();
        if (pjCells == null || pjCells.size() <= 0) {
            selectedGridPos = -1;
            notifyDataSetChanged();
            return;
        }
        // When every cell is always shown, the loop ends without assigning, so selectedGridPos
        // keeps its earlier value and no further notify is made.
        for (IdiomPjCell pjCell : pjCells) {
            if (pjCell.isAlwaysShow()) {
                continue;
            }
            selectedGridPos = pjCell.getGridPos(10);
            notifyDataSetChanged();
            break;
        }
    }
}
