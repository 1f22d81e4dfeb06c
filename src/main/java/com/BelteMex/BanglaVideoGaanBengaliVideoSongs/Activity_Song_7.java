/*
 * Shows a grid of song entries and opens a video player for the tapped one, with a banner ad and
 * an interstitial ad alongside. onCreate loads both ads, hands the three parallel arrays to
 * Adapter_Page and registers this activity as the grid's click listener. onItemClick looks up the
 * key at the tapped position and starts PlayerViewDemoActivity with it in the "videoId" extra. The
 * interstitial listener requests a new ad after each failure or close, so a later tap can find one
 * loaded.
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

public class Activity_Song_7 extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Grid titles; this array's length becomes the grid's item count through
     * Adapter_Page.getCount, so cont_key and cont_img must be at least as long.
     */
    String[] cont_name = {
            "ছবির গান ৬১ ",
            "ছবির গান ৬২",
            "ছবির গান ৬৩  ",
            "ছবির গান ৬৪ ",
            "ছবির গান ৬৫ ",
            "ছবির গান ৬৬",
            "ছবির গান ৬৭ ",
            "ছবির গান ৬৮ ",
            "ছবির গান ৬৯",
            "ছবির গান ৭০",
            "ছবির গান ৭১ ",
            " ছবির গান ৭২ ",
    };

    /**
     * Video keys parallel to cont_name: grid position n is passed on as entry n of this array.
     */
    String[] cont_key = {
            "owfnQCiKIIU",
            "DyQ_WXKaZEw",
            "-2_qdAqE4pg",
            "B77bq-vNWpA",
            "QwK0YYocDzY",
            "dgEDDkXfgJs",
            "Yy1mUAcDVdg",
            "hqx5dESLJCQ",
            "8Bi23MBTlyA",
            "gpnCgwMTSYc",
            "DCzHE3WxKW0",
            "rk-EMnIPk9E"
    };

    /**
     * Image resources read at the same index as cont_name when Adapter_Page builds each cell.
     */
    int[] cont_img = {
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz,
            R.drawable.zz

    };

    private InterstitialAd mInterstitialAd;

    GridView grid_bangla;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids adView and grid_bangla; findViewById returns
        // null otherwise and the calls on them throw.
        setContentView(R.layout.activity_song_1);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener()
        {
            // Requesting a new ad after a failed load keeps a later tap able to show one.
            public void onAdFailedToLoad(int errorCode)
            {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            // An interstitial can be shown once, so a new one is loaded here for the next tap.
            public void onAdClosed()
            {


                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        grid_bangla=findViewById(R.id.grid_bangla);
        Adapter_Page adapter_page = new Adapter_Page(
                getApplicationContext(), cont_name, cont_key, cont_img);
        grid_bangla.setAdapter(adapter_page);
        grid_bangla.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is bounded by cont_name.length, so it indexes cont_key safely while both arrays
        // match; tapping the first cell gives position 0 and the first key.
        String vedio_id = cont_key[position];

        // Both branches start the player with the same extra; they differ only in whether the
        // loaded interstitial is shown first.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            Intent i = new Intent(getApplicationContext(), PlayerViewDemoActivity.class);
            i.putExtra("videoId", vedio_id);
            startActivity(i);
        } else {

            Intent i = new Intent(getApplicationContext(), PlayerViewDemoActivity.class);
            i.putExtra("videoId", vedio_id);
            startActivity(i);
        }


    }
}
