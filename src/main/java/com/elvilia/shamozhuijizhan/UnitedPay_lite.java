/*
 * Each call makes one fresh HTTP request for the label and reads the reply only until the first
 * matching line. Nothing is cached or shared between calls, so every check costs a round trip and
 * blocks the calling thread until the server answers or fails.
 */
package com.elvilia.shamozhuijizhan;

import android.content.Context;

import com.fentaria.BattleOnRoad.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the ad switch server for a label's tag list (plain text, one tag a line).
 */
public class UnitedPay_lite {

    /**
     * True when tag is in the label's list; false when it is not, or when the server can't be
     * reached or answers with an error.
     */
    public static boolean serviceTagEnabled(Context context, String label, String tag) {
        HttpURLConnection conn = null;
        try {
            // The label is appended with no separator, so AdSwitchUrl must end in "/", as
            // AdSwitchTest sets it; getResponseCode is what sends the request and waits for the
            // status.
            conn = (HttpURLConnection) new URL(ConstantGame.AdSwitchUrl + label).openConnection();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = in.readLine()) != null) {
                    // Each line is trimmed and then compared exactly, case included, so a line
                    // "gg3k " matches tag "gg3k" while "gg33k" or "GG3K" do not.
                    if (line.trim().equals(tag)) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            // Connect and read failures both end here and fall through to false; nothing is
            // rethrown to the caller.
            LogUtil.e("广告开关读取失败：" + e);
        } finally {
            // The finally block also runs on both early returns, so the connection is released
            // whatever the outcome.
            if (conn != null) conn.disconnect();
        }
        return false;
    }
}
