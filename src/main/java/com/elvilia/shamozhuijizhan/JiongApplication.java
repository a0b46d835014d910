/*
 * Application subclass that keeps itself in a static field and configures the payment SDK once
 * when the process starts. MainActivity later uses that SDK to connect and log in.
 */
package com.elvilia.shamozhuijizhan;

import android.app.Application;

import game.qyg.sdk.huaweipay.HuaWeiParams;
import game.qyg.sdk.huaweipay.HuaWeiPayUtil;

public class JiongApplication extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // The SDK receives the app and pay identifiers plus the key material through a chained
        // HuaWeiParams builder. Each setter returns the same params object, which is then passed
        // in whole.
        HuaWeiPayUtil.getInstance().onApplication(this, new HuaWeiParams()
                .setPayRsaPrivate("YOUR_PAY_RSA_PRIVATE_KEY")

                        .setPayId("YOUR_PAY_ID")

                        .setAppId("YOUR_APP_ID")

                        .setGamePrivateKey("YOUR_GAME_PRIVATE_KEY")

                        .setGamePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnFdNw+wMo4GHYcmuX6nq/8lCui4pWzhsD85NcSYXYL54+gwZ5HnpE36y41yK7YK9QWw662TSEnHXKP2fpxS8sOirzlWc3SxMkkhudMVjmbOooIpO7dbiGEb0ZXxBZ05cvogft2a1gRZMuE3i9giUa3Q6O9ceAvJVD6+39TFVjQOhJ8oByjpLnQXGuVscK0c54NdGVpFi/m1uJAwkeVvJm6hBqOqXoE/BkvhASu0GfKtdo9U7dSMbmoBfnJ9wa/mx6oMvljRfdQZaqu+VX1fAmmvE87wGd2X2+KDLwCRH8MRqfexYW6fPG8tbUmLivFi6QQDkrBQklweUZV0WmgyWzQIDAQAB")


        );


    }
}
