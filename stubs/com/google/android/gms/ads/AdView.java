/*
 * Stand-in for the ad service's banner view: Google's ad SDK is not served here. The layouts
 * inflate it like any View; loadAd fetches nothing and shows a plain grey placeholder banner.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
	}
}
