/*
 * Caches the image and text views of one IdiomGridAdapter cell in mode 0.
 */
package idiom.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class PjHolder {

    public ImageView image;

    public TextView text;

}
