/*
 * Lists songs thirty-seven to forty-eight in a grid, each opening a video player, with a banner ad
 * and a reused interstitial ad. onCreate loads both ads and binds the three parallel arrays to the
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

public class Activity_Song_5 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView grid_bangla;

    /**
     * Grid labels, paired by index with cont_key. Keep both arrays the same length and order.
     */
    String[] cont_name = {"ছবির গান ৩৭ ", "ছবির গান ৩৮", "ছবির গান ৩৯  ", "ছবির গান ৪০ ", "ছবির গান ৪১ ", "ছবির গান ৪২", "ছবির গান ৪৩ ", "ছবির গান ৪৪ ", "ছবির গান ৪৫",
            "ছবির গান ৪৬", "ছবির গান ৪৭ ", " ছবির গান ৪৮ "};

    /**
     * One key per label, sent to the player as the "videoId" extra.
     */
    String[] cont_key = {"xrOTxV3kFwo", "e2BF_HVxBVs", "DwIYbI43T6k", "RxWGvAKS9zQ", "0rxSvEPzUwc", "Pg3pkmxRu6g", "3-3_6KDG-yM", "G-MCkR2_Wts", "AY1w7Bip3Q8",
            "-QOfXYeE92s", "HaOZ77NRNxo", "j6N_ceETQQ4"};

    /**
     * Cell images, all the same drawable. The array holds more entries than the twelve labels.
     */
    int[] cont_img = {R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz};


    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_song_1 layout, which must define the adView and grid_bangla ids
        // looked up here.
        setContentView(R.layout.activity_song_1);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        // Starts the first load. The listener below reloads after a failure and after each close,
        // so a new interstitial is requested every time one is used or fails.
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
        // position indexes cont_key without a check, so the adapter must report at most twelve
        // cells.
        String key = cont_key[position];


        // Both branches open the player with the same key. Showing the interstitial first happens
        // only when one has finished loading, so no tap waits on an ad.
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
