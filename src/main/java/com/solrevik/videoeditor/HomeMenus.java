/*
 * Main menu that sends the user to one of seven features and holds static helpers for a
 * full-screen interstitial ad. onCreate makes the storage folders and, only while storage is
 * mounted, wires seven tiles to onClick. onClick stores the choice in the static selectedMenu,
 * which ListAllMovie reads to pick its header, then starts the matching activity and finishes this
 * one. The two ad helpers share the static ad and request fields, so whichever call ran last
 * decides which ad is current.
 */
package com.solrevik.videoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.createvideostudio.videostar.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.solrevik.storage.StoragePaths;

import java.io.File;

public class HomeMenus extends Activity implements OnClickListener {

	private RelativeLayout feature1Layout;
	private RelativeLayout feature2Layout;
	private RelativeLayout feature3Layout;
	private RelativeLayout feature4Layout;
	private RelativeLayout feature6Layout;
	private RelativeLayout feature5Layout;
	private RelativeLayout feature7Layout;

	/**
	 * Chosen feature: 0 to 3 for the tiles that open ListAllMovie, then 4 for btnF5, 5 for btnF6
	 * and 6 for btnF7. It is static, so the value outlives this activity after it finishes.
	 */
	public static int selectedMenu;

	private static InterstitialAd interstitialAd;
	private static AdRequest interstitialRequest;

	/**
	 * Starts at 1 and is raised only by the btnF5, btnF6 and btnF7 tiles; the first four tiles
	 * leave it unchanged.
	 */
	public static int menuClicks = 1;

	// Filler code; the result is never used.
	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;

	public String Troll(){

		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;

		String varmethod1 = trollvar1.concat(trollvar2);

		int varmethod2 = trollvar3 + trollvar4;
		double varmethod3 = trollvar6 - trollvar5 ;
		double varmethod4 = varmethod2 + varmethod3;

		return varmethod1.concat(String.valueOf(varmethod4));
	}

	public HomeMenus(){
		Troll();
	}

	public static void loadInterstitial(final Context context){

		// Each call replaces the static ad with a new one bound to this context and starts loading
		// it.
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(context.getResources().getString(R.string.idAdmobInterstitial));
		interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);
	}

	public static void showInterstitial(Context context){

		// An ad is shown only if one exists and has finished loading; either way a fresh one is
		// then loaded for the next call.
		if(interstitialAd != null){

			if(interstitialAd.isLoaded()){
				interstitialAd.show();
			}
		}

		HomeMenus.loadInterstitial(context);
	}

	@Override
	public void onBackPressed() {
		// setCancelable(false) means back or an outside touch cannot close the dialog; the user
		// must press Rate, Cancel or Yes.
		new AlertDialog.Builder(HomeMenus.this)
		.setTitle(R.string.app_name)
		.setMessage("Are you sure to close?")
		.setPositiveButton("Rate",
				new RateAppDialogListener(
						HomeMenus.this))
						.setNeutralButton(
								"Cancel",
								new CloseDialogListener2(
										HomeMenus.this))
										.setNegativeButton(
												"Yes",
												new FinishActivityListener(
														HomeMenus.this))
														.setCancelable(false).show();
		Troll();
	}

	@Override
	public void onClick(View v) {

		Intent intent = new Intent();

		switch (v.getId()) {

		case R.id.btnF1:
			selectedMenu = 0;
			// finish() removes the menu from the back stack, so screens opened here must start it
			// again to return.
			intent.setClass(this.getApplicationContext(), ListAllMovie.class);
			this.startActivity(intent);
			finish();
			break;

		case R.id.btnF2:
			selectedMenu = 1;
			intent.setClass(this.getApplicationContext(), ListAllMovie.class);
			this.startActivity(intent);
			finish();
			break;

		case R.id.btnF3:
			selectedMenu = 2;
			intent.setClass(this.getApplicationContext(), ListAllMovie.class);
			this.startActivity(intent);
			finish();
			break;

		case R.id.btnF4:
			selectedMenu = 3;
			intent.setClass(this.getApplicationContext(), ListAllMovie.class);
			this.startActivity(intent);
			finish();
			break;

		case R.id.btnF6:

			menuClicks++;
			selectedMenu = 5;
			intent.setClass(this.getApplicationContext(),
					ListPhotoActivity.class);
			this.startActivity(intent);
			finish();
			break;

		case R.id.btnF5:
			menuClicks++;
			selectedMenu = 4;
			intent.setClass(this.getApplicationContext(),
					VideoNoSoundActivity.class);
			this.startActivity(intent);
			finish();
			break;

		case R.id.btnF7:
			menuClicks++;
			selectedMenu = 6;
			intent.setClass(this.getApplicationContext(),
					MySoundActivity.class);
			this.startActivity(intent);
			finish();
			break;
		default:
			break;
		}


		Troll();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		// When storage is not mounted the tiles get no click listener, so tapping them does
		// nothing and only the toast appears.
		if (StoragePaths.isStorageMounted()) {

			File f = new File(StoragePaths.ROOT_DIR);
			// mkdir makes only the last path element and returns false, ignored here, if the
			// folder exists or cannot be made.
			f.mkdir();

			f = new File(StoragePaths.TEMP_DIR);
			f.mkdir();

			f = new File(StoragePaths.PHOTO_DIR);
			f.mkdir();

			f = new File(StoragePaths.AUDIO_DIR);
			f.mkdir();

			feature1Layout = (RelativeLayout) findViewById(R.id.btnF1);
			feature2Layout = (RelativeLayout) findViewById(R.id.btnF2);
			feature3Layout = (RelativeLayout) findViewById(R.id.btnF3);
			feature4Layout = (RelativeLayout) findViewById(R.id.btnF4);
			feature6Layout = (RelativeLayout) findViewById(R.id.btnF6);
			feature5Layout = (RelativeLayout) findViewById(R.id.btnF5);
			feature7Layout = (RelativeLayout) findViewById(R.id.btnF7);

			feature1Layout.setOnClickListener(this);
			feature2Layout.setOnClickListener(this);
			feature3Layout.setOnClickListener(this);
			feature4Layout.setOnClickListener(this);
			feature6Layout.setOnClickListener(this);
			feature5Layout.setOnClickListener(this);
			feature7Layout.setOnClickListener(this);


		} else {
			Toast.makeText(getApplicationContext(), "Please check SDCard!",
					Toast.LENGTH_LONG).show();
		}
		Troll();
	}
}
