/*
 * Stand-in for the legacy ads SDK (com.google.ads), which no registry serves: a full-screen ad. It
 * logs each request and answers it later on the main thread with a blank ad, as the service would.
 */
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd implements Ad {
	private final Activity activity;
	private final String adUnitId;
	private AdListener adListener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		Log.i("Ads", "Interstitial " + adUnitId + " requested: " + adRequest);
		// Every request succeeds on a later main-looper turn; the real SDK fetches over the
		// network and may call onFailedToReceiveAd instead.
		new Handler(activity.getMainLooper()).post(new Runnable() {
			public void run() {
				ready = true;
				adListener.onReceiveAd(InterstitialAd.this);
			}
		});
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
		Log.i("Ads", "Interstitial " + adUnitId + " shown");
		adListener.onPresentScreen(this);
	}
}
