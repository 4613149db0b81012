/*
 * Caches the image and text views of one IdiomGridAdapter cell in mode 2.
 */
package idiom.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class NumHolder {

    public ImageView image;

    public TextView text;

}
