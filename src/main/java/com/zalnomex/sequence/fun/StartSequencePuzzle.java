package com.zalnomex.sequence.fun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;

/**
 * <p>
 * Start screen: opens the puzzle, the settings and the list of more puzzles.
 * </p>
 * 
 */
public class StartSequencePuzzle extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Render the UI for this activity.
		setContentView(R.layout.puzzle_option_list);

		// Restore the theme that ThemeSettings saved.
		Constants.selectedTheme = getSharedPreferences(Constants.SEQUENCE, MODE_PRIVATE)
				.getInt(Constants.SEQUENCE_THEME, Constants.selectedTheme);

		setButtonListener(R.id.start_puzzle, SequenceNumbers.class);
		setButtonListener(R.id.level1, PuzzleSettings.class);
		setButtonListener(R.id.level2, SaveOptions.class);
	}

	private void setButtonListener(int buttonId, final Class<? extends Activity> screen) {

		Button button = (Button) findViewById(buttonId);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent activity = new Intent(StartSequencePuzzle.this, screen);

				// Bring an existing instance to the front
				activity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

				startActivity(activity);
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
	}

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
