/*
 * Binds cells for several list screens through one item provider, whose fixed constructor type
 * picks both the layout and how convert fills it. Types 0 and 3 show a character tile coloured by
 * its status, and 1 and 4 show an answer character that turns invisible once selected. Type 2
 * shows a ranked answer line with a badge and timed colour feedback, and any other type binds a
 * level cell for IdiomPj or IdiomErr items. ColorResetTask undoes the type-2 feedback after a
 * delay, and bindLevel holds the level-cell logic.
 */
package idiom.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;

import task.DelayedViewTask;

import flc.ast.R;
import flc.ast.bean.SayBean;

public final class CellProvider extends BaseItemProvider {

    /**
     * Read by getLayoutId and convert on every call: values 0 to 4 select the matching cases, and
     * any other value binds level cells.
     */
    public final int type;

    public CellProvider(int type) {
        this.type = type;
    }

    // Shows the level number and locks it when it is above the unlocked level
    public static void bindLevel(BaseViewHolder holder, int level, int unlockedLevel) {
        TextView tvLevel = (TextView)holder.getView(2131297784);
        tvLevel.setText(String.valueOf(level));
        View imgLock = holder.getView(2131296696);
        // Equality counts as unlocked, so level 3 with unlockedLevel 3 stays enabled, while level
        // 4 with unlockedLevel 3 is disabled and shows the lock.
        if (unlockedLevel >= level) {
            tvLevel.setEnabled(true);
            imgLock.setVisibility(View.GONE);
            return;
        }
        tvLevel.setEnabled(false);
        imgLock.setVisibility(View.VISIBLE);
    }

