// Stand-in for the stark framework's ADBaseSplashActivity: a splash screen that moves on to the main screen.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;

public abstract class ADBaseSplashActivity extends Activity {

    /** The activity that the splash leads to. */
    protected abstract Class<? extends Activity> getMainActivityClass();

    public void goToMainActivity() {
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}
