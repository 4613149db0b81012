/*
 * Abstract binding for a list-item layout that declares no view fields and forwards its three
 * constructor arguments to ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 视图绑定类
 */
public abstract class ItemSayBinding extends ViewDataBinding {

    public ItemSayBinding(Object component, View view, int someId) {
        super(component, view, someId);
    }
}
