// Stand-in for Google's ad SDK, which no registry here serves: an empty banner view that logs each
// request, as no ad server exists here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "Banner requested");
	}
}
