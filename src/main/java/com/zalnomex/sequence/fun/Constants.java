/*
 * Holds app-wide state shared between screens (the selected theme number and the last number
 * picked in the number dialog), the intent-extra key strings, and helpers that format elapsed
 * milliseconds as H:MM:SS and paint a view's background in the current theme color.
 */
package com.zalnomex.sequence.fun;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Constants {

	public static NumberFormat formatter = new DecimalFormat("00");
	public static final String PUZZLE_ID = "PUZZLE_ID";
	public static final int UNSOLVED = 0;
	public static String selectedNumber;
	public static String SEQUENCE = "SEQUENCE";
	public static String SEQUENCE_TIPS = "SEQUENCE_TIPS";
	public static String SEQUENCE_THEME = "SEQUENCE_THEME";

	/**
	 * Read by getColorId and by the number dialog, where values 1 to 10 choose a theme and any
	 * other value falls back to theme 1.
	 */
	public static int selectedTheme = 1;

	/**
	 * For example, 3725000 ms gives 3725 s, so seconds "05", minutes 125/60 = "02", hours "1",
	 * giving "1:02:05"; hours are neither padded nor wrapped.
	 */
	public static String getTime(long totalTimeInMilliSeconds) {
		long sec = totalTimeInMilliSeconds / 1000;
		// The formatter field is public and not final, so it may have been set to null and is
		// rebuilt here.
		if (formatter == null) {
			formatter = new DecimalFormat("00");
		}
		String seconds = formatter.format(sec % 60);
		String minutes = formatter.format((sec % 3600) / 60);
		String hours = sec / 3600 + "";
		return hours + ":" + minutes + ":" + seconds;

	}

	public static void setCustomTheme(ScrollView parentView,
			Context applicationContext) {

		int colorId = getColorId();

		parentView
				.setBackgroundColor(applicationContext.getResources().getColor(
						colorId));
	}

	public static void setCustomThemeBackground(RelativeLayout parentView,
			Context applicationContext) {

		int colorId = getColorId();

		parentView
				.setBackgroundColor(applicationContext.getResources().getColor(
						colorId));
	}

	public static int getColorId() {

		// Seeding theme1 makes the default branch return it for any selectedTheme outside 1 to 10.
		int colorId = R.color.theme1;
		switch (Constants.selectedTheme) {
		case 1:
			colorId = R.color.theme1;
			break;
		case 2:
			colorId = R.color.theme2;
			break;
		case 3:
			colorId = R.color.theme3;
			break;
		case 4:
			colorId = R.color.theme4;
			break;
		case 5:
			colorId = R.color.theme5;
			break;
		case 6:
			colorId = R.color.theme6;
			break;
		case 7:
			colorId = R.color.theme7;
			break;
		case 8:
			colorId = R.color.theme8;
			break;
		case 9:
			colorId = R.color.theme9;
			break;
		case 10:
			colorId = R.color.theme10;
			break;
		default:
			break;
		}
		return colorId;
	}

}
