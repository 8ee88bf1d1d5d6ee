package com.valvotor.yoga;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

/**
 * Shows the hastauttanasana layout and, when a network is active, loads an interstitial that shows
 * itself on arrival.
 */
public class Hastauttanasana extends Activity implements AdListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.hastauttanasana);
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active; then no ad is requested and
		// interstitialAd stays null.
		if (netInfo == null) {
			setContentView(R.layout.hastauttanasana);
		} else {
			// Create the interstitial at a class level to prevent it from being garbage collected prematurely.
			  interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/1111111111");
			  // Set the Ad Listener to use the callbacks below.
			  interstitialAd.setAdListener(this);
		
			// Both branches set the same layout, so the network check only decides whether an ad
			// is loaded.
			setContentView(R.layout.hastauttanasana);
			
			AdRequest adRequest = new AdRequest();
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		
			// Request the interstitial ad. This should be done sometime before you need to display the ad to give the ad time to load.
			interstitialAd.loadAd(adRequest);
		}
		super.onCreate(savedInstanceState);		
	}
	
	  /**
	   * Called just before the ad template is presented to the user.
	   */
	  public void onPresentScreen(Ad ad) {
	  }

	  /**
	   * Called just after the ad template is dismissed, and control is returned to the application.
	   */
	  public void onDismissScreen(Ad ad) {
	  }

	  /**
	   * Called just before the user is about to leave the application.
	   */
	  public void onLeaveApplication(Ad ad) {
	  }

	  /**
	   * Called when an ad has been successfully loaded.
	   */
	  public void onReceiveAd(Ad ad) {
	    // Only this activity's interstitial is shown; if it is not ready, it is only logged and
	    // never retried.
	    if (ad == interstitialAd) {
	      // When an interstitial has been received, display it to the user.
	      if (interstitialAd.isReady()) {
	        interstitialAd.show();
	      } else {
	        Log.d("TAG", "Interstitial ad was not ready to be shown.");
	      }
	    }
	  }

	  /**
	   * Called when an ad has failed to load.
	   */
	  public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
	  }

	  // Create the interstitial at a class level to prevent it from being garbage collected prematurely.
	  private InterstitialAd interstitialAd;
	  }
