/*
 * Static helpers that log a message under the qygad tag with a separator prefix, at debug or error
 * level.
 */
package com.fentaria.BattleOnRoad;

import android.util.Log;

public class LogUtil {

    public static void qygad(String msg) {
        Log.d("qygad", "===================" + msg);
    }

    public static void e(String msg) {
        Log.e("qygad", "===================" + msg);
    }
}
