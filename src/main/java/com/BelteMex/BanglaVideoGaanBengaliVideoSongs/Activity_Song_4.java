/*
 * Lists songs twenty-five to thirty-six in a grid, each opening a video player, with a banner ad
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

public class Activity_Song_4 extends AppCompatActivity implements AdapterView.OnItemClickListener {

    GridView grid_bangla;

    /**
     * Grid labels. Index i pairs with cont_key[i], so the two arrays must match in length and
     * order.
     */
    String[] cont_name = {"ছবির গান ২৫ ", "ছবির গান ২৬", "ছবির গান ২৭  ", "ছবির গান ২৮ ", "ছবির গান ২৯ ", "ছবির গান ৩০", "ছবির গান ৩১ ", "ছবির গান ৩২ ", "ছবির গান ৩৩",
            "ছবির গান ৩৪", "ছবির গান ৩৫ ", " ছবির গান ৩৬ "};

    /**
     * Keys given to the player under the "videoId" extra, one per label.
     */
    String[] cont_key = {"KZqRrPmb95I", "k1XrjIcoJI4", "-zk0eljkYDo", "FDEKZB2ySMo", "G818bz0-zIY", "4JWcZ-2CgF4", "kJs2oKI1TOQ", "ZMtD7HDy0Xw", "a4jvr3ifwzo",
            "rK0m0MTCiOM", "aMffcZc1vC4", "ND6-fTg8250"};

    /**
     * Images for the cells, every entry the same drawable. The array is longer than the label
     * list.
     */
    int[] cont_img = {R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz,
            R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz, R.drawable.zz};


    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_song_1 layout, so that layout must hold the adView and grid_bangla ids
        // used below.
        setContentView(R.layout.activity_song_1);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));
        // First load of the interstitial. The listener calls requestNewInterstitial after each
        // failed load and after each close, so loading restarts without any tap.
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
        // The grid position indexes cont_key unchecked, so it must lie in 0 to 11.
        String key = cont_key[position];


        // Whether or not an ad is ready, the same intent starts the player. The check only adds
        // showing the interstitial when one has loaded.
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
