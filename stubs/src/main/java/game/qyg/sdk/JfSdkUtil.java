/*
 * Stand-in for the ad SDK (ads are an outside service, not rebuilt here): logs each call under
 * "JfSdk" and answers through the listeners: init succeeds and a shown ad is reported presented.
 */
package game.qyg.sdk;

import android.app.Activity;
import android.util.Log;

import game.qyg.sdk.listener.ChaPingListener;
import game.qyg.sdk.listener.InitListener;
import game.qyg.sdk.listener.ShiPinListener;

public class JfSdkUtil {
    private static final JfSdkUtil instance = new JfSdkUtil();

    public static JfSdkUtil getInstance() {
        return instance;
    }

    public void initChaPing(Activity activity, InitListener listener) {
        Log.d("JfSdk", "initChaPing");
        listener.initChaPingSuccess();
    }

    public void showChaPing(Activity activity, int type, ChaPingListener listener) {
        Log.d("JfSdk", "showChaPing " + type);
        listener.onAdPresent("chaping");
    }

    public void showShipin(Activity activity, ShiPinListener listener) {
        Log.d("JfSdk", "showShipin");
        listener.onAdPresent("shipin");
    }
}
