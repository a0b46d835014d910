/*
 * Holds static configuration shared by the activities: GameID selects the entry used from both the
 * tag array and the channel array, and version is reported to analytics.
 */
package com.elvilia.shamozhuijizhan;

public class ConstantGame {
    //0代表 无渠道号  1代表 华为
    public static  int GameID = 1;

    public static  String version = "1.01"; //游戏版本号;

    public static  String AdSwitchUrl = "http://localhost:8000/"; //广告开关服务器地址，后接标签
    public static   String LH_Biaoqian[] = {
               "", //0
"smzjz/smzjz_huawei_101_190320", //1
               "", //2
                 };

    public static  String Chinnel_id[] = {
               "",
              "沙漠追击战_huawei", //1
                };


}
