/*
 * Hosts the game in a UnityPlayerActivity and wires in the third-party SDKs. onCreate publishes
 * the activity through static fields and starts analytics with the channel name picked by
 * ConstantGame.GameID. It then initializes interstitial ads and connects the payment SDK, whose
 * connect callback triggers login. The static methods GetAdFlag, OnShowAd and QuiteGame read those
 * static fields, so they work only after onCreate has run. onResume and onPause show and hide the
 * payment SDK's floating window.
 */
package com.elvilia.shamozhuijizhan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.fentaria.BattleOnRoad.UnityPlayerActivity;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import game.qyg.sdk.JfSdkUtil;
import game.qyg.sdk.huaweipay.HuaWeiPayUtil;
import game.qyg.sdk.huaweipay.listener.HuaWeiCheckUpdateListneer;
import game.qyg.sdk.huaweipay.listener.HuaWeiConnectListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiLoginResultListener;
import game.qyg.sdk.huaweipay.listener.HuaWeiPayResultListener;
import game.qyg.sdk.listener.ChaPingListener;
import game.qyg.sdk.listener.InitListener;
import game.qyg.sdk.listener.ShiPinListener;

public class MainActivity extends UnityPlayerActivity {
  /**
   * Set in onCreate and read by every static method below. For example, QuiteGame throws a
   * NullPointerException if it is called before onCreate.
   */
  public static   Activity activity;
public static   Context context;
    /**
     * Show flags indexed by ad id, so only ids 0 to 8 are valid. A flag keeps its previous value
     * whenever neither server tag for that id is enabled.
     */
    public static boolean IsOrNotshow[] = {false,false,false,false,false,false,false,false,false};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = MainActivity.this;
        activity = MainActivity.this;

        //1.初始化talkingData
        TalkingDataGA.init(MainActivity.activity, "YOUR_TALKINGDATA_APP_ID", ConstantGame.Chinnel_id[ConstantGame.GameID]);
        // Uses the device id as an anonymous account and stores the game version in the account's
        // server field.
        TDGAAccount mDgAccount = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(MainActivity.activity));
        mDgAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
        mDgAccount.setGameServer(ConstantGame.version);
        //2.初始化插屏
        Log.d("qygad", "标签：" + ConstantGame.LH_Biaoqian[ConstantGame.GameID]);

        // Interstitial, banner and video initialization results are only logged; a failure does
        // not stop later show calls.
        JfSdkUtil.getInstance().initChaPing(MainActivity.this, new InitListener() {
            @Override
            public void initChaPingSuccess() {
                Log.d("qygad", "插屏初始化成功");
            }

            @Override
            public void initChaPintFailed(String type) {
                Log.d("qygad", "插屏初始化失败"+type);
            }

            @Override
            public void initBannerFailed(String type) {
                Log.d("qygad", "Bannner广告初始化shibai"+type);
            }

            @Override
            public void initBannerSuccess(String type) {
                Log.d("qygad", "Bannner初始化成功");
            }

            @Override
            public void initShiPinSuccess() {


            }

            @Override
            public void initShiPinFailed(String type) {

            }
        });

        //接入华为支付
        HuaWeiPayUtil.getInstance().connectAndCheckUpdate(this, new HuaWeiConnectListener() {
            @Override
            public void onConnect(int i) {
                // Login is attempted only from the connect callback, whatever result code i
                // carries.
                login();

            }
        }, new HuaWeiCheckUpdateListneer() {
            @Override
            public void result(int i) {

            }
        });

    }

    /**
     * Logs in through the payment SDK using the static activity. On success it shows the floating
     * window, the same call onResume makes; the failure callback only prints, and the pay result
     * callbacks do nothing.
     */
    public static void login(){

        HuaWeiPayUtil.getInstance().login(activity, 1, new HuaWeiLoginResultListener() {
            @Override
            public void onSuccess() {
                // 登录成功后，游戏方处理：

                System.out.println("----------game login check sign: onResult: isCheckSuccess=");

                // 打开浮标


                HuaWeiPayUtil.getInstance().onResumeShowFloatWindow(activity);

            }

            @Override
            public void onFailed() {

                System.out.println("----------game login check sign: onResult: onFailed");

            }

            @Override
            public void onChange() {

            }
        }, new HuaWeiPayResultListener() {
            @Override
            public void failed(int i) {


            }

            @Override
            public void success(int i) {


            }
        });

    }


    @Override
    protected void onResume(){
        super.onResume();

        //显示华为浮标
        HuaWeiPayUtil.getInstance().onResumeShowFloatWindow(activity);

    }

    @Override
    protected void onPause() {
        super.onPause();

        //隐藏华为浮标
        HuaWeiPayUtil.getInstance().onPauseHideFloatWindow(activity);

    }

    /**
     * Queries two server tags under this build's tag path: gg<id>k and gg<id>g. k sets the flag
     * and g then clears it, so g wins when both are enabled; for example, id 3 with both true
     * returns false. If neither is enabled, the stored value is returned unchanged.
     */
    public static boolean GetAdFlag(int id){
        boolean flag_k ,flag_g;

        flag_k = UnitedPay_lite.serviceTagEnabled(context, ConstantGame.LH_Biaoqian[ConstantGame.GameID], "gg"+id+"k");
        flag_g = UnitedPay_lite.serviceTagEnabled(context, ConstantGame.LH_Biaoqian[ConstantGame.GameID], "gg"+id+"g");
        Log.d("qygad", "**********调取关键字：" + "gg"+id+"k" + "获取值是："  +  flag_k);
        Log.d("qygad", "**********调取关键字：" + "gg"+id+"g" + "获取值是："  +  flag_g);

        if(flag_k) {
            IsOrNotshow[id] = true;
        }

        if(flag_g){
            IsOrNotshow[id] =  false;
        }

        return IsOrNotshow[id];

    }

    /**
     * Refreshes the stored flag first, then shows an interstitial only when that flag is true.
     */
    public static void  OnShowAd(int id) {
        GetAdFlag(id);
        Log.d("qygad", "当前广告id为：" +id);
  if(IsOrNotshow[id]) {
      //显示插屏
      JfSdkUtil.getInstance().showChaPing(MainActivity.activity, 0, new ChaPingListener() {
          @Override
          public void onAdPresent(String s) {
              Log.d("qygad", "JF广告显示成功"+s);
          }

          @Override
          public void onAdFailed(String s) {
              Log.d("qygad", "JF广告显示shibai" + s);
          }

          @Override
          public void onAdClick(String s) {

          }

          @Override
          public void onAdClosed(String s) {

          }

          @Override
          public void onAdNoAd(String s) {

          }

          @Override
          public void onShowQuDao(String s) {

          }
      });

  }

        // Ids 5 and 6 also request a video ad whatever the flag says, so those ids can show both
        // an interstitial and a video.
        if( id == 6 || id ==5 ) {
            JfSdkUtil.getInstance().showShipin(MainActivity.activity, new ShiPinListener() {
            @Override
            public void onAdPresent(String s) {

            }

            @Override
            public void onAdFailed(String s) {
                Log.d("qygad", "JFshipin广告显示shibai" + s);
            }

            @Override
            public void onAdClick(String s) {

            }

            @Override
            public void onAdClosed(String s) {

            }

            @Override
            public void onAdNoAd(String s) {

            }

            @Override
            public void onShowQuDao(String s) {

            }
        });

        }


    }

    public static void QuiteGame(){
        Log.d("qygad", "退出");

        // Asks the activity to finish, then System.exit(0) ends the whole process.
        activity.finish();

        System.exit(0);


    }





}
