/*
 * Holds the twister screen's views as final fields, each set once in the constructor.
 * DataBinderMapperImpl builds ActivityBrainTwisterBindingImpl for activity_brain_twister, looking
 * up the views by id in this constructor's order. Field types follow the layout, not the name
 * prefixes: tvLeftClick, tvRightClick and tvShowAnswer are ImageViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityBrainTwisterBinding extends ViewDataBinding {
    /**
     * A RelativeLayout, so it can be passed where BaseAc.getStartEvent1 expects a ViewGroup to
     * fill with an ad.
     */
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final StkFrameLayout answerPanel;
    @NonNull
    public final FrameLayout ivBrainTwisterSelectTwister;
    @NonNull
    public final ImageView ivBrainTwisterBack;
    @NonNull
    public final ImageView tvLeftClick;
    @NonNull
    public final ImageView tvRightClick;
    @NonNull
    public final ImageView tvShowAnswer;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the order of the view lookups in DataBinderMapperImpl. Reordering only one
     * side still compiles wherever the types match, but binds the wrong view.
     */
    public ActivityBrainTwisterBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout adContainer, StkFrameLayout answerPanel, FrameLayout ivBrainTwisterSelectTwister,
            ImageView ivBrainTwisterBack, ImageView tvLeftClick, ImageView tvRightClick,
            ImageView tvShowAnswer, TextView tvAnswer, TextView tvPage, TextView tvQuestion,
            TextView tvTitle) {
        // The 0 tells ViewDataBinding this binding observes no variables or fields.
        super((Object) _bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.answerPanel = answerPanel;
        this.ivBrainTwisterSelectTwister = ivBrainTwisterSelectTwister;
        this.ivBrainTwisterBack = ivBrainTwisterBack;
        this.tvLeftClick = tvLeftClick;
        this.tvRightClick = tvRightClick;
        this.tvShowAnswer = tvShowAnswer;
        this.tvAnswer = tvAnswer;
        this.tvPage = tvPage;
        this.tvQuestion = tvQuestion;
        this.tvTitle = tvTitle;
    }
}
