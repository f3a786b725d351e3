/*
 * Lets the user pick one of ten themes. Each row's click listener stores its number in the shared
 * static Constants.selectedTheme and saves it in the private Constants.SEQUENCE preferences under
 * SEQUENCE_THEME. It then redraws the check boxes and the background. onResume runs the same
 * redraw, so the picker matches whatever theme is current each time the screen returns.
 */
package com.zalnomex.sequence.fun;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ScrollView;

/**
 * <p>
 * Theme selection. Row n sets Constants.selectedTheme to n, the 1 to 10 numbering of
 * Constants.getColorId, and saves it for StartSequencePuzzle to restore.
 * </p>
 * 
 */
public class ThemeSettings extends Activity {

	/**
	 * THEME_ROWS and THEME_CHECKBOXES are parallel arrays: index i in both belongs to theme i + 1,
	 * so they must keep the same order and length.
	 */
	private static final int[] THEME_ROWS = { R.id.theme1, R.id.theme2, R.id.theme3, R.id.theme4,
			R.id.theme5, R.id.theme6, R.id.theme7, R.id.theme8, R.id.theme9, R.id.theme10 };

	private static final int[] THEME_CHECKBOXES = { R.id.theme1_checkbox, R.id.theme2_checkbox,
			R.id.theme3_checkbox, R.id.theme4_checkbox, R.id.theme5_checkbox, R.id.theme6_checkbox,
			R.id.theme7_checkbox, R.id.theme8_checkbox, R.id.theme9_checkbox, R.id.theme10_checkbox };

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.theme_select);

		for (int i = 0; i < THEME_ROWS.length; i++) {
			// Copied into a final local so each anonymous listener captures its own number, since
			// the loop variable cannot be captured; i = 3 gives theme 4.
			final int theme = i + 1;
			findViewById(THEME_ROWS[i]).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					selectTheme(theme);
				}
			});
		}
	}

	private void selectTheme(int theme) {

		Constants.selectedTheme = theme;

		SharedPreferences.Editor editor = getSharedPreferences(Constants.SEQUENCE, MODE_PRIVATE).edit();
		editor.putInt(Constants.SEQUENCE_THEME, theme);
		// commit writes the value before returning, so a later read of the same preferences sees
		// the new theme.
		editor.commit();

		showSelectedTheme();
	}

	/** Checks the box of the current theme alone and paints the background in it. */
	private void showSelectedTheme() {

		// A selectedTheme outside 1 to 10 matches no index, leaving every box unchecked.
		for (int i = 0; i < THEME_CHECKBOXES.length; i++) {
			((CheckBox) findViewById(THEME_CHECKBOXES[i])).setChecked(i + 1 == Constants.selectedTheme);
		}

		ScrollView parentView = (ScrollView) findViewById(R.id.parent);
		Constants.setCustomTheme(parentView, getApplicationContext());
	}

	@Override
	protected void onResume() {

		super.onResume();

		showSelectedTheme();
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);

	}

}
