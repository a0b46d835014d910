/*
 * Stand-in for the TalkingData game analytics SDK: keeps what it is told, logs it under
 * "TalkingDataGA", and gives a device id that stays the same for this installation.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class TalkingDataGA {
    public static String appId, channelId;

    public static void init(Context context, String appId, String channelId) {
        TalkingDataGA.appId = appId;
        TalkingDataGA.channelId = channelId;
        Log.d("TalkingDataGA", "init app " + appId + ", channel " + channelId);
    }

    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tdga", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
