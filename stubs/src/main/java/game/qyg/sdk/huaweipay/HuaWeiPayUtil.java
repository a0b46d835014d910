/*
 * Stand-in for the store's pay and login SDK (a sign-in and billing service, not rebuilt here).
 * It keeps the params it was given, answers connect and the update check, signs the player in,
 * and keeps whether the floating button is shown; each call is logged under "HuaWeiPay".
 * As a billing stand-in it answers unpaid: it never reports a payment as succeeded.
 */
package game.qyg.sdk.huaweipay;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import game.qyg.sdk.huaweipay.listener.HuaWeiCheckUpdateListneer;
import game.qyg.sdk.huaweipay.listener.HuaWeiConnectListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiLoginResultListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiPayResultListener;

public class HuaWeiPayUtil {
    private static final HuaWeiPayUtil instance = new HuaWeiPayUtil();

    private HuaWeiParams params;
    private boolean loggedIn, floatWindowShown;

    public static HuaWeiPayUtil getInstance() {
        return instance;
    }

    /** Each app start begins a new session: nobody signed in, no floating button. */
    public void onApplication(Application application, HuaWeiParams params) {
        this.params = params;
        loggedIn = false;
        floatWindowShown = false;
        Log.d("HuaWeiPay", "onApplication app id " + params.getAppId());
    }

    public void connectAndCheckUpdate(Activity activity, HuaWeiConnectListener connectListener,
                                      HuaWeiCheckUpdateListneer checkUpdateListener) {
        Log.d("HuaWeiPay", "connected");
        connectListener.onConnect(0);
        Log.d("HuaWeiPay", "no update");
        checkUpdateListener.result(0);
    }

    public void login(Activity activity, int type, HuaWeiLoginResultListener loginListener,
                      HuaWeiPayResultListener payListener) {
        loggedIn = true;
        Log.d("HuaWeiPay", "signed in");
        loginListener.onSuccess();
    }

    public void onResumeShowFloatWindow(Activity activity) {
        floatWindowShown = true;
        Log.d("HuaWeiPay", "float window shown");
    }

    public void onPauseHideFloatWindow(Activity activity) {
        floatWindowShown = false;
        Log.d("HuaWeiPay", "float window hidden");
    }

    public HuaWeiParams getParams() {
        return params;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isFloatWindowShown() {
        return floatWindowShown;
    }
}
