/*
 * Shows a picker of eight number keys plus a clear key and hands the choice back by writing
 * Constants.selectedNumber and finishing; it never calls setResult. The optional int extra
 * "CURRENT_VAL" is the value already held, which enables the clear key when it is positive and
 * lets that same number be chosen again without a warning. A number already found in
 * SequenceNumbers.sequenceNumbers triggers a confirmation dialog. All button backgrounds follow
 * Constants.selectedTheme.
 */
package com.zalnomex.sequence.fun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class NumberDialog extends Activity {

	/**
	 * Slot i holds the key for number i+1, and updateResult relies on this order to map a view id
	 * back to its key.
	 */
	private final Button[] keys = new Button[8];
	private Button clear;
	/**
	 * Zero means no current value, which disables clear and removes the duplicate exemption in
	 * updateResult.
	 */
	public int clickedNumber;

	/**
	 * Called when the activity is first created
	 * 
	 * 
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.select_number);

		Bundle data = getIntent().getExtras();
		// When the extra is absent, clickedNumber keeps its default of 0.
		if (getIntent().hasExtra("CURRENT_VAL")) {
			clickedNumber = data.getInt("CURRENT_VAL");
		}

		keys[0] = (Button) findViewById(R.id.number1);
		keys[1] = (Button) findViewById(R.id.number2);
		keys[2] = (Button) findViewById(R.id.number3);
		keys[3] = (Button) findViewById(R.id.number4);
		keys[4] = (Button) findViewById(R.id.number5);
		keys[5] = (Button) findViewById(R.id.number6);
		keys[6] = (Button) findViewById(R.id.number7);
		keys[7] = (Button) findViewById(R.id.number8);

		clear = ((Button) findViewById(R.id.number17));

		// Must run after keys and clear are looked up, because setListeners dereferences every one
		// of them.
		setListeners();
	}

	/**
	 * Maps themes 1 to 10 to their matching button drawable, and any other value keeps background
	 * 1.
	 */
	private int getSelectedThemeId() {

		int buttonBackground = R.drawable.select_button_background1;
		switch (Constants.selectedTheme) {
		case 1:
			buttonBackground = R.drawable.select_button_background1;
			break;
		case 2:
			buttonBackground = R.drawable.select_button_background2;
			break;
		case 3:
			buttonBackground = R.drawable.select_button_background3;
			break;
		case 4:
			buttonBackground = R.drawable.select_button_background4;
			break;
		case 5:
			buttonBackground = R.drawable.select_button_background5;
			break;
		case 6:
			buttonBackground = R.drawable.select_button_background6;
			break;
		case 7:
			buttonBackground = R.drawable.select_button_background7;
			break;
		case 8:
			buttonBackground = R.drawable.select_button_background8;
			break;
		case 9:
			buttonBackground = R.drawable.select_button_background9;
			break;
		case 10:
			buttonBackground = R.drawable.select_button_background10;
			break;
		default:
			break;
		}

		return buttonBackground;
	}

	/** Assign click listeners to all buttons. */
	private void setListeners() {

		int buttonBackground = getSelectedThemeId();

		for (int i = 0; i < keys.length; i++) {

			keys[i].setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					updateResult(v.getId());
				}
			});
			keys[i].setBackgroundResource(buttonBackground);
		}

		// Clear is active only when a current value exists; otherwise it is grayed and its
		// listener removed, so taps do nothing.
		if (clickedNumber > 0) {
			clear.setTextColor(Color.BLACK);
			clear.setBackgroundResource(buttonBackground);
			clear.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// An empty string, rather than a digit, tells the reader that the slot was
					// cleared.
					Constants.selectedNumber = "";
					finish();

				}
			});
		} else {
			clear.setTextColor(Color.GRAY);
			clear.setBackgroundResource(buttonBackground);
			clear.setOnClickListener(null);
		}

		Button title = ((Button) findViewById(R.id.title));
		title.setBackgroundResource(buttonBackground);
	}

	private void updateResult(int id) {
		String val = null;
		// An id not matched here leaves val null, and the tap is ignored.
		switch (id) {
		case R.id.number1:
			// The cast assumes the button label is a String.
			val = (String) keys[0].getText();
			break;
		case R.id.number2:
			val = (String) keys[1].getText();
			break;
		case R.id.number3:
			val = (String) keys[2].getText();
			break;
		case R.id.number4:
			val = (String) keys[3].getText();
			break;
		case R.id.number5:
			val = (String) keys[4].getText();
			break;
		case R.id.number6:
			val = (String) keys[5].getText();
			break;
		case R.id.number7:
			val = (String) keys[6].getText();
			break;
		case R.id.number8:
			val = (String) keys[7].getText();
			break;

		}
		if (val != null && !val.equals("")) {

			int intValue = Integer.parseInt(val);
			boolean numExist = false;
			// Checks only the first eight entries of SequenceNumbers.sequenceNumbers, so that
			// array must hold at least eight.
			for (int i = 0; i < 8; i++) {
				if (SequenceNumbers.sequenceNumbers[i] == intValue) {
					numExist = true;
				}
			}
			// For example, with current value 3, tapping 3 is accepted at once even though 3 is in
			// the sequence, tapping 5 when 5 is in the sequence shows the alert, and any number
			// absent from the sequence is accepted.
			if ((clickedNumber != 0 && clickedNumber == intValue)
					|| !numExist) {
				Constants.selectedNumber = val;
				finish();
			} else {
				showAlertMessage(val);
			}
		}

	}

	/**
	 * The positive button accepts the duplicate anyway, while the negative one only closes the
	 * alert and leaves the picker open for another choice.
	 */
	public void showAlertMessage(final String val) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder
				.setPositiveButton(getString(R.string.button_yes),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								Constants.selectedNumber = val;
								finish();
							}
						})
				.setNegativeButton(getString(R.string.button_ok),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}
						})

				.setTitle(getString(R.string.unique_number))
				.setMessage(getString(R.string.unique_number_message)).create()
				.show();

	}
}
