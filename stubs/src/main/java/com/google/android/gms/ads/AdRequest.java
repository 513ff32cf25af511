/*
 * Stand-in for the ad service (Google Mobile Ads), which is not rebuilt here: a plain request
 * that carries nothing, so the list screens can ask for an ad and run.
 */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
