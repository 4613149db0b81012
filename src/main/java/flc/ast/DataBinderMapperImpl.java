/*
 * Turns an inflated layout into its binding object. getDataBinder matches the layout id, looks up
 * each bound view under root by its id, and hands the views to the matching Impl class in the
 * order of that class's constructor parameters. The abstract classes in flc.ast.databinding keep
 * views of the same names and types as final fields for the screens, dialog, fragment and list
 * items. A layout id with no case gets null, so only the layouts listed here can be bound through
 * this mapper.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityBrainTwisterBindingImpl;
import flc.ast.databinding.ActivityEliminateBindingImpl;
import flc.ast.databinding.ActivityFindFaultBindingImpl;
import flc.ast.databinding.ActivityGuessIdiomsBindingImpl;
import flc.ast.databinding.ActivityRiddleBindingImpl;
import flc.ast.databinding.ActivitySayBindingImpl;
import flc.ast.databinding.ActivitySpellIdiomsBindingImpl;
import flc.ast.databinding.DialogBrainTwisterSelectBindingImpl;
import flc.ast.databinding.DialogResultBindingImpl;
import flc.ast.databinding.FragmentLearnParkBindingImpl;
import flc.ast.databinding.ItemIdiomGuessStyleBindingImpl;
import flc.ast.databinding.ItemIdiomPyCharStyleBindingImpl;

/**
 * The app's binding mapper (what the data-binding build step generates): for each layout with a
 * binding class, finds the bound views by id in the inflated tree and builds the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * component is passed unchanged to every binding. root must be the top view of the layout
     * named by layoutId, because every lookup searches only within it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // Arguments are matched by position, not by name. findViewById takes its return type from
        // the parameter it fills, so a view of another class under that id fails with a
        // ClassCastException, while two ids of the same view class can be swapped with no error at
        // all. An id missing from the layout yields null.
        switch (layoutId) {
            case R.layout.activity_brain_twister:
                // Eleven views in constructor order. The ids tvLeftClick, tvRightClick and
                // tvShowAnswer fill ImageView parameters.
                return new ActivityBrainTwisterBindingImpl(component, root, root.findViewById(R.id.adContainer),
                        root.findViewById(R.id.answerPanel), root.findViewById(R.id.ivBrainTwisterSelectTwister),
                        root.findViewById(R.id.ivBrainTwisterBack), root.findViewById(R.id.tvLeftClick),
                        root.findViewById(R.id.tvRightClick), root.findViewById(R.id.tvShowAnswer),
                        root.findViewById(R.id.tvAnswer), root.findViewById(R.id.tvPage),
                        root.findViewById(R.id.tvQuestion), root.findViewById(R.id.tvTitle));
            case R.layout.activity_riddle:
                // Eleven views in constructor order. tvConfirm fills an ImageView parameter,
                // placed between the select frame and the previous button.
                return new ActivityRiddleBindingImpl(component, root, root.findViewById(R.id.adContainer),
                        root.findViewById(R.id.answerPanel), root.findViewById(R.id.ivRiddleSelectRiddle),
                        root.findViewById(R.id.tvConfirm), root.findViewById(R.id.ivRiddlePre),
                        root.findViewById(R.id.ivRiddleNext), root.findViewById(R.id.ivRiddleAnswer),
                        root.findViewById(R.id.tvAnswer), root.findViewById(R.id.tvPage),
                        root.findViewById(R.id.tvQuestion), root.findViewById(R.id.tvTitle));
            case R.layout.activity_say:
                // Eight views in constructor order: the ad container, the select frame, the two
                // image controls, the candidate list and three texts.
                return new ActivitySayBindingImpl(component, root, root.findViewById(R.id.adContainer),
                        root.findViewById(R.id.flSaySelect), root.findViewById(R.id.ivSayBack),
                        root.findViewById(R.id.ivSayAnswer), root.findViewById(R.id.rvCandidates),
                        root.findViewById(R.id.tvPage), root.findViewById(R.id.tvDescription),
                        root.findViewById(R.id.tvTitle));
            case R.layout.activity_guess_idioms:
                // Six views in constructor order. llGuessIdiomNext fills an ImageView parameter.
                return new ActivityGuessIdiomsBindingImpl(component, root, root.findViewById(R.id.adContainer),
                        root.findViewById(R.id.ivGuessIdiomsBack), root.findViewById(R.id.llGuessIdiomNext),
                        root.findViewById(R.id.rvOptions), root.findViewById(R.id.tvLevel),
                        root.findViewById(R.id.tvClue));
            case R.layout.activity_spell_idioms:
                // Nine views in constructor order. explainPanel is the only container among them
                // apart from the ad container.
                return new ActivitySpellIdiomsBindingImpl(component, root, root.findViewById(R.id.adContainer),
                        root.findViewById(R.id.ivSpellBack), root.findViewById(R.id.ivSpellNext),
                        root.findViewById(R.id.explainPanel), root.findViewById(R.id.rvChars),
                        root.findViewById(R.id.tvExplain), root.findViewById(R.id.tvLevel),
                        root.findViewById(R.id.tvPinyin), root.findViewById(R.id.tvWordPinyin));
            case R.layout.activity_eliminate:
                // Seven views in constructor order. llEliminateAnswer fills a FrameLayout
                // parameter, and llEliminateNext fills an ImageView parameter.
                return new ActivityEliminateBindingImpl(component, root, root.findViewById(R.id.adContainer),
                        root.findViewById(R.id.llEliminateAnswer), root.findViewById(R.id.ivEliminateBack),
                        root.findViewById(R.id.llEliminateNext), root.findViewById(R.id.rvCells),
                        root.findViewById(R.id.rvCandidates), root.findViewById(R.id.tvLevel));
            case R.layout.activity_find_fault:
                // Seven views in constructor order. tvAnswer comes last, after tvLevel.
                return new ActivityFindFaultBindingImpl(component, root, root.findViewById(R.id.adContainer),
                        root.findViewById(R.id.llFindFaultAnswer), root.findViewById(R.id.ivFindFaultBack),
                        root.findViewById(R.id.llFindFaultNext), root.findViewById(R.id.rvChars),
                        root.findViewById(R.id.tvLevel), root.findViewById(R.id.tvAnswer));
            case R.layout.fragment_learn_park:
                // Seventeen views: the two ad slots, bannerContainer and feedContainer, come
                // first, then the entry views, then the four count TextViews.
                return new FragmentLearnParkBindingImpl(component, root, root.findViewById(R.id.bannerContainer),
                        root.findViewById(R.id.feedContainer), root.findViewById(R.id.clCc),
                        root.findViewById(R.id.clEliminate), root.findViewById(R.id.clFix),
                        root.findViewById(R.id.clGuess), root.findViewById(R.id.clShangshu),
                        root.findViewById(R.id.clSpell), root.findViewById(R.id.clXie), root.findViewById(R.id.clYan),
                        root.findViewById(R.id.llQu), root.findViewById(R.id.llShao), root.findViewById(R.id.llZi),
                        root.findViewById(R.id.tvCcCount), root.findViewById(R.id.tvShangshuCount),
                        root.findViewById(R.id.tvXieCount), root.findViewById(R.id.tvYanCount));
            case R.layout.dialog_brain_twister_select:
                // Four views for the picker dialog: the close button, the root layout, the title
                // text and the ViewPager.
                return new DialogBrainTwisterSelectBindingImpl(component, root, root.findViewById(R.id.ivClose),
                        root.findViewById(R.id.layoutRoot), root.findViewById(R.id.tvTitle),
                        root.findViewById(R.id.viewPager));
            case R.layout.dialog_result:
                // The three images are passed as imageOne, imageThree, imageTwo, which is
                // constructor order and not numeric order.
                return new DialogResultBindingImpl(component, root, root.findViewById(R.id.imageOne),
                        root.findViewById(R.id.imageThree), root.findViewById(R.id.imageTwo));
            case R.layout.item_idiom_guess_style:
                // ivPrimary is the right/wrong mark, ivSecondary the A-D badge
                return new ItemIdiomGuessStyleBindingImpl(component, root, root.findViewById(R.id.ivMark),
                        root.findViewById(R.id.ivBadge), root.findViewById(R.id.tvWord));
            case R.layout.item_idiom_py_char_style:
                // The only bound view here is tv_content. Its id is spelled in snake case, unlike
                // the ids of the other layouts.
                return new ItemIdiomPyCharStyleBindingImpl(component, root, root.findViewById(R.id.tv_content));
            default:
                // Any layout id not listed above returns null.
                return null;
        }
    }
}
