/*
 * Runs an eight-cell number puzzle in which no two cells linked in the neighbour table may hold
 * consecutive values. The cell buttons hold the visible state. Each check copies their text into
 * the static sequenceNumbers array, then tests every filled cell against its neighbours, colouring
 * conflicts red and listing them in a banner that a Handler hides after a delay. A tap opens
 * NumberDialog for that cell; on return, onResume writes Constants.selectedNumber into the cell
 * remembered by viewID and rechecks the board. A long press offers clearing the cell or a two-tap
 * swap. When all eight cells are filled without conflict, the solved screen starts and this
 * activity finishes with result 2.
 */
package com.zalnomex.sequence.fun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SequenceNumbers extends Activity{
	/**
	 * Index i holds the button for cell i, in the order val1..val8; mapId uses the same order.
	 */
	private final Button []  sequenceButtons = new Button [8];
	/**
	 * Static, so the values outlive a rebuilt layout and are shared by every instance; 0 means
	 * empty. onCreate resets all eight, and onConfigurationChanged restores button text from it.
	 */
	public static int []  sequenceNumbers = new int [8];
	/**
	 * Scratch values for checkSequenceNumbers: [0] is the cell's value, [1] is value+1 and [2] is
	 * value-1.
	 */
	public int [] currentData = new int [3];
	/**
	 * Neighbour values of the cell last passed to getAdjacencyCells, with length 3, 4 or 6; each
	 * call replaces the array.
	 */
	public int [] adjacentDataCell;
	/**
	 * Stays true until the tips dialog gets a tap or is cancelled; while it is true, a
	 * configuration change shows the dialog again.
	 */
	private boolean tips;
	SharedPreferences preference;
	AlertDialog tipsDialog;
	/**
	 * Id of the button last tapped or long-pressed; 0 means no cell is waiting for a value.
	 */
	public int viewID = 0;
	/**
	 * Set by the swap item of the long-press menu; the next cell tap then completes a swap instead
	 * of opening NumberDialog.
	 */
	boolean elementSwap = false;
	/**
	 * Swap source cell index, -1 when unset.
	 */
	int currentPosition = -1;
	/**
	 * Index recorded by updateCurrentCell; checkSequenceNumbers sets it back to -1.
	 */
	int selectedPosition = -1;
	int destinationPosition = -1;
	/**
	 * Banner inflated from a ViewStub and shared by swap prompts and conflict alerts; message is
	 * its text view.
	 */
	View swapMessage;
	TextView message;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sequence_puzzle);
		// Must follow setContentView, because it looks views up in the layout that was just set.
		loadResourceIds();
		for(int i=0; i<currentData.length; i++)
		{
			currentData[i] = 0;
		}
		
		// Clearing the static array makes each new puzzle start empty, even if an earlier instance
		// left values in it.
		for(int i=0; i<sequenceNumbers.length; i++)
		{
			sequenceNumbers[i] = 0;
		}
		
		// The flag defaults to true and is written false before the dialog is shown, so the tips
		// appear on the first launch only.
		preference = getSharedPreferences(Constants.SEQUENCE, MODE_PRIVATE);
		tips = preference.getBoolean(Constants.SEQUENCE_TIPS, true);
		if(tips)
		{
			writeSharedPreference(Constants.SEQUENCE_TIPS);
			showTipsMessage();
		}
		
		// Pushes the zeroed array into the buttons, so every cell shows empty text.
		updateCurrentNumbers();
		
		// Create an ad.
		AdView mAdView = (AdView) findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad.
		AdRequest adRequest = new AdRequest.Builder().
			addTestDevice("70722618668659EDD2231B43C0ABB547").build();
		mAdView.loadAd(adRequest);
	}

	/**
	 * Stores false under key; commit() writes synchronously.
	 */
	private void writeSharedPreference(String key)
	{
		SharedPreferences.Editor editor = preference.edit();
		editor.putBoolean(key, false);
		editor.commit();
	}
	
	/**
	 * Builds the tips list dialog. Tapping an item, pressing OK or cancelling sets tips to false,
	 * which stops onConfigurationChanged from showing it again.
	 */
	private void showTipsMessage()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(R.array.tips_list, new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog, int item) 
			{
				tips = false;
			}
		});
		
		builder.setNegativeButton(getString(R.string.button_ok), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				tips = false;
			}
		});
		
		tipsDialog = builder.create();
		tipsDialog.show();
		
		// The reference is dropped only once tips is false, so a dialog that was never
		// acknowledged can be dismissed and shown again on a configuration change.
		tipsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				if(!tips)
					tipsDialog = null;
			}
		});
		
		tipsDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				tips = false;
				tipsDialog = null;
			}
		});
	}
	
	/**
	 * Binds the eight cell buttons, attaches their listeners and inflates the banner. It must run
	 * after every setContentView, because the old views are discarded.
	 */
	private void loadResourceIds()
	{
		
		sequenceButtons[0] = (Button) findViewById(R.id.val1);
		sequenceButtons[1] = (Button) findViewById(R.id.val2);
		sequenceButtons[2] = (Button) findViewById(R.id.val3);
		sequenceButtons[3] = (Button) findViewById(R.id.val4);
		sequenceButtons[4] = (Button) findViewById(R.id.val5);
		sequenceButtons[5] = (Button) findViewById(R.id.val6);
		sequenceButtons[6] = (Button) findViewById(R.id.val7);
		sequenceButtons[7] = (Button) findViewById(R.id.val8);
		setListeners();
		// inflate() replaces the stub in its layout, so it can succeed only once per layout.
		swapMessage = ((ViewStub)findViewById(R.id.swap_message)).inflate();
		swapMessage.setVisibility(View.GONE);
		message = (TextView) swapMessage.findViewById(R.id.message);
	}

	/**
	 * Opens SaveOptions with a slide animation; if no activity resolves, a long toast is shown
	 * instead.
	 */
	private void openMorePuzzles()
	{
		try
		{
				Intent activity= new Intent(SequenceNumbers.this, SaveOptions.class);
				startActivity(activity);
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
		catch(ActivityNotFoundException ane)
		{
			Toast.makeText(getApplicationContext(), getString(R.string.app_not_found), Toast.LENGTH_LONG).show();
		}
	}	
	
	@Override
	protected void onResume()
	{
		super.onResume();
		RelativeLayout parentView = (RelativeLayout) findViewById(R.id.parent);
		Constants.setCustomThemeBackground(parentView, getApplicationContext());
		boolean showAlert = false;
		if(Constants.selectedNumber != null)
		{
			// A pending selection enables the conflict banner for this check only.
			showAlert = true;
		}
		
		if(viewID > 0)
		{	
			// Must run before updateSequenceNumbers so the newly written text is read into the
			// array.
			updateCurrentCell();
		}
		
		updateSequenceNumbers();
		checkSequenceNumbers(showAlert);
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		// Drops a pending hide for a conflict alert (what 2); a pending swap hide (what 1) stays
		// queued.
		hideSwapMessage.removeMessages(2);
	}
	
	/**
	 * Recolours every button black, then checks each filled cell; a neighbour holding value+1 or
	 * value-1 turns the cell red and adds the pair. Example: cell 0 holds 4 and cell 3 holds 5, so
	 * checking cell 0 finds 5 == 4+1 and appends (4,5), and cell 3 later appends (5,4). Only
	 * filled cells with no conflicting neighbour add to count, so count reaches 8 only when the
	 * board is full and free of conflicts.
	 */
	private void checkSequenceNumbers(boolean showAlert)
	{
		int count =0;
		boolean []  cellData;
		StringBuilder numberPair = new StringBuilder();
		boolean isAlertRequired = false;
		for(int i=0; i<sequenceNumbers.length; i++)
		{
			sequenceButtons[i].setTextColor(Color.BLACK);
			if(sequenceNumbers[i] > 0)
			{
				// Fills adjacentDataCell; cellData then keeps one pass flag per neighbour.
				getAdjacencyCells(i);
				cellData = new boolean [adjacentDataCell.length];
				for(int k=0; k<cellData.length; k++)
				{
					cellData[k] = false;
				}
				
				currentData[0] = sequenceNumbers[i];
				currentData[1] = sequenceNumbers[i]+1;
				currentData[2] = sequenceNumbers[i]-1;
				
				for(int j=0; j<adjacentDataCell.length; j++)
				{
					// Empty neighbours (0) and values outside 1..8 pass without comparison.
					if(adjacentDataCell[j] > 0 && adjacentDataCell[j] < 9)
					{
						if(currentData[1] == adjacentDataCell[j])
						{
							sequenceButtons[i].setTextColor(Color.RED);
							isAlertRequired = true;
							numberPair.append("(" +currentData[0]+","+ adjacentDataCell[j] + ")");
						}
						else if(currentData[2] == adjacentDataCell[j])
						{
							sequenceButtons[i].setTextColor(Color.RED);
							isAlertRequired = true;
							numberPair.append("(" +currentData[0]+","+ adjacentDataCell[j] + ")");
						}
						else
							cellData[j] = true;
					}
					else
						cellData[j] = true;
				}
				
				// numberPair keeps growing across cells, so the banner lists all pairs collected
				// up to this cell.
				if(isAlertRequired && showAlert)
					displayAlert(numberPair);
				
				if(checkStatus(cellData))
					count = count + 1;
				
				// Starts the solved screen, sets result 2 for the caller and finishes this
				// activity.
				if(count == 8)
				{
					Intent act= new Intent(SequenceNumbers.this,SequencePuzzleSolved.class);
					startActivityForResult(act, 2);
					overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
					setResult(2);
					finish();
				}
			}
		}
		selectedPosition = -1;
	}
	
	/**
	 * Returns false at the first neighbour that failed, or true if all passed.
	 */
	private boolean checkStatus(boolean [] cellData)
	{
		for(int i=0; i<cellData.length; i++)
		{
			if(!cellData[i])
				return false;
		}
		return true;
	}
	
	/**
	 * Restarts the 2000 ms hide timer on each call, so the banner stays up two seconds after the
	 * latest alert.
	 */
	private void displayAlert(StringBuilder numberPair)
	{
		swapMessage.setVisibility(View.VISIBLE);
		message.setText(String.format((String) getText(R.string.alert_message_sequence), numberPair));
		hideSwapMessage.removeMessages(2);
		hideSwapMessage.sendEmptyMessageDelayed(2, 2000);
	}
	
	/**
	 * Fixed neighbour table: cells 3 and 4 have six neighbours, cells 2 and 5 have three, and the
	 * rest have four. The table is symmetric (if a lists b, b lists a), so each conflict is found
	 * from both cells. It reads sequenceNumbers, so that array must be current.
	 */
	private void getAdjacencyCells(int position)
	{
		switch(position)
		{
		case 0:
		{
			adjacentDataCell = new int [4];
			adjacentDataCell [0] = sequenceNumbers[1];
			adjacentDataCell [1] = sequenceNumbers[2];
			adjacentDataCell [2] = sequenceNumbers[3];
			adjacentDataCell [3] = sequenceNumbers[4];
		}	
		break;
		
		case 1:
		{
			adjacentDataCell = new int [4];
			adjacentDataCell [0] = sequenceNumbers[0];
			adjacentDataCell [1] = sequenceNumbers[3];
			adjacentDataCell [2] = sequenceNumbers[4];
			adjacentDataCell [3] = sequenceNumbers[5];
		}	
		break;
		
		case 2:
		{
			adjacentDataCell = new int [3];
			adjacentDataCell [0] = sequenceNumbers[0];
			adjacentDataCell [1] = sequenceNumbers[3];
			adjacentDataCell [2] = sequenceNumbers[6];
		}	
		break;
		
		case 3:
		{
			adjacentDataCell = new int [6];
			adjacentDataCell [0] = sequenceNumbers[0];
			adjacentDataCell [1] = sequenceNumbers[1];
			adjacentDataCell [2] = sequenceNumbers[2];
			adjacentDataCell [3] = sequenceNumbers[4];
			adjacentDataCell [4] = sequenceNumbers[6];
			adjacentDataCell [5] = sequenceNumbers[7];
		}	
		break;
		
		case 4:
		{
			adjacentDataCell = new int [6];
			adjacentDataCell [0] = sequenceNumbers[0];
			adjacentDataCell [1] = sequenceNumbers[1];
			adjacentDataCell [2] = sequenceNumbers[3];
			adjacentDataCell [3] = sequenceNumbers[5];
			adjacentDataCell [4] = sequenceNumbers[6];
			adjacentDataCell [5] = sequenceNumbers[7];
		}	
		break;
		
		case 5:
		{
			adjacentDataCell = new int [3];
			adjacentDataCell [0] = sequenceNumbers[1];
			adjacentDataCell [1] = sequenceNumbers[4];
			adjacentDataCell [2] = sequenceNumbers[7];
		}	
		break;
		
		case 6:
		{
			adjacentDataCell = new int [4];
			adjacentDataCell [0] = sequenceNumbers[2];
			adjacentDataCell [1] = sequenceNumbers[3];
			adjacentDataCell [2] = sequenceNumbers[4];
			adjacentDataCell [3] = sequenceNumbers[7];
		}	
		break;
		
		case 7:
		{
			adjacentDataCell = new int [4];
			adjacentDataCell [0] = sequenceNumbers[3];
			adjacentDataCell [1] = sequenceNumbers[4];
			adjacentDataCell [2] = sequenceNumbers[5];
			adjacentDataCell [3] = sequenceNumbers[6];
		}	
		break;
		}
	}
	
	/**
	 * Copies each button's text into sequenceNumbers; empty text becomes 0.
	 */
	private void updateSequenceNumbers()
	{
		for(int i=0; i<sequenceButtons.length; i++)
		{
			int val = 0;
			String text = (String) sequenceButtons[i].getText();
			if(!(text.equals("")) && (text != null))
				val  = Integer.parseInt(text);
			sequenceNumbers[i] = val;
		}
	}


	/**
	 * Applies Constants.selectedNumber to the cell whose id is in viewID. A non-empty value is
	 * first removed from any cell already holding it, so each number sits in one cell; choosing 5
	 * for cell 2 while cell 6 shows 5 empties cell 6. An empty string skips that step and only
	 * blanks the target.
	 */
	private int updateCurrentCell()
	{
		if((Constants.selectedNumber != null) && !(Constants.selectedNumber.equals("")))
		{
			int val = 0;
			if(Constants.selectedNumber != null)
				val = Integer.parseInt(Constants.selectedNumber);
			// Matches against the values read at the last check, not the live button text.
			for(int i =0; i<sequenceNumbers.length; i++)
			{
				if(sequenceNumbers[i] == val)
					sequenceButtons[i].setText("");
			}
		}
		
		int i = 0;
		
		switch(viewID)
		{
			case R.id.val1:
			{
				if(Constants.selectedNumber != null)
				{
					sequenceButtons[0].setText(Constants.selectedNumber);
					i = 0;
				}
			}
			break;
			
			case R.id.val2:
			{
				if(Constants.selectedNumber != null)
				{
					sequenceButtons[1].setText(Constants.selectedNumber);
					i = 1;
				}
			}
			break;
			
			case R.id.val3:
			{
				if(Constants.selectedNumber != null)
				{
					sequenceButtons[2].setText(Constants.selectedNumber);
					i = 2;
				}
			}
			break;
			
			case R.id.val4:
			{
				if(Constants.selectedNumber != null)
				{
					sequenceButtons[3].setText(Constants.selectedNumber);
					i = 3;
				}
			}
			break;
			
			case R.id.val5:
			{
				if(Constants.selectedNumber != null)
				{
					sequenceButtons[4].setText(Constants.selectedNumber);
					i = 4;
				}
			}
			break;
			
			case R.id.val6:
			{
				if(Constants.selectedNumber != null)
				{
					sequenceButtons[5].setText(Constants.selectedNumber);
					i = 5;
				}
			}
			break;
			
			case R.id.val7:
			{
				if(Constants.selectedNumber != null)
				{
					sequenceButtons[6].setText(Constants.selectedNumber);
					i = 6;
				}
			}
			break;
			
			case R.id.val8:
			{
				if(Constants.selectedNumber != null)
				{
					sequenceButtons[7].setText(Constants.selectedNumber);
					i = 7;
				}
			}
			break;
		}
		// i stays 0 when viewID matches no cell or the selection is null.
		selectedPosition = i;
		// Clearing the selection and viewID stops a later onResume from applying the same value
		// again.
		Constants.selectedNumber = null;
		viewID = 0;
		return i;
	}
	
	private void setListeners()
	{
		for(int i=0;i<sequenceButtons.length;i++)
		{
			sequenceButtons[i].setOnClickListener(new View.OnClickListener() 
			{
				public void onClick(View v)
				{
					// Outside swap mode, a tap remembers the cell id and opens NumberDialog with
					// the cell's current value (0 when empty).
					if(!elementSwap)
					{
						int val  = 0;
						viewID = v.getId();
						int position = mapId(viewID);
						val = checkClickedNumber(val, position);
						Intent activity = new Intent(SequenceNumbers.this,NumberDialog.class);
						activity.putExtra("CURRENT_VAL", val);
						startActivity(activity);
					}
					else
					{
						// In swap mode, the tapped cell is the swap target.
						destinationPosition = mapId(v.getId());
						swapNumbers();
					}
				}
			});
			
			sequenceButtons[i].setOnLongClickListener(new View.OnLongClickListener() 
			{
				public boolean onLongClick(View v) 
				{
					// viewID tells showPopupLongPress and updateCurrentCell which cell the menu
					// acts on; returning true consumes the press, so no click follows.
					viewID = v.getId();
					showPopupLongPress(v);
					return true;
				}
			});
		}
	}
	
		/**
		 * Exchanges the text of the source and target cells, moving a number into an empty cell
		 * when one side is blank; for example, 3 and empty become empty and 3, with the move
		 * message. When both cells are empty nothing changes. Every path leaves swap mode with
		 * both positions reset to -1.
		 */
		private void swapNumbers()
		{
			if((currentPosition != -1) && (destinationPosition != -1))
			{
				int currentVal = 0;
				String currentText = (String) sequenceButtons[currentPosition].getText();
				if(!(currentText.equals("")) && (currentText != null))
					currentVal  = Integer.parseInt(currentText);
				
				int destinationVal = 0;
				String destinationText = (String) sequenceButtons[destinationPosition].getText();
				if(!(destinationText.equals("")) && (destinationText != null))
					destinationVal  = Integer.parseInt(destinationText);
				
				if(currentVal > 0 || destinationVal > 0)
				{
					if(currentVal > 0)
						sequenceButtons[destinationPosition].setText("" + currentVal);
					else
						sequenceButtons[destinationPosition].setText("");
					
					if(destinationVal > 0)
						sequenceButtons[currentPosition].setText("" + destinationVal);
					else
						sequenceButtons[currentPosition].setText("");
					
					if(currentVal > 0 && destinationVal > 0)
						message.setText(String.format((String) getText(R.string.swap_numbers), currentVal, destinationVal));
					else if(currentVal > 0)
						message.setText(String.format((String) getText(R.string.move_numbers), currentVal));
					else
						message.setText(String.format((String) getText(R.string.move_numbers), destinationVal));
					
					// Cancels an earlier swap hide, rechecks with alerts on, then schedules a 1500
					// ms hide; a conflict alert from the check uses what 2 and its own timer.
					hideSwapMessage.removeMessages(1);
					updateSequenceNumbers();
					checkSequenceNumbers(true);
					hideSwapMessage.sendEmptyMessageDelayed(1, 1500);
				}
				currentPosition = -1;
				destinationPosition = -1;
				elementSwap = false;
			}
			else
			{
				currentPosition = -1;
				destinationPosition = -1;
				elementSwap = false;
			}
		}
	
	/**
	 * Offers the menu only for a filled cell. Item 0 clears the cell by routing an empty selection
	 * through updateCurrentCell; item 1 shows the swap prompt and makes this cell the swap source.
	 */
	public void showPopupLongPress(View v)
	{
		int val  = 0;
		int position = mapId(viewID);
		if(checkClickedNumber(val, position) > 0)
		{
			// Copied to a final local so the anonymous listener can capture it.
			final int popupPosition = position;
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setItems(R.array.swap_items, new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int item) 
				{
					switch(item)
					{
						case 0:
						{
							Constants.selectedNumber = "";
							if(viewID > 0)
							{	
								updateCurrentCell();
							}
							updateSequenceNumbers();
							checkSequenceNumbers(true);
						}
						break;
						
						case 1:
							swapMessage.setVisibility(View.VISIBLE);
							message.setText(getString(R.string.swap_2nd_cell));
							elementSwap = true;
							currentPosition = popupPosition;
						break;
					}
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
		}
	}
	
	/**
	 * Writes sequenceNumbers into the buttons, with 0 shown as empty text.
	 */
	private void updateCurrentNumbers()
	{
		for(int i=0; i<sequenceButtons.length; i++)
		{
			if(sequenceNumbers[i] > 0)
			{
				sequenceButtons[i].setText("" + sequenceNumbers[i]);
			}
			else
			{
				sequenceButtons[i].setText("");
			}
		}
	}

	/**
	 * Returns the cell's number, or val unchanged when the text is empty.
	 */
	private int checkClickedNumber(int val, int position)
	{
		String text = null;
		if(position != -1)
		{
			text = (String) sequenceButtons[position].getText();
		}
		if(!(text.equals("")) && (text!=null)){
			val  = Integer.parseInt(text);
		}
		return val;
	}
	
	/**
	 * Maps a cell button id to its index 0..7, and any other id to -1.
	 */
	private int mapId(int viewID)
	{
		int i;
		switch(viewID)
		{
			case R.id.val1:
				i = 0;
						break;
			case R.id.val2: 
				i = 1;
						break;
			case R.id.val3: 
				i = 2;
						break;
			case R.id.val4: 
				i = 3;
						break;
			case R.id.val5:
				i = 4;
						break;
			case R.id.val6:
				i = 5;
						break;
			case R.id.val7:
				i = 6;
						break;
			case R.id.val8:
				i = 7;
						break;
			default:
				i = -1;
				break;
		}
		return i;
	}
	
	/**
	 * The layout is set again, so buttons are rebound and their text is restored from the static
	 * array. The swap prompt, the tips dialog and a fresh check follow.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		setContentView(R.layout.sequence_puzzle);
		loadResourceIds();
		// The old dialog is dismissed; if tips is still true, a new one is shown below and the
		// preference is written false again.
		if(tipsDialog != null)
		{
			tipsDialog.dismiss();
		}
		updateCurrentNumbers();
		if(elementSwap)
		{
			setSwapData();
		}
		try {
			if(tips)
			{
				writeSharedPreference(Constants.SEQUENCE_TIPS);
				showTipsMessage();
			}
		} catch (Exception e) 
		{
			e.printStackTrace();
		}
		// Rechecks with alerts on, so existing conflicts show in the banner on the new layout.
		checkSequenceNumbers(true);
		RelativeLayout parentView = (RelativeLayout) findViewById(R.id.parent);
		Constants.setCustomThemeBackground(parentView, getApplicationContext());
		AdView mAdView = (AdView) findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad.
		AdRequest adRequest = new AdRequest.Builder().
			addTestDevice("70722618668659EDD2231B43C0ABB547").build();
		mAdView.loadAd(adRequest);
	}

	/**
	 * Restores the second-cell prompt lost when the layout was replaced.
	 */
	private void setSwapData() {
		swapMessage.setVisibility(View.VISIBLE);
		message.setText(getString(R.string.swap_2nd_cell));
	}
	
	/**
	 * Hides the banner on message 1 (swap notice) or 2 (conflict alert); separate codes let each
	 * timer be cancelled alone. The no-argument constructor binds it to the looper of the thread
	 * that creates the activity.
	 */
	protected Handler hideSwapMessage = new Handler()
	{
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			if(msg.what == 2)
			{
				swapMessage.setVisibility(View.GONE);
			}
			
			if(msg.what == 1)
			{
				swapMessage.setVisibility(View.GONE);
			}
		}
	};
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		// Plays the slide-right transition as the activity finishes.
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}
	
	/**
	 * Result 2 from the solved screen is passed on and this activity closes, so its caller also
	 * sees the solved result.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == 2)
		{
			setResult(2);
			finish();
		}
	}
}
