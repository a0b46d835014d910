/*
 * Checks what app start and MainActivity do through the stubbed SDKs, which keep their state in
 * static fields and singletons and log under fixed tags. Each test builds its own activity, and
 * assertions read either that stub state or counts of log lines.
 */
package com.elvilia.shamozhuijizhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

import game.qyg.sdk.huaweipay.HuaWeiPayUtil;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Counts log lines whose tag and message match exactly; AdSwitchTest imports it for its ad SDK
     * checks.
     */
    static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @Test
    public void appStartStoresItselfAndHandsParamsToStoreSdk() {
        // Robolectric creates the manifest's application before the test body, so its onCreate has
        // already stored itself and handed params to the pay SDK.
        assertSame(RuntimeEnvironment.getApplication(), JiongApplication.application);
        assertEquals("YOUR_APP_ID", HuaWeiPayUtil.getInstance().getParams().getAppId());
    }

    @Test
    public void gameScreenShowsPlayerStartsAnalyticsAdsAndLogsIn() {
        // Only create() runs here, so onStart and onResume have not been called.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);

        // The channel is looked up by ConstantGame.GameID, the same index the ad label uses.
        assertEquals(ConstantGame.Chinnel_id[ConstantGame.GameID], TalkingDataGA.channelId);
        TDGAAccount account = TDGAAccount.current;
        // The account id is the analytics device id, which the stub keeps in shared preferences so
        // both reads return the same value.
        assertEquals(TalkingDataGA.getDeviceId(activity), account.accountId);
        assertEquals(TDGAAccount.AccountType.ANONYMOUS, account.accountType);
        assertEquals(ConstantGame.version, account.gameServer);
        // This init line is logged exactly once, as the stub's initChaPing calls its success
        // callback straight away.
        assertEquals(1, logged("qygad", "插屏初始化成功"));

        // Only onCreate has run: the floating button comes from the login that connect led to.
        assertTrue(HuaWeiPayUtil.getInstance().isLoggedIn());
        assertTrue(HuaWeiPayUtil.getInstance().isFloatWindowShown());
    }

    @Test
    public void pauseHidesFloatWindowAndPausesPlayerResumeShowsAndResumes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause();
        assertFalse(HuaWeiPayUtil.getInstance().isFloatWindowShown());
        assertEquals(1, logged("Unity", "pause"));
        controller.resume();
        assertTrue(HuaWeiPayUtil.getInstance().isFloatWindowShown());
        assertEquals(2, logged("Unity", "resume"));
    }

    @Test
    public void quitFinishesAndExitsWithZero() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecurityManager before = System.getSecurityManager();
        int[] status = {-1};
        // checkPermission is left empty so only exit is intercepted; checkExit records the code
        // and throws so that the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            // The SecurityException stands in for the process exit and is swallowed here.
            MainActivity.QuiteGame();
        } catch (SecurityException expected) {
        } finally {
            // The previous manager is restored even if QuiteGame throws something else, so later
            // tests are not blocked from exiting.
            System.setSecurityManager(before);
        }
        // The activity must already be finishing when exit is attempted, so finish runs before
        // exit.
        assertTrue(activity.isFinishing());
        assertEquals(0, status[0]);
    }
}
