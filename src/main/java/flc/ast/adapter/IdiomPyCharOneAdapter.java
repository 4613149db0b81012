/*
 * Binds each string to a tile with the normal background and a fixed text colour, and clears the
 * row's tag.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemIdiomPyCharStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomPyCharOneAdapter extends BaseDBRVAdapter<String, ItemIdiomPyCharStyleBinding> {

    public IdiomPyCharOneAdapter() {
        super(R.layout.item_idiom_py_char_style, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemIdiomPyCharStyleBinding> holder, String s) {
        ItemIdiomPyCharStyleBinding db = holder.getDataBinding();
        db.tvContent.setBackgroundResource(R.drawable.bg_tile_normal);
        db.tvContent.setText(s);
        db.tvContent.setTextColor(Color.parseColor("#214357"));

        // Resetting the tag on every bind keeps a recycled row from keeping the tag it had for its
        // previous item.
        holder.itemView.setTag(false);
    }
}
