package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import ads.AdLog;
import app.ad.AdConfigHolder;

import stark.common.basic.event.EventStatProxy;

/**
 * The start: sets up the ad layer and registers it where EventStatProxy hands the screens' ad
 * requests.
 */
public class App extends Application implements AdCallback {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AdConfigHolder.config.init(this, this);
        EventStatProxy.getInstance().setEventStat(AdConfigHolder.config);
    }

    @Override
    public void onInitResult(boolean success) {
        AdLog.i("ad sdk init " + (success ? "success" : "fail"));
    }
}
