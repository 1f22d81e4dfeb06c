/*
 * Lists the first twelve entries of a numbered song series in a grid, each opening a video player,
 * with a banner ad and a reused interstitial ad. onCreate loads both ads and binds the three
 * parallel arrays to the grid through Adapter_Page. A tap passes the key at that position to
 * PlayerViewDemoActivity.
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

public class Activity_Song_2 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView grid_bangla;

    /**
     * Grid labels, paired by index with cont_key. Both arrays must keep the same length and order.
     */
    String[] cont_name = {"ছবির গান ০১ ", "ছবির গান ০২", "ছবির গান ০৩  ", "ছবির গান ০৪ ", "ছবির গান ০৫ ", "ছবির গান ০৬", "ছবির গান ০৭ ", "ছবির গান ০৮ ", "ছবির গান ০৯",
            "ছবির গান ১০", "ছবির গান ১১ ", " ছবির গান ১২ "};

    /**
     * Keys sent to the player as "videoId". Positions 0 and 1 hold the same key, so both cells
     * open the same video.
     */
    String[] cont_key = {"0VBXcQ3j_yU", "0VBXcQ3j_yU", "xcEKc5Vq32s", "5XXKMHOoRL0", "4nH4hIj0fqA", "QxozHI5JA8c", "iIPWLxivh4Q", "7Ef2W1lQvJY", "daBkImGp6T4",
            "1Gcey7vyWF8", "37P30JpMuu8", "tOtmngk7WQY"};

    /**
     * Cell images, all the same drawable. The array is longer than the label list.
     */
    int[] cont_img = {R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz};


    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_song_1 layout, so that layout must provide the adView and
        // grid_bangla ids found below.
        setContentView(R.layout.activity_song_1);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        // Starts the first load. The listener queues another after every failed load and every
        // close, so a fresh interstitial is usually pending.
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
        // The grid position indexes cont_key directly, so it must fall within 0 to 11.
        String key = cont_key[position];


        // The player starts in both branches. Only showing the interstitial depends on whether one
        // has finished loading.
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
     * Loads a default request into the shared interstitial. It relies on onCreate having assigned
     * mInterstitialAd.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
    }


}
