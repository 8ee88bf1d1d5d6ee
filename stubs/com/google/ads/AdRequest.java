/*
 * Stand-in for the legacy ads SDK (com.google.ads), which no registry serves: a request for an ad,
 * holding the test devices it is marked with.
 */
package com.google.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
	/** Marks a request as coming from an emulator. */
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/** Why an ad failed to load; the stand-in never fails, so it names none. */
	public enum ErrorCode {
	}

	private final Set<String> testDevices = new LinkedHashSet<String>();

	public AdRequest addTestDevice(String testDevice) {
		testDevices.add(testDevice);
		return this;
	}

	@Override
	public String toString() {
		return "AdRequest testDevices=" + testDevices;
	}
}
