package grid;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.IdiomPjCell;

import flc.ast.R;
import flc.ast.adapter.IdiomPjCellOneAdapter;

/**
 * One cell of the 10x10 crossword grid: filler cells take their slot but show nothing; others show
 * the given character or the one placed on them, and the selected cell is highlighted. Whether a
 * placed character is right is only shown by the check of the full board.
 */
public final class PjCellProvider extends BaseItemProvider {
    public final IdiomPjCellOneAdapter adapter;
    public final int kind;

    public PjCellProvider(IdiomPjCellOneAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_idiom_pj_cell;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        IdiomPjCell cell = (IdiomPjCell) item;
        holder.itemView.setVisibility(cell.isEmptyCell() ? View.INVISIBLE : View.VISIBLE);
        TextView tv = (TextView) holder.getView(R.id.tv_content);
        String text = "";
        if (cell.isAlwaysShow()) {
            text = cell.getAnswerWord();
        } else if (cell.getSelWordCell() != null) {
            text = cell.getSelWordCell().getAnswerWord();
        }
        tv.setText(text);
        tv.setSelected(holder.getAdapterPosition() == adapter.selectedGridPos);
    }
}
