/* Stand-in for the store SDK's connect listener (see HuaWeiPayUtil). */
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiConnectListener {
    void onConnect(int i);
}
