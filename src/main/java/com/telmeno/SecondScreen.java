/*
 * Lists the labels from ResourcesData.data and, on a tap, acts on the urls entry at the same
 * position. An asset path opens WebViewActivity with that path, other.html opens MainActivity, and
 * two marker strings open Play Store pages. As in MainActivity, onCreate starts loading an
 * interstitial ad, and the back button finishes the screen and shows the ad only if it has loaded.
 */
package com.telmeno;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SecondScreen extends Activity {

    /**
     * Set on the ad before loadAd, as the Google Mobile Ads SDK requires the unit id to be set
     * before a request is made.
     */
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    // Interstitial ad object.
    private InterstitialAd interstitialAd;

    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.bondlist);
        listView = findViewById(R.id.list);

        // ArrayAdapter built from only a layout id requires that layout's root to be a TextView;
        // each data string becomes that view's text.
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.itemtext, ResourcesData.data));

        //instantiate interstitial ad and set ad unit id
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);


        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; backButtonHandler checks isLoaded rather than assuming the ad
        // is ready.
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

        listView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position ranges over 0..15, because the adapter is built on the 16 data
                // labels, and it is used directly as an index into urls.
                performOperation(position);
            }
        });
    }

    /**
     * Each if compares by reference with ==. This matches because the fields in ResourcesData are
     * initialised from the same string literals used here, and Java interns identical literals
     * into one object. A urls entry replaced at runtime by an equal but separately built string
     * would match nothing, and the tap would do nothing. No branch returns early, but each urls
     * value equals at most one literal, so at most one action runs. For example, position 1 holds
     * other.html and opens MainActivity.
     */
    private void performOperation(int value) {
        //After Root pages
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/1.html" ){
            Intent intent = new Intent(this,WebViewActivity.class);
            // The "url" extra carries the asset path, so WebViewActivity receives the exact page
            // tied to the tapped label.
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);

        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/2.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/3.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/4.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/5.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/6.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/7.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/8.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/9.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/10.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/11.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/12.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/13.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/applications.html" )
        {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("url", ResourcesData.urls[value]);
            startActivity(intent);
        }
        if( ResourcesData.urls[value] == "file:///android_asset/after_root/other.html" )
        {
            // This intent carries no extras; MainActivity builds its grid entirely from its own
            // arrays.
            Intent intent = new Intent(this, MainActivity.class);

            startActivity(intent);
        }



        //Play Store pages
        if( ResourcesData.urls[value] ==  "com.example.afterroot" )
        {
            // Reached from position 15 ("Rate Us"). If no installed app handles the URL,
            // startActivity throws ActivityNotFoundException.
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.telmeno")));
        }

        // Reached from position 0 ("Rooting Guide"), whose urls entry is DP.
        if( ResourcesData.urls[value] ==  "Rooting" )
        {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.rootfsinfo")));
        }

    }


    @Override
    public void onBackPressed() {
        // Replaces the default back handling with backButtonHandler.
        backButtonHandler();
    }

    public void backButtonHandler(){
        finish();
        // finish has already been requested; when the ad has not loaded, the screen simply closes
        // with no ad.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }



}
