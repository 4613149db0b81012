/*
 * Shows one 35-item page of a number list in a grid. Each cell comes from item_number_cell and
 * holds only the number text, and grid position p reads list index page * 35 + p.
 */
package idiom.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import flc.ast.R;

public final class PageAdapter extends BaseAdapter {

    public final Context context;
    public final List items;
    public final int page;
    public final int pageSize;

    public PageAdapter(Context context, List items, int page) {
        this.context = context;
        this.items = items;
        this.page = page;
        this.pageSize = 35;
    }

    @Override
    public final int getCount() {
        // With 40 items, page 0 shows 35 cells and page 1 shows the remaining 5.
        if (this.items.size() > (this.page + 1) * this.pageSize) {
            return this.pageSize;
        } else {
            return this.items.size() - this.page * this.pageSize;
        }
    }

    @Override
    public final Object getItem(int position) {
        return (Integer)this.items.get(this.page * this.pageSize + position);
    }

    @Override
    public final long getItemId(int position) {
        return this.page * this.pageSize + position;
    }

    @Override
    public final View getView(int position, View converView, ViewGroup viewGroup) {
        View inflate;
        TextHolder holder;

        // A new view stores a TextHolder in its tag, so a recycled view reuses the cached text
        // view instead of searching the layout again.
        if (converView == null) {
            holder = new TextHolder();
            inflate = View.inflate(this.context, R.layout.item_number_cell, null);
            holder.text = inflate.findViewById(R.id.tv_cell);

            inflate.setTag(holder);
        } else {
            inflate = converView;
            holder = (TextHolder)converView.getTag();
        }

        holder.text.setText("" + this.items.get(((this.page * this.pageSize + position))));

        return inflate;
    }

}
