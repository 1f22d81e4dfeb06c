/*
 * Lists songs thirteen to twenty-four in a grid, each opening a video player, with a banner ad and
 * a reused interstitial ad. onCreate loads both ads and binds the three parallel arrays to the
 * grid through Adapter_Page. A tap passes the key at that position to PlayerViewDemoActivity.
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

public class Activity_Song_3 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView grid_bangla;

    /**
     * Grid labels, matched by index to cont_key. Keep both arrays the same length and in the same
     * order.
     */
    String[] cont_name = {"ছবির গান ১৩ ", "ছবির গান ১৪", "ছবির গান ১৫  ", "ছবির গান ১৬ ", "ছবির গান ১৭ ", "ছবির গান ১৮", "ছবির গান ১৯ ", "ছবির গান ২০ ", "ছবির গান ২১",
            "ছবির গান ২২", "ছবির গান ২৩ ", " ছবির গান ২৪ "};

    /**
     * One key per label, handed to the player as the "videoId" extra.
     */
    String[] cont_key = {"LPIifOuiefc", "ZjQTy2rWHMQ", "HZXt9qZXy8c", "f1GVDDwMUW4", "d5qN43uCnxc", "a4_rsNZrMo0", "KxRpxMjV1Iw", "Sxr19hhTrdQ", "FCH0Az6kW7Y",
            "nO9tA7rdiyw", "HFMWvYxJLBQ", "OfcuO3IsMFA"};

    /**
     * Cell images, all one drawable. The array has more entries than the twelve labels.
     */
    int[] cont_img = {R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz};


    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_song_1 layout, which must supply the adView and grid_bangla ids
        // looked up here.
        setContentView(R.layout.activity_song_1);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        // Starts the first interstitial load. The listener reloads after each failure and each
        // close, so the next tap can find an ad ready.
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
        // The position from the grid indexes cont_key unchecked. The adapter must not report more
        // than twelve cells.
        String key = cont_key[position];


        // Both branches launch the same player intent. The interstitial is shown first only if it
        // has already loaded, so taps never block on ad loading.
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
     * Sends a default request to the shared interstitial. It relies on onCreate having assigned
     * mInterstitialAd.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }


}
