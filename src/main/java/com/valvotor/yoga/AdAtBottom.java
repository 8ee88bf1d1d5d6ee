package com.valvotor.yoga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Represents a ad display area that is placed on the bottom of the screen.
 *
 */
public class AdAtBottom extends RelativeLayout {
	
	private LayoutInflater inflater = null;
	private Context context;

	public AdAtBottom(Context context) {
		super(context);

		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root, the layout_* attributes on the root of display_ad are ignored, and
		// addView applies default layout params.
		view = inflater.inflate(R.layout.display_ad, null);
		view.isInEditMode();

		adView = (AdView) view.findViewById(R.id.adView);
		
		// loadAd is called twice, both on the UI thread: once handed over by this new thread, which
		// first prepares its own Looper, and once on the calling thread.
		Thread t = new Thread() {
			public void run() {
			Looper.prepare(); //For Preparing Message Pool for the child Thread
			
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					adView.loadAd(new AdRequest());
				}
			});
			}
		};
	
		t.start();
		adView.loadAd(new AdRequest());
		addView(view);
	}

	/**
	 * XML constructor; sends one ad request, marked with a test device.
	 */
	public AdAtBottom(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.display_ad, null);	
		adView = (AdView) view.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);

		    // Start loading the ad in the background.
		adView.loadAd(adRequest);
		addView(view);
	}
	
	View view = null;
	AdView adView = null;


}
