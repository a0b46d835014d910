/*
 * Stand-in for the Unity engine's player view (the engine is not rebuilt here): a plain view that
 * the activity shows, with the calls the activity makes, each logged under "Unity".
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Activity activity) {
        super(activity);
    }

    /**
     * Only logs in this stub, whereas Unity's player pauses its engine.
     */
    public void pause() {
        Log.d("Unity", "pause");
    }

    public void resume() {
        Log.d("Unity", "resume");
    }
}
