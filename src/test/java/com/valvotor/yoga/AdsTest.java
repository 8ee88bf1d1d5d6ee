/*
 * Robolectric tests of the ads, judged only by what the ads stubs write to the log. Each check
 * counts log entries under one tag whose text matches exactly. The unit id and the request text
 * inside the expected strings come from the stubs' log formats, so changing either format breaks
 * these tests. The tests expect the stub's posted ad answer to have already run when setup()
 * returns.
 */
package com.valvotor.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The interstitials of the home and pose screens, and the banner area. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * Expects every screen to use this one unit id, since the stub logs "Interstitial " followed
	 * by the id it was given.
	 */
	private static final String UNIT = "Interstitial ca-app-pub-0000000000000000/1111111111";

	/**
	 * Counts exact matches, not substrings, so a message with extra text counts as zero; a tag
	 * with no entries also gives zero.
	 */
	private static int logged(String tag, String message) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(message)) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void onlineScreensRequestATestInterstitialAndShowIt() {
		for (Class<? extends Activity> screen : List.of(MainActivity.class, HastaPadasana.class)) {
			// Without this clear, the second screen's counts would include the first screen's
			// lines and come to 2.
			ShadowLog.clear();
			Robolectric.buildActivity(screen).setup();
			assertEquals(1, logged("Ads", UNIT + " requested: AdRequest testDevices=[TEST_EMULATOR]"));
			assertEquals(1, logged("Ads", UNIT + " shown"));
		}
	}

	@Test
	public void offlineNoInterstitialIsRequested() {
		Context context = RuntimeEnvironment.getApplication();
		// A null active network means no connection; after that, any Ads line that is not a banner
		// line fails with that line as the message.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Robolectric.buildActivity(MainActivity.class).setup();
		Robolectric.buildActivity(Dandasana.class).setup();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			assertTrue(item.msg, item.msg.startsWith("Banner"));
		}
	}

	@Test
	public void onlyItsOwnReadyInterstitialIsShown() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLog.clear();
		// An interstitial the screen did not create must be ignored completely, without even a log
		// line under any tag.
		home.onReceiveAd(new InterstitialAd(home, "another"));
		assertTrue(ShadowLog.getLogs().isEmpty());

		// The private field is read by reflection; setup() has already shown this ad, so a second
		// onReceiveAd must log "not ready" rather than show it again.
		Field own = MainActivity.class.getDeclaredField("interstitialAd");
		own.setAccessible(true);
		home.onReceiveAd((InterstitialAd) own.get(home));
		assertEquals(0, logged("Ads", UNIT + " shown"));
		assertEquals(1, logged("TAG", "Interstitial ad was not ready to be shown."));
	}

	@Test
	public void homeScreenBannerIsRequestedWithItsTestDevice() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(home.findViewById(R.id.adAtBottom) instanceof AdAtBottom);
		assertTrue(logged("Ads", "Banner requested: AdRequest testDevices=[TEST_EMULATOR]") > 0);
	}

	@Test
	public void bannerBuiltInCodeLoadsTwiceOnTheUiThread() throws Exception {
		new AdAtBottom(RuntimeEnvironment.getApplication());
		// Polls at most 100 times, 50 ms apart, which is about 5 seconds, idling the main looper
		// each round so posted loads run; it stops early at two.
		for (int wait = 0; wait < 100 && logged("Ads", "Banner requested: AdRequest testDevices=[]") < 2; wait++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(2, logged("Ads", "Banner requested: AdRequest testDevices=[]"));
	}
}
