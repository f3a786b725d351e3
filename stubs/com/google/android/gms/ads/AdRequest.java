/*
 * Stand-in for the ad service's AdRequest: Google's ad SDK is not served here, so this holds only
 * the members the app calls. No ad server is asked, so the test device id is not kept.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
