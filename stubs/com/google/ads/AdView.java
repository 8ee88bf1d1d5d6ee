/*
 * Stand-in for the legacy ads SDK (com.google.ads), which no registry serves: a banner view. It
 * logs each request and shows no ad.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** May be called from any thread. */
	public void loadAd(AdRequest adRequest) {
		Log.i("Ads", "Banner requested: " + adRequest);
	}
}
