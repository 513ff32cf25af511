/*
 * Stand-in for the ad service (Google Mobile Ads), which is not rebuilt here: no ad network is
 * reached. A load completes at once, as if the network had answered, and show() displays nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/** Rejects a load on an instance that has no ad unit id, as the library does. */
	public void loadAd(AdRequest adRequest) {
		if (adUnitId == null) {
			throw new IllegalStateException("The ad unit ID must be set before loadAd is called.");
		}
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** An ad is shown once: afterwards it is no longer loaded. */
	public void show() {
		loaded = false;
	}
}
