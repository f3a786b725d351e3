/*
 * Helpers shared by the other Robolectric tests, plus one start-screen test. launch finds the
 * launcher activity through the package manager, and open builds any activity from a recorded
 * intent, so tests follow the user's screen-to-screen path.
 */
package com.zalnomex.sequence.fun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartSequencePuzzleTest {

	/** Starts the activity that the manifest names MAIN/LAUNCHER, found as a phone's launcher finds it. */
	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// Resolving through the manifest makes the test fail if StartSequencePuzzle stops being
		// the MAIN/LAUNCHER activity; a null result throws at the next line.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		return open(main.setClassName(app, launcher.activityInfo.name));
	}

	/** Opens the screen that the intent names. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		// Needs an explicit component, since an implicit intent gives null here; asSubclass throws
		// ClassCastException for a class that is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start and resume, so the returned screen has already applied its
		// theme in onResume.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Clicks the view and returns the name of the screen that it starts. */
	static String clickAndGetStarted(Activity activity, int viewId) {
		activity.findViewById(viewId).performClick();
		// Throws NullPointerException if the click started no activity.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherOpensPuzzleSettingsAndMorePuzzles() throws Exception {
		Activity start = launch();

		assertEquals(StartSequencePuzzle.class.getName(), start.getClass().getName());
		assertEquals(SequenceNumbers.class.getName(), clickAndGetStarted(start, R.id.start_puzzle));
		assertEquals(PuzzleSettings.class.getName(), clickAndGetStarted(start, R.id.level1));
		assertEquals(SaveOptions.class.getName(), clickAndGetStarted(start, R.id.level2));
	}
}
