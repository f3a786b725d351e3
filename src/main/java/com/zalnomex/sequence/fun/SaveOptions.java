/*
 * Shows a screen of six tappable rows, each labelled with a title and opening a store listing when
 * tapped. onCreate fills each row's text from getPuzzleText and sets its click to call
 * rateApplication with the same index, 1 to 6. rateApplication builds a view intent from
 * getMarketURL, which parses the string getUrlText returns for that index. Slide animations run
 * when a listing opens and when the user backs out. onResume reapplies the shared custom theme
 * background to the root layout.
 */
package com.zalnomex.sequence.fun;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SaveOptions extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.save_options);
		// Each row pairs a text view id with a layout id, and the same index goes to getPuzzleText
		// and rateApplication, so a row's label and its link stay matched only while these numbers
		// agree.
		TextView text1 =(TextView)findViewById(R.id.text1);
		text1.setText(getPuzzleText(1));
		LinearLayout layout1 = (LinearLayout)findViewById(R.id.layout1);
		layout1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rateApplication(1);
				overridePendingTransition(R.anim.slide_left_in,R.anim.slide_left_out);				
			}
		});
		
		TextView text2 =(TextView)findViewById(R.id.text2);
		text2.setText(getPuzzleText(2));
		LinearLayout layout2 = (LinearLayout)findViewById(R.id.layout2);
		layout2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rateApplication(2);
				overridePendingTransition(R.anim.slide_left_in,R.anim.slide_left_out);				
			}
		});
		
		TextView text3 =(TextView)findViewById(R.id.text3);
		text3.setText(getPuzzleText(3));
		LinearLayout layout3 = (LinearLayout)findViewById(R.id.layout3);
		layout3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rateApplication(3);
				overridePendingTransition(R.anim.slide_left_in,R.anim.slide_left_out);				
			}
		});
		
		TextView text4 =(TextView)findViewById(R.id.text4);
		text4.setText(getPuzzleText(4));
		LinearLayout layout4 = (LinearLayout)findViewById(R.id.layout4);
		layout4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rateApplication(4);
				overridePendingTransition(R.anim.slide_left_in,R.anim.slide_left_out);				
			}
		});
		
		TextView text5 =(TextView)findViewById(R.id.text5);
		text5.setText(getPuzzleText(5));
		LinearLayout layout5 = (LinearLayout)findViewById(R.id.layout5);
		layout5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rateApplication(5);
				overridePendingTransition(R.anim.slide_left_in,R.anim.slide_left_out);				
			}
		});
		
		TextView text6 =(TextView)findViewById(R.id.text6);
		text6.setText(getPuzzleText(6));
		LinearLayout layout6 = (LinearLayout)findViewById(R.id.layout6);
		layout6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				rateApplication(6);
				overridePendingTransition(R.anim.slide_left_in,R.anim.slide_left_out);				
			}
		});
	}
	/**
	 * Maps a row index to its label; any index with no case, such as 0 or 7, keeps the initial
	 * default title.
	 */
	private String getPuzzleText(int id) {
		String text="Brain Exerciser";
		switch(id) {
		case 1:
			text = "Magic-15";
			break;
		case 2:
			text = "Magic-34";
			break;
		case 3:
			text = "Match Alphabets";
			break;
		case 4:
			text = "Alphabets Game";
			break;
		case 5:
			text = "Memory Test";
			break;
		case 6:
			text = "Discount Calculator";
			break;
		}
		return text;
	}
	
	/**
	 * Maps a row index to a market URI string; index 0 falls through to case 1's value, and any
	 * other unmatched index keeps the initial default string.
	 */
	private String getUrlText(int id) {
		String text="market://details?id=com.exampleapps.alphabets.magic";
		switch(id) {
		case 0:
		case 1:
			text = "market://details?id=com.exampleapps.maths.magic15";
			break;
		case 2:
			text = "market://details?id=com.exampleapps.maths.magic34";
			break;
		case 3:
			text = "market://details?id=com.exampleapps.game.math.alpha";
			break;
		case 4:
			text = "market://details?id=com.exampleapps.alphabets.game";
			break;
		case 5:
			text = "market://details?id=com.exampleapps.game.memory.challenge";
			break;
		case 6:
			text = "market://details?id=com.exampleapps.discount.calculator";
			break;
		}
		return text;
	}
	
	/**
	 * If no installed activity can handle the market URI, startActivity throws
	 * ActivityNotFoundException, so a long toast with the app_not_found string is shown and the
	 * user stays on this screen.
	 */
	private void rateApplication(int id){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(getMarketURL(id));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left_in,R.anim.slide_left_out);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.app_not_found), Toast.LENGTH_LONG).show();
        }
    }
	
	private Uri getMarketURL(int id) {
		return Uri.parse(getUrlText(id));
	}
	
	/**
	 * Plays the right-slide pair on back, mirroring the left-slide pair used when a listing opens.
	 */
	@Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_right_in,R.anim.slide_right_out);
    }
	
	@Override
	    protected void onResume() {
	    	super.onResume();
	    	// Runs on every resume, so a theme chosen on another screen shows on return; any
	    	// exception from the lookup, cast or theme call is swallowed so the screen still
	    	// shows.
	    	try {
	        RelativeLayout parentView = (RelativeLayout) findViewById(R.id.parent);
	        Constants.setCustomThemeBackground(parentView, getApplicationContext());
	    	} catch(Exception e) {
	    		// Ignore
	    	}
	    }
}
