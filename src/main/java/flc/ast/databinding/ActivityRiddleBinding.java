/*
 * Holds the riddle screen's views as final fields, each set once in the constructor.
 * DataBinderMapperImpl builds ActivityRiddleBindingImpl for activity_riddle, looking up the views
 * by id in this constructor's order. The answer panel is a StkFrameLayout from the stark view
 * library, and the select control is a plain FrameLayout.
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

public abstract class ActivityRiddleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final StkFrameLayout answerPanel;
    @NonNull
    public final FrameLayout ivRiddleSelectRiddle;
    /**
     * An ImageView, despite the tv prefix.
     */
    @NonNull
    public final ImageView tvConfirm;
    @NonNull
    public final ImageView ivRiddlePre;
    @NonNull
    public final ImageView ivRiddleNext;
    /**
     * The four ImageViews from tvConfirm to ivRiddleAnswer share a type, so only the order of
     * parameters keeps them apart.
     */
    @NonNull
    public final ImageView ivRiddleAnswer;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvPage;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the order of the view lookups in DataBinderMapperImpl. The four TextViews
     * at the end could also be swapped without a compile error.
     */
    public ActivityRiddleBinding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout adContainer, StkFrameLayout answerPanel, FrameLayout ivRiddleSelectRiddle,
            ImageView tvConfirm, ImageView ivRiddlePre, ImageView ivRiddleNext, ImageView ivRiddleAnswer,
            TextView tvAnswer, TextView tvPage, TextView tvQuestion, TextView tvTitle) {
        // No variables are observed, hence the 0.
        super((Object) _bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.answerPanel = answerPanel;
        this.ivRiddleSelectRiddle = ivRiddleSelectRiddle;
        this.tvConfirm = tvConfirm;
        this.ivRiddlePre = ivRiddlePre;
        this.ivRiddleNext = ivRiddleNext;
        this.ivRiddleAnswer = ivRiddleAnswer;
        this.tvAnswer = tvAnswer;
        this.tvPage = tvPage;
        this.tvQuestion = tvQuestion;
        this.tvTitle = tvTitle;
    }
}
