/* Stand-in for the store SDK's update-check listener (see HuaWeiPayUtil); the name is as called. */
package game.qyg.sdk.huaweipay.listener;

public interface HuaWeiCheckUpdateListneer {
    void result(int i);
}