    @Override
    public final int getItemViewType() {
        // Every type, including unknown ones, maps to view type 1.
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
        }
        return 1;
    }

    @Override
    public final int getLayoutId() {
        switch (this.type) {
            case 0:
                return R.layout.item_err_char;
            case 1:
                return R.layout.item_pj_char;
            case 2:
                return R.layout.item_say;
            case 3:
                return 2131493142;
            case 4:
                return 2131493140;
        }
        // Any type outside 0 to 4 gets the layout that convert's final branch fills through
        // bindLevel.
        return 2131493146;
    }

    @Override
    public final void convert(final BaseViewHolder baseViewHolder, Object item) {

        // Each case casts item to the class its type expects, so an item of another class throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                IdiomErrChar idiomErrChar = (IdiomErrChar)item;
                TextView tvErrChar = (TextView)baseViewHolder.getView(R.id.tv_content);
                tvErrChar.setText(idiomErrChar.getWord());

                int textBg;

                int textColor;
                // Chooses the tile from the status's enum ordinal: 1 gives the wrong tile, 2 the
                // right tile, and both use the marked text colour, while any other ordinal gives
                // the normal tile.
                int ordinal = idiomErrChar.getStatus().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        textBg = R.drawable.bg_tile_normal;
                        textColor = R.color.tile_text;
                    } else {
                        textBg = R.drawable.bg_tile_right;
                        textColor = R.color.tile_text_marked;
                    }
                } else {
                    textBg = R.drawable.bg_tile_wrong;
                    textColor = R.color.tile_text_marked;
                }
                tvErrChar.setBackgroundResource(textBg);

                // Queues a DelayedViewTask for this tile with argument 1, to run on the view's
                // thread after 1000 ms.
                tvErrChar.postDelayed(new DelayedViewTask(this, tvErrChar, 1), 1000L);

                tvErrChar.setTextColor(getContext().getResources().getColor(textColor));

                return;
            case 1:
                IdiomPjCell pjCell = (IdiomPjCell)item;
                TextView tvPjChar = (TextView)baseViewHolder.getView(R.id.tv_content);
                tvPjChar.setText(pjCell.getAnswerWord());
                // A selected cell becomes INVISIBLE rather than GONE, so it keeps its slot in the
                // grid. Other cells are VISIBLE.
                baseViewHolder.itemView.setVisibility(pjCell.isSelected() ? View.INVISIBLE : View.VISIBLE);
                return;
            case 2:
                SayBean sayBean = (SayBean)item;

                // The badge follows the row's adapter position: rows 0, 1 and 2 each get their own
                // badge, and every later row shares the fourth. A position of -1, which means the
                // row is no longer bound, also falls to the default.
                switch (baseViewHolder.getAdapterPosition()) {
                    case 0:
                        baseViewHolder.setImageResource(R.id.iv_flag, R.drawable.ic_badge_a);
                        break;
                    case 1:
                        baseViewHolder.setImageResource(R.id.iv_flag, R.drawable.ic_badge_b);
                        break;
                    case 2:
                        baseViewHolder.setImageResource(R.id.iv_flag, R.drawable.ic_badge_c);
                        break;

                    default:
                        baseViewHolder.setImageResource(R.id.iv_flag, R.drawable.ic_badge_d);
                        break;
                }

                baseViewHolder.setText(R.id.tv_item, sayBean.getAnswer());

                // seeType picks the feedback. 1 is the plain state with the tag hidden. 2, 3 and 4
                // set a highlight colour, with 3 and 4 also showing a tag icon, then post a
                // ColorResetTask that restores the plain state after 1000 ms. Any other seeType
                // leaves the colour and tag as they were.
                switch (sayBean.getSeeType()) {
                    case 1:
                        baseViewHolder.setTextColor(R.id.tv_item, Color.parseColor("#214357"));
                        baseViewHolder.setGone(R.id.iv_tag, true);
                        return;
                    case 2:
                        baseViewHolder.setTextColor(R.id.tv_item, Color.parseColor("#00CD5A"));
                        baseViewHolder.setGone(R.id.iv_tag, true);
                        // Mode 0 resets only the colour, since the tag is already hidden in this
                        // case.
                        baseViewHolder.getView(R.id.iv_tag).postDelayed(new ColorResetTask(baseViewHolder, 0), 1000L);
                        return;
                    case 3:
                        baseViewHolder.setTextColor(R.id.tv_item, Color.parseColor("#E06149"));
                        baseViewHolder.setImageResource(R.id.iv_tag, R.drawable.ic_mark_wrong);
                        baseViewHolder.setGone(R.id.iv_tag, false);
                        baseViewHolder.getView(R.id.iv_tag).postDelayed(new ColorResetTask(baseViewHolder, 1), 1000L);
                        return;
                    case 4:
                        baseViewHolder.setTextColor(R.id.tv_item, Color.parseColor("#00CD5A"));
                        baseViewHolder.setImageResource(R.id.iv_tag, R.drawable.ic_mark_right);
                        baseViewHolder.setGone(R.id.iv_tag, false);
                        baseViewHolder.getView(R.id.iv_tag).postDelayed(new ColorResetTask(baseViewHolder, 2), 1000L);
                        return;

                }

                return;
            case 3:
                // Same status-to-tile mapping as type 0 with raw resource ids, and no delayed task
                // is posted.
                IdiomErrChar idiomErrChar1 = (IdiomErrChar)item;
                TextView tvErrChar1 = (TextView)baseViewHolder.getView(R.id.tv_content);
                tvErrChar1.setText(idiomErrChar1.getWord());

                int textBg2;

                int textColor2;

                ordinal = idiomErrChar1.getStatus().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        textBg2 = 2131165618;
                        textColor2 = 2131034315;
                    } else {
                        textBg2 = 2131165619;
                        textColor2 = 2131034314;
                    }
                } else {
                    textBg2 = 2131165617;
                    textColor2 = 2131034314;
                }
                tvErrChar1.setBackgroundResource(textBg2);
                tvErrChar1.setTextColor(getContext().getResources().getColor(textColor2));
                return;
            case 4:
                IdiomPjCell cell = (IdiomPjCell)item;
                TextView tvAnswer = (TextView)baseViewHolder.getView(R.id.tv_content);
                tvAnswer.setText(cell.getAnswerWord());
                // Same binding as type 1.
                baseViewHolder.itemView.setVisibility(cell.isSelected() ? View.INVISIBLE : View.VISIBLE);
                return;
        }

        // Unknown types bind a level cell: the item's id is the level, compared with the unlocked
        // level for its game kind. Items of neither class leave the view unchanged.
        if (item instanceof IdiomPj) {
            bindLevel(baseViewHolder, ((IdiomPj)item).getId(), com.stark.idiom.lib.model.util.IdiomLevelUtil.getUnlockedPjLevel());
        } else if (item instanceof IdiomErr) {
            bindLevel(baseViewHolder, ((IdiomErr)item).getId(), com.stark.idiom.lib.model.util.IdiomLevelUtil.getUnlockedErrLevel());
        }
    }

}
