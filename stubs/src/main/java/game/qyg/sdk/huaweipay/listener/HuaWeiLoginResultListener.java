/* Stand-in for the store SDK's login listener (see HuaWeiPayUtil). */
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiLoginResultListener {
    void onSuccess();

    void onFailed();

    void onChange();
}
