/* Stand-in for the ad SDK's init listener (see JfSdkUtil). */
package game.qyg.sdk.listener;

public interface InitListener {
    void initChaPingSuccess();

    void initChaPintFailed(String type);

    void initBannerFailed(String type);

    void initBannerSuccess(String type);

    void initShiPinSuccess();

    void initShiPinFailed(String type);
}
