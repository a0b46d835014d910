/*
 * Splash screen that shows each drawable in logos for its matching delay. It then opens
 * MainActivity and finishes itself, so Back does not return here.
 */
package com.elvilia.shamozhuijizhan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import smzjz.qcrsj.huawei.R;

public class FirstActivity extends Activity {
	int logos[];
	ImageView iv;
	int ind;
	long[] delays;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logos = new int[]{R.drawable.jiankang};
		delays = new long[]{1000};
	
		iv = new ImageView(this);
		iv.setBackgroundResource(logos[ind]);
		setContentView(iv);

		postDelay();
	}

	public void postDelay() {
		// Posts to the looper of the creating thread. delays[ind] is read before ind is
		// incremented, so delays needs an entry for every index of logos.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				ind++;
				if (ind >= logos.length) {
					Intent mainIntent = new Intent(FirstActivity.this, MainActivity.class);
					FirstActivity.this.startActivity(mainIntent);
					FirstActivity.this.finish();
				} else {
					iv.setBackgroundResource(logos[ind]);
					postDelay();
				}
			}
		}, delays[ind]);
	}
}
