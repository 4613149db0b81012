/*
 * Provider-based adapter for SayBean items that registers an StkEmptyProvider first and a
 * CellProvider second.
 */
package flc.ast.adapter;

import idiom.ui.CellProvider;

import flc.ast.bean.SayBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SayAdapter extends StkProviderMultiAdapter<SayBean> {

    public SayAdapter() {
        super();
        addItemProvider(new StkEmptyProvider<>(62));
        addItemProvider(new CellProvider(2));
    }
}
