package com.valvotor.yoga;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

/**
 * Home screen with nine buttons, each opening one pose activity. When a network is active, it also
 * loads an interstitial that shows itself on arrival.
 */
public class MainActivity extends ActionBarActivity implements View.OnClickListener, AdListener {
	ListView chooseimageslist;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// A null NetworkInfo means no active network, so no ad is requested and interstitialAd
		// stays null. A non-null result counts as online without checking isConnected.
		if (netInfo == null) {
			setContentView(R.layout.main);
		} else {
			// Create the interstitial at a class level to prevent it from being garbage collected prematurely.
			  interstitialAd = new InterstitialAd(this, "ca-app-pub-0000000000000000/1111111111");
			  // Set the Ad Listener to use the callbacks below.
			  interstitialAd.setAdListener(this);
		
			setContentView(R.layout.main);
			
			AdRequest adRequest = new AdRequest();
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		
			// Request the interstitial ad. This should be done sometime before you need to display the ad to give the ad time to load.
			interstitialAd.loadAd(adRequest);
		}
		// The buttons are looked up only after setContentView. Each id from yoga1 to yoga9 must
		// exist in the main layout, or setOnClickListener throws NullPointerException.
		Button Button1 = (Button)findViewById(R.id.yoga1);
		Button1.setOnClickListener(this);
		
		Button Button2 = (Button)findViewById(R.id.yoga2);
		Button2.setOnClickListener(this);
		
		Button Button3 = (Button)findViewById(R.id.yoga3);
		Button3.setOnClickListener(this);
		
		Button Button4 = (Button)findViewById(R.id.yoga4);
		Button4.setOnClickListener(this);
		
		Button Button5 = (Button)findViewById(R.id.yoga5);
		Button5.setOnClickListener(this);
		
		Button Button6 = (Button)findViewById(R.id.yoga6);
		Button6.setOnClickListener(this);
		
		Button Button7 = (Button)findViewById(R.id.yoga7);
		Button7.setOnClickListener(this);
		
		Button Button8 = (Button)findViewById(R.id.yoga8);
		Button8.setOnClickListener(this);
		
		Button Button9 = (Button)findViewById(R.id.yoga9);
		Button9.setOnClickListener(this);
	}

	/**
	 * Dispatches by view id, one activity per button; any other id does nothing. Apart from
	 * Pranamasana, Parvatasana and Tadasana, each target requests its own interstitial when
	 * online.
	 */
	public void onClick(View v)
    {
        if (v.getId() == R.id.yoga1)
        {   
            Intent intent = new Intent(this, Pranamasana.class);
            startActivity(intent);
        }else if (v.getId() == R.id.yoga2)
        {
            Intent intent = new Intent(this,Hastauttanasana.class);
            startActivity(intent);
        }else if (v.getId() == R.id.yoga3)
        {
            Intent intent = new Intent(this,HastaPadasana.class);
            startActivity(intent);
        }else if (v.getId() == R.id.yoga4)
        {
            Intent intent = new Intent(this,AshwaSanchalanasana.class);
            startActivity(intent);
        }else if (v.getId() == R.id.yoga5)
        {
            Intent intent = new Intent(this,Dandasana.class);
            startActivity(intent);
        }else if (v.getId() == R.id.yoga6)
        {
            Intent intent = new Intent(this,AshtangaNamaskara.class);
            startActivity(intent);
        }else if (v.getId() == R.id.yoga7)
        {
            Intent intent = new Intent(this,Bhujangasana.class);
            startActivity(intent);
        }else if (v.getId() == R.id.yoga8)
        {
            Intent intent = new Intent(this,Parvatasana.class);
            startActivity(intent);
        }else if (v.getId() == R.id.yoga9)
        {
            Intent intent = new Intent(this,Tadasana.class);
            startActivity(intent);
        }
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
	    // Only this screen's interstitial is shown; if it is not ready, it is only logged and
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
