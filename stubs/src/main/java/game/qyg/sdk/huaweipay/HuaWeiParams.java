/* Stand-in for the store pay/login SDK's parameters (see HuaWeiPayUtil): keeps what it is given. */
package game.qyg.sdk.huaweipay;

public class HuaWeiParams {
    private String payRsaPrivate, payId, appId, gamePrivateKey, gamePublicKey;

    public HuaWeiParams setPayRsaPrivate(String payRsaPrivate) {
        this.payRsaPrivate = payRsaPrivate;
        return this;
    }

    public HuaWeiParams setPayId(String payId) {
        this.payId = payId;
        return this;
    }

    public HuaWeiParams setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public HuaWeiParams setGamePrivateKey(String gamePrivateKey) {
        this.gamePrivateKey = gamePrivateKey;
        return this;
    }

    public HuaWeiParams setGamePublicKey(String gamePublicKey) {
        this.gamePublicKey = gamePublicKey;
        return this;
    }

    public String getAppId() {
        return appId;
    }
}
