/*
 * Unit tests of two Constants helpers. The colour test changes the static selectedTheme, so it
 * resets it to 1 for later tests.
 */
package com.zalnomex.sequence.fun;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantsTest {

	@Test
	public void getTimeFormatsMillisecondsAsHoursMinutesSeconds() {
		// 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s.
		assertEquals("1:02:05", Constants.getTime(3725000));
	}

	@Test
	public void getColorIdFallsBackToTheme1OutsideOneToTen() {
		Constants.selectedTheme = 10;
		assertEquals(R.color.theme10, Constants.getColorId());
		Constants.selectedTheme = 11;
		assertEquals(R.color.theme1, Constants.getColorId());
		Constants.selectedTheme = 1;
	}
}
