/* Stand-in for the ad SDK's listener of a shown ad (see JfSdkUtil). */
package game.qyg.sdk.listener;

public interface ChaPingListener {
    void onAdPresent(String s);

    void onAdFailed(String s);

    void onAdClick(String s);

    void onAdClosed(String s);

    void onAdNoAd(String s);

    void onShowQuDao(String s);
}
