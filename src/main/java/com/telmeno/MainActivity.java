/*
 * Shows a grid of app entries and opens the store page of the tapped entry through an ACTION_VIEW
 * intent. The grid gets its labels and images from appNames and imageId, while the click listener
 * indexes link with the same position. onCreate also starts loading an interstitial ad into
 * interstitialAd. The back button finishes the activity and shows that ad only if loading has
 * completed. backButtonHandler dereferences interstitialAd, so it relies on onCreate having run
 * first.
 */
package com.telmeno;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

    /**
     * Passed to setAdUnitId before loadAd, because the Google Mobile Ads InterstitialAd needs its
     * unit id set before a request is made.
     */
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    // Interstitial ad object.
    private InterstitialAd interstitialAd;

	/**
	 * appNames, link and imageId are parallel arrays and must keep the same length (26 now) and
	 * order, because a grid position indexes link directly.
	 */
	String appNames[] = { "ROM Toolbox", "Device Control", "GL Tools",
			"SuperSU", "System App Remover", "Titanium Backup",
			"ROM Manager", "Game & system Tweak", "WiFi Tethering", "Greenify",
			"System Tuner", "GMD Gesture Control", "ES File Explorer",
			"Root Call Blocker", "Tasker", "Data Sync", "Triangle Away",
			"Set CPU", "Total Commander", "SD Maid", "Disk Digger",
			"Wakelock Detector", "Disable Service", "3C Toolbox",
			"WiFi Kill", "Link2SD" };

	/**
	 * Each entry is a full https URL, so Uri.parse yields a URI that ACTION_VIEW can hand to a
	 * browser or store app; query parameters such as hl are passed through unchanged.
	 */
	String link[] = {
			"https://play.google.com/store/apps/details?id=com.jrummy.liberty.toolboxpro",
			"https://play.google.com/store/apps/details?id=org.namelessrom.devicecontrol",
			"https://play.google.com/store/apps/details?id=com.n0n3m4.gltools",
			"https://play.google.com/store/apps/details?id=eu.chainfire.supersu",
			"https://play.google.com/store/apps/details?id=com.jumobile.manager.systemapp",
			"https://play.google.com/store/apps/details?id=com.keramidas.TitaniumBackup",
			"https://play.google.com/store/apps/details?id=com.koushikdutta.rommanager",
			"https://play.google.com/store/apps/details?id=com.blcpk.tweaks.apppro",
			"https://play.google.com/store/apps/details?id=og.android.tether",
			"https://play.google.com/store/apps/details?id=com.oasisfeng.greenify",
			"https://play.google.com/store/apps/details?id=ccc71.pmw",
			"https://play.google.com/store/apps/details?id=com.goodmooddroid.gesturecontrol",
			"https://play.google.com/store/apps/details?id=com.estrongs.android.pop",
			"https://play.google.com/store/apps/details?id=fahrbot.apps.rootcallblocker.pro",
			"https://play.google.com/store/apps/details?id=net.dinglisch.android.taskerm",
			"https://play.google.com/store/apps/details?id=com.quintstoffers.DataSync.beta",
			"https://play.google.com/store/apps/details?id=eu.chainfire.triangleaway",
			"https://play.google.com/store/apps/details?id=com.mhuang.overclocking",
			"https://play.google.com/store/apps/details?id=com.ghisler.android.TotalCommander",
			"https://play.google.com/store/apps/details?id=eu.thedarken.sdm",
			"https://play.google.com/store/apps/details?id=com.defianttech.diskdigger&hl=en",
			"https://play.google.com/store/apps/details?id=com.uzumapps.wakelockdetector&hl=en",
			"https://play.google.com/store/apps/details?id=cn.wq.disableservice&hl=en",
			"https://play.google.com/store/apps/details?id=ccc71.at.free",
			"https://play.google.com/store/apps/details?id=com.wifikill.premium",
			"https://play.google.com/store/apps/details?id=com.buak.Link2SD&hl=en" };

	/**
	 * Entry i supplies the image for the cell labelled appNames[i]; both arrays go to the adapter
	 * together.
	 */
	int[] imageId = { R.drawable.rom, R.drawable.devicecontrol,
			R.drawable.gltool, R.drawable.supersu, R.drawable.systemapp,
			R.drawable.titanium, R.drawable.rommanager,
			R.drawable.tweakmaster, R.drawable.wifi,
			R.drawable.greenify, R.drawable.systemtuner, R.drawable.gmd,
			R.drawable.es, R.drawable.callblocker, R.drawable.tasker,
			R.drawable.datasync, R.drawable.triangle, R.drawable.setcpu,
			R.drawable.totalcommander, R.drawable.sdmaid,
			R.drawable.diskdigger, R.drawable.wakelock, R.drawable.disable,
			R.drawable.ctoolbox, R.drawable.wifikill, R.drawable.link2sd };

	/**
	 * Assigned in onCreate after setContentView; it is null before then.
	 */
	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before findViewById; without the inflated layout the lookup returns null and
		// setAdapter throws a NullPointerException.
		setContentView(R.layout.activity_main1);

		// Only names and images go to the adapter; link stays in this activity and is read only by
		// the click listener.
		CustomGrid adapter = new CustomGrid(MainActivity.this, appNames, imageId);
		grid = findViewById(R.id.grid);
		grid.setAdapter(adapter);

        //instantiate interstitial ad and set ad unit id
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);


        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns immediately and loads in the background, so the ad may still be loading,
        // or may have failed, when back is pressed.
        interstitialAd.loadAd(adRequest);

        // The listener's onAdLoaded does nothing, so load completion is observed only by polling
        // isLoaded in backButtonHandler.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

		// The listener receives the adapter position, which is used unchanged as the link index;
		// for example, the fourth cell (position 3) opens link[3].
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
				// position comes from the adapter built on appNames, so it stays in range only
				// while link is at least as long as appNames.
				// If no installed app can handle the URL, startActivity throws
				// ActivityNotFoundException.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(link[position])));
			}
		});
	}

	@Override
	public void onBackPressed() {
        // Calls backButtonHandler instead of super.onBackPressed, so the default back behaviour is
        // replaced entirely.
        backButtonHandler();
	}

    public void backButtonHandler(){
        finish();
        // When isLoaded is false, because the load is still pending or has failed, the screen just
        // closes with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

}
