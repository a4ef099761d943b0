// Stand-in for Google's ad SDK, which no registry here serves. No ad server exists here: a load
// fills the ad whenever the device has an active network, and showing it only logs a line.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

public class PublisherInterstitialAd {

	private final Context context;
	private boolean loaded;

	public PublisherInterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Completes at once here, while the real loadAd works asynchronously and reports through an
	 * AdListener.
	 */
	public void loadAd(PublisherAdRequest request) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		loaded = loaded || cm.getActiveNetworkInfo() != null;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("Ads", "Interstitial shown");
	}
}
