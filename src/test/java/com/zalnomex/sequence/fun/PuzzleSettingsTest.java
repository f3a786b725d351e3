/*
 * Robolectric tests that walk from the launcher screen into settings, rules, the theme picker and
 * the more-puzzles list. Each step clicks a view and builds the screen from the intent that click
 * recorded. Every test starts from theme 1, because selectedTheme is static and outlives a test.
 */
package com.zalnomex.sequence.fun;

import static com.zalnomex.sequence.fun.StartSequencePuzzleTest.clickAndGetStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PuzzleSettingsTest {

	private Activity start;

	@Before
	public void launch() throws Exception {
		// A theme left by an earlier test would change the background colours asserted here.
		Constants.selectedTheme = 1;
		start = StartSequencePuzzleTest.launch();
	}

	/** Clicks the view and opens the screen that it starts. */
	private static Activity open(Activity from, int viewId) throws ClassNotFoundException {
		from.findViewById(viewId).performClick();
		// getNextStartedActivity only returns the intent the click recorded; nothing starts it, so
		// open builds the activity from it.
		return StartSequencePuzzleTest.open(shadowOf(from).getNextStartedActivity());
	}

	private static int background(Activity screen) {
		// The cast holds only while the parent's background is a plain colour; the theme
		// assertions compare its ARGB value with the theme's colour resource.
		return ((ColorDrawable) screen.findViewById(R.id.parent).getBackground()).getColor();
	}

	@Test
	public void settingsOpensRulesAndThemes() throws Exception {
		Activity settings = open(start, R.id.level1);
		assertNotNull("settings loads its ad", settings.findViewById(R.id.adView).getBackground());

		Activity rules = open(settings, R.id.level1);
		assertEquals(SequencePuzzleRules.class, rules.getClass());
		assertEquals(rules.getString(R.string.rule1), ((TextView) rules.findViewById(R.id.rule1)).getText().toString());
		assertEquals(ThemeSettings.class.getName(), clickAndGetStarted(settings, R.id.level2));
	}

	@Test
	public void chosenThemeColoursScreensAndPickerAndOutlivesRestart() throws Exception {
		Activity themes = open(open(start, R.id.level1), R.id.level2);
		themes.findViewById(R.id.theme4).performClick();

		int theme4 = themes.getResources().getColor(R.color.theme4);
		assertEquals(theme4, background(themes));
		assertTrue(((CheckBox) themes.findViewById(R.id.theme4_checkbox)).isChecked());
		assertEquals(false, ((CheckBox) themes.findViewById(R.id.theme1_checkbox)).isChecked());

		Activity puzzle = open(start, R.id.start_puzzle);
		assertEquals(theme4, background(puzzle));
		Activity picker = open(puzzle, R.id.val1);
		assertEquals(R.drawable.select_button_background4,
				shadowOf(picker.findViewById(R.id.number1).getBackground()).getCreatedFromResId());

		// Setting the static back to 1 mimics a fresh process, so the next launch shows whether
		// StartSequencePuzzle reads theme 4 back from the saved preferences.
		Constants.selectedTheme = 1;
		Activity restarted = StartSequencePuzzleTest.launch();
		assertEquals(4, Constants.selectedTheme);
		assertEquals(theme4, background(restarted));
	}

	@Test
	public void morePuzzlesRowsOpenTheirMarketLinkOrSayNoAppFound() throws Exception {
		Activity more = open(start, R.id.level2);
		assertEquals("Magic-15", ((TextView) more.findViewById(R.id.text1)).getText().toString());
		assertEquals("Discount Calculator", ((TextView) more.findViewById(R.id.text6)).getText().toString());

		more.findViewById(R.id.layout2).performClick();
		Intent link = shadowOf(more).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("market://details?id=com.exampleapps.maths.magic34", link.getDataString());

		// checkActivities(true) makes startActivity fail when no activity resolves the intent, so
		// the test sees what the screen does when no app can open the link: the app_not_found
		// toast.
		shadowOf(more.getApplication()).checkActivities(true);
		more.findViewById(R.id.layout1).performClick();
		assertEquals(more.getString(R.string.app_not_found), ShadowToast.getTextOfLatestToast());
	}
}
