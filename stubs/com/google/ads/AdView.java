/*
 * Stand-in for the legacy ads SDK (com.google.ads), which no registry serves: a banner view. It
 * logs each request and shows no ad.
 */
package com.google.ads;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Like any view, it is touched on the UI thread only. */
	public void loadAd(AdRequest adRequest) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("loadAd must be called on the UI thread");
		}
		// Only logs the request; the real AdView fetches a banner and displays it, while this one
		// draws nothing.
		Log.i("Ads", "Banner requested: " + adRequest);
	}
}
