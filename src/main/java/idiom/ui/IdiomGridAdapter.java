/*
 * Splits a flat list into pages and shows one page in a grid. Each instance shows the page-th
 * slice of pageSize items and maps grid position pos to list index page * pageSize + pos. Every
 * cell is drawn from item_level_cell with its number, and it is selected when the number is within
 * the solved count. The mode decides where the number comes from: IdiomPj.getId, IdiomErr.getId or
 * the Integer itself. Cells are recycled through a holder kept in the view's tag, with one holder
 * class per mode.
 */
package idiom.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;

import java.util.List;

import flc.ast.R;

public final class IdiomGridAdapter extends BaseAdapter {

    // 0: IdiomPj items, 1: IdiomErr items, otherwise Integer items
    public final int mode;
    public final Context context;
    public final List items;
    public final int page;
    public final int pageSize;
    /**
     * Highest level counted as solved; a cell whose number is at most this value is drawn as
     * selected and keeps its number shown.
     */
    public final int solved;

    /**
     * Short form for Integer items, which is mode 2, with 35 items per page.
     */
    public IdiomGridAdapter(Context context, List items, int page, int solved) {
        this.mode = 2;
        this.context = context;
        this.items = items;
        this.page = page;
        this.pageSize = 35;
        this.solved = solved;
    }

    public IdiomGridAdapter(Context context, List items, int page, int pageSize, int solved, int mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.solved = solved;
    }

    @Override
    public final int getCount() {
        // Every mode computes the count the same way: a full pageSize while more items follow the
        // page, otherwise the remainder. With 80 items and 35 per page, pages 0 and 1 hold 35 each
        // and page 2 holds 80 - 70 = 10. The page must start inside the list, or the count is zero
        // or negative.
        switch (this.mode) {
            case 0: 
                if (items.size() > (page + 1) * pageSize) {
                    return pageSize;
                } else {
                    return items.size() - page * pageSize;
                }
            case 1: 
                if (items.size() > (page + 1) * pageSize) {
                    return pageSize;
                } else {
                    return items.size() - page * pageSize;
                }
        }
        if (items.size() > (page + 1) * pageSize) {
            return pageSize;
        } else {
            return items.size() - page * pageSize;
        }
    }

    @Override
    public final Object getItem(int pos) {
        switch (this.mode) {
            case 0: 
                // Maps the page-relative position to the list index: position 3 on page 1 with 35
                // per page reads index 38.
                pos = page * pageSize + pos;
                return ((IdiomPj)items.get(pos));
            case 1: 
                pos = page * pageSize + pos;
                return (IdiomErr)items.get(pos);
        }
        pos = page * pageSize + pos;
        return (Integer)items.get(pos);
    }

    @Override
    public final long getItemId(int pos) {
        // The id is the absolute list index, so ids stay distinct across pages.
        switch (this.mode) {
            case 0:
                return page * pageSize + pos;
            case 1:
                return page * pageSize + pos;
        }

        return page * pageSize + pos;
    }

    @Override
    public final View getView(int pos, View v, ViewGroup viewGroup) {
        ErrHolder errHolder;

        PjHolder pjHolder;

        NumHolder numHolder;

        switch (this.mode) {
            case 0:
                // A recycled view already carries the holder set here in its tag, and the mode is
                // fixed per adapter, so the tag's class matches the cast in the else branch.
                if (v == null) {
                    pjHolder = new PjHolder();

                    View inflate = View.inflate(context, R.layout.item_level_cell, null);
                    pjHolder.text = inflate.findViewById(R.id.tv_cell);

                    pjHolder.image = inflate.findViewById(R.id.iv_cell);

                    v = inflate;
                    inflate.setTag(pjHolder);
                }
                else {
                    pjHolder = (PjHolder)v.getTag();
                }
                pos = page * pageSize + pos;
                TextView textView = pjHolder.text;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                stringBuilder.append(((IdiomPj)items.get(pos)).getId());
                textView.setText(stringBuilder.toString());

                // Items whose id is at most the solved count are marked selected. Their number
                // stays VISIBLE, and ids above the solved count hide it as GONE.
                pjHolder.image.setSelected(solved >= ((IdiomPj)items.get(pos)).getId());
                int visibility = View.VISIBLE;
                if (solved < ((IdiomPj)items.get(pos)).getId()) {
                    visibility = View.GONE;
                }
                pjHolder.text.setVisibility(visibility);

                return v;
            case 1:
                if (v == null) {
                    errHolder = new ErrHolder();
                    View inflate = View.inflate(context, R.layout.item_level_cell, null);

                    errHolder.text = inflate.findViewById(R.id.tv_cell);

                    errHolder.image = inflate.findViewById(R.id.iv_cell);

                    v = inflate;
                    inflate.setTag(errHolder);
                }
                else {
                    errHolder = (ErrHolder)v.getTag();
                }
                pos = page * pageSize + pos;

                StringBuilder stringBuilder1 = new StringBuilder();
                stringBuilder1.append("");
                stringBuilder1.append(((IdiomErr)items.get(pos)).getId());
                errHolder.text.setText(stringBuilder1.toString());

                errHolder.image.setSelected(solved >= ((IdiomErr)items.get(pos)).getId());
                // 0 and 8 are the int values of View.VISIBLE and View.GONE, so this gives the same
                // result as mode 0.
                byte errVisibility = 0;
                if (solved < ((IdiomErr)items.get(pos)).getId()) {
                    errVisibility = 8;
                }
                errHolder.text.setVisibility(errVisibility);

                return v;
        }


        if (v == null) {
            numHolder = new NumHolder();

            View inflate = View.inflate(context, R.layout.item_level_cell, null);
            numHolder.text = inflate.findViewById(R.id.tv_cell);

            numHolder.image = inflate.findViewById(R.id.iv_cell);

            v = inflate;
            inflate.setTag(numHolder);
        }
        else {
            numHolder = (NumHolder)v.getTag();
        }
        pos = page * pageSize + pos;
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append("");
        // In this mode the Integer itself is the cell number.
        stringBuilder2.append(items.get(pos));
        numHolder.text.setText(stringBuilder2.toString());

        // The Integer is unboxed for the comparison, so a null entry would throw.
        numHolder.image.setSelected(solved >= ((Integer)items.get(pos)));
        byte numVisibility = 0;
        if (solved < ((Integer)items.get(pos))) {
            numVisibility = 8;
        }
        numHolder.text.setVisibility(numVisibility);

        return v;
    }

}
