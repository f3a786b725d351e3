/*
 * Shows the solved screen with an Exit button and a banner ad. Exit finishes it; the back key
 * returns to StartSequencePuzzle and clears the activities above it. The themed background is
 * reapplied on each resume.
 */
package com.zalnomex.sequence.fun;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SequencePuzzleSolved extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.current_status);
		
		Button exit=(Button)findViewById(R.id.exit);
		exit.setSelected(true);
		exit.setText("Exit");
		// Exit finishes this screen and plays the slide-left transition.
		exit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		
		// Create an ad.
		AdView mAdView = (AdView) findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad.
		AdRequest adRequest = new AdRequest.Builder().
			addTestDevice("70722618668659EDD2231B43C0ABB547").build();
		mAdView.loadAd(adRequest);
	}
	
	/**
	 * Opens a store listing through a market: URI; if no installed app handles it, a long toast
	 * appears instead. The next two methods do the same for other listings.
	 */
	private void rateApplication()
	{
		try{
				Intent intent = new Intent(Intent.ACTION_VIEW);
		    	Uri data = Uri.parse("market://details?id=com.example.alphabets.magic");
		    	intent.setData(data);
		    	startActivity(intent);
		    	overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
		catch(ActivityNotFoundException ane){
			Toast.makeText(getApplicationContext(), getString(R.string.app_not_found), Toast.LENGTH_LONG).show();
		}
	}	
	
	private void rateApplication1()
	{
		try{
				Intent intent = new Intent(Intent.ACTION_VIEW);
		    	Uri data = Uri.parse("market://details?id=com.example.maths.magic15");
		    	intent.setData(data);
		    	startActivity(intent);
		    	overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
		catch(ActivityNotFoundException ane){	
			Toast.makeText(getApplicationContext(), getString(R.string.app_not_found), Toast.LENGTH_LONG).show();
		} 
	}	
	
	private void rateApplication2()
	{
		try{
				Intent intent = new Intent(Intent.ACTION_VIEW);
		    	Uri data = Uri.parse("market://details?id=com.example.maths.magic34");
		    	intent.setData(data);
		    	startActivity(intent);
		    	overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
		catch(ActivityNotFoundException ane){	
			Toast.makeText(getApplicationContext(), getString(R.string.app_not_found), Toast.LENGTH_LONG).show();
		} 
	}	
	
	/**
	 * FLAG_ACTIVITY_CLEAR_TOP reuses an existing StartSequencePuzzle in the task and removes the
	 * activities above it, instead of stacking a new copy.
	 */
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		Intent act= new Intent(SequencePuzzleSolved.this, StartSequencePuzzle.class);
		act.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(act);
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	}
	


	/**
	 * Applying the theme here instead of in onCreate reapplies it each time the screen returns to
	 * the foreground.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		ScrollView parentView = (ScrollView) findViewById(R.id.parent);
		Constants.setCustomTheme(parentView, getApplicationContext());
	}
}
