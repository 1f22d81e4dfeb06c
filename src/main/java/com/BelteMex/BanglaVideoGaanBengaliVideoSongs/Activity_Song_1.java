/*
 * Shows a grid of twelve song entries, each opening a video player, with a banner ad and a reused
 * interstitial ad. onCreate loads the banner, creates the interstitial and starts its first load,
 * then binds the three parallel arrays to the grid through Adapter_Page. A tap reads the key at
 * that grid position and starts PlayerViewDemoActivity with it.
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Youtube.PlayerViewDemoActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Song_1 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView grid_bangla;

    /**
     * Grid labels. Entry i pairs with cont_key[i], so both arrays must keep the same length and
     * order.
     */
    String[] cont_name = {"Item Song 01 ", "Item Song 02", "Item Song 03  ", "Item Song 04 ", "Item Song 05 ", "Item Song 06", "Item Song 07 ", "Item Song 08 ", "Item Song 09",
            "Item Song 10", "Item Song 11 ", " Item Song 12  "};

    /**
     * Keys passed to the player as the "videoId" extra. A key may repeat: positions 0 and 5 hold
     * the same key, so both cells open one video.
     */
    String[] cont_key = {"76TN9YPqqQA", "QYfoTR-TaDg", "1Gcey7vyWF8", "r68yEhHCbzA", "SfED84gBNpA", "76TN9YPqqQA", "daBkImGp6T4", "qT0nXmiQenQ", "SnVHy1saraw",
            "CiL8Iy9IdFY", "lOcFmHjE6ZA", "SfED84gBNpA"};

    /**
     * One image per cell. Every entry is the same drawable, and the array holds more entries than
     * there are labels.
     */
    int[] cont_img = {R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz};


    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_1);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        // Starts the first load. The listener below calls requestNewInterstitial again after a
        // failed load and after the ad is closed, so a new load is always queued once the previous
        // one ends.
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                requestNewInterstitial();
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitialAdMob.
                requestNewInterstitial();
            }
        });


        grid_bangla = findViewById(R.id.grid_bangla);
        Adapter_Page adapter_bangla = new Adapter_Page(getApplicationContext(), cont_name, cont_key, cont_img);
        grid_bangla.setAdapter(adapter_bangla);

        grid_bangla.setOnItemClickListener(this);


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position comes straight from the grid and indexes cont_key without a bounds check, so
        // the adapter must not report more cells than the twelve keys.
        String key = cont_key[position];


        // Both branches start the same intent. The check only decides whether a ready interstitial
        // is shown first, so a tap never waits for an ad to load.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            Intent intent = new Intent(getApplicationContext(), PlayerViewDemoActivity.class);
            intent.putExtra("videoId", key);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), PlayerViewDemoActivity.class);
            intent.putExtra("videoId", key);
            startActivity(intent);
        }


    }

    /**
     * Builds a default request and loads it into the shared interstitial. It relies on onCreate
     * having assigned mInterstitialAd before any call.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }


}
