/*
 * Exposes the single text view of a pinyin-character item layout as a final field, passing 0
 * observable local fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 视图绑定类
 */
public abstract class ItemIdiomPyCharStyleBinding extends ViewDataBinding {

    @NonNull

    public final android.widget.TextView tvContent;

    public ItemIdiomPyCharStyleBinding(DataBindingComponent component, View view
            , android.widget.TextView tvContent) {
        super((Object) component, view, 0);
        this.tvContent = tvContent;
    }
}
