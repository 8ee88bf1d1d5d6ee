/*
 * Stand-in for the legacy ads SDK (com.google.ads), which no registry serves: an ad that the SDK
 * hands to an AdListener. It serves no ads.
 */
package com.google.ads;

public interface Ad {
}
