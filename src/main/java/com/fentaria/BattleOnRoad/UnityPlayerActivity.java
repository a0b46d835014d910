/*
 * Creates the Unity player in onCreate and makes it the whole content view; the pause and resume
 * overrides rely on onCreate having already set mUnityPlayer.
 */
package com.fentaria.BattleOnRoad;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts the Unity player: creates it, shows it as the content and passes pause / resume on to it.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player resumes only after the activity's own resume; on pause the activity is paused
        // before the player is.
        mUnityPlayer.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }
}
