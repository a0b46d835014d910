/* Stand-in for the store SDK's payment listener (see HuaWeiPayUtil, which never reports success). */
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiPayResultListener {
    void failed(int i);

    void success(int i);
}
