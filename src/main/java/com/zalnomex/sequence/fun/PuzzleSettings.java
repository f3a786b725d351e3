package com.zalnomex.sequence.fun;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * <p>
 * Settings screen linking to the puzzle rules and the theme selection.
 * </p>
 * 
 */
public class PuzzleSettings extends Activity {

	/** Called with the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		// The window feature request below must come before setContentView, which fixes the window
		// decor; reversing the order throws.
		super.onCreate(savedInstanceState);

		// Hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Render the UI for this activity.
		setContentView(R.layout.puzzle_settings);

		// Set the onClick listeners for the navigation buttons.
		setButtonListeners();

		AdView mAdView = (AdView) findViewById(R.id.adView);
		// The test device ID only affects a device that matches it; all other devices receive live
		// ads.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		mAdView.loadAd(adRequest);
	}

	private void setButtonListeners() {

		Button rulesButton = (Button) findViewById(R.id.level1);

		Button themesButton = (Button) findViewById(R.id.level2);

		rulesButton.setTextColor(Color.BLACK);
		rulesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent rulesIntent = new Intent(PuzzleSettings.this, SequencePuzzleRules.class);

				// Bring an existing instance to the front
				rulesIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

				// Start the selected activity.
				startActivity(rulesIntent);
				// Must directly follow startActivity to apply to that launch. Left slides mark
				// forward navigation, and right slides in onBackPressed mirror them.
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

			}
		});

		themesButton.setTextColor(Color.BLACK);
		themesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent themesIntent = new Intent(PuzzleSettings.this, ThemeSettings.class);

				// Bring an existing instance to the front
				themesIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

				// Start the selected activity.
				startActivity(themesIntent);
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

			}
		});

	}

	/**
	 * The theme is reapplied on every resume so a change made in ThemeSettings shows on returning
	 * here.
	 */
	@Override
	protected void onResume() {

		super.onResume();

		ScrollView parentView = (ScrollView) findViewById(R.id.parent);
		Constants.setCustomTheme(parentView, getApplicationContext());
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);

	}

}
