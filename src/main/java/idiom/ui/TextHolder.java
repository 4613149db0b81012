/*
 * Caches the text view of one PageAdapter number cell.
 */
package idiom.ui;

import android.widget.TextView;

public final class TextHolder {


    public TextView text;

}
