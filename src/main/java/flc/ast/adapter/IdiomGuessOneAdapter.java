/*
 * Binds each Idiom in the guess list to a row that shows its word and a badge picked by adapter
 * position. A caller fills selectedPositions and selectedIdiom and then rebinds. Rows whose
 * position is selected show a right or wrong mark beside the badge, and a ResultHideRunnable is
 * posted with that row's binding to run about one second later.
 */
package flc.ast.adapter;

import task.ResultHideRunnable;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.idiom.lib.model.bean.Idiom;

import flc.ast.R;
import flc.ast.databinding.ItemIdiomGuessStyleBinding;

import java.util.ArrayList;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomGuessOneAdapter extends BaseDBRVAdapter<Idiom, ItemIdiomGuessStyleBinding> {

    /**
     * Indexed by adapter position, so the list must hold no more than four idioms or convert reads
     * past the end.
     */
    public static final Integer[] stateIconRes = {
            R.drawable.ic_badge_a,
            R.drawable.ic_badge_b,
            R.drawable.ic_badge_c,
            R.drawable.ic_badge_d
    };

    /**
     * Positions whose result mark should show; contains boxes the int position and compares by
     * value.
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();
    public Idiom selectedIdiom;

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemIdiomGuessStyleBinding> holder, Idiom idiom) {
        int pos = holder.getAdapterPosition();
        ItemIdiomGuessStyleBinding db = holder.getDataBinding();
        db.ivSecondary.setImageResource(stateIconRes[pos]);
        db.tvText.setText(idiom.getWord());
        if (selectedPositions.contains(pos)) {
            db.ivSecondary.setVisibility(View.VISIBLE);
            db.ivPrimary.setVisibility(View.VISIBLE);
            // right or wrong mark, depending on whether this is the chosen idiom
            if (idiom.equals(selectedIdiom)) {
                db.ivPrimary.setImageResource(R.drawable.ic_mark_right);
            } else {
                db.ivPrimary.setImageResource(R.drawable.ic_mark_wrong);
            }
            db.ivPrimary.postDelayed(new ResultHideRunnable(db, 1), 1000);
        } else {
            db.ivSecondary.setVisibility(View.VISIBLE);
            db.ivPrimary.setVisibility(View.INVISIBLE);
        }
    }

    public IdiomGuessOneAdapter() {
        super(R.layout.item_idiom_guess_style, 0);
    }
}
