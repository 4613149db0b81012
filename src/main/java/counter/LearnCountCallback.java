package counter;

import android.widget.TextView;

import stark.common.basic.inf.IRetCallback;

/** Writes the saying count of the category {@code key} into its TextView on the hub. */
public final class LearnCountCallback implements IRetCallback<Integer> {
    public final TextView textView;
    public final String key;

    public LearnCountCallback(TextView textView, String key) {
        this.textView = textView;
        this.key = key;
    }

    @Override
    public void onResult(Integer count) {
        textView.setText(String.valueOf(count));
    }
}
