/*
 * Shows a grid of categories, each opening one of the song-list activities, with an interstitial
 * ad placed before navigation when one is ready. onItemClick records the tapped position in
 * selectedIndex and then either shows the loaded interstitial or opens the matching screen at
 * once. When the ad is closed, the listener reloads it and reads selectedIndex to open the screen
 * chosen before the ad appeared. This makes selectedIndex the state shared by the click handler
 * and the ad callback, and it must be set before show() is called.
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_ctg extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Filled from the ctg_name string-array resource in onCreate; its length sets how many cells
     * the grid shows.
     */
    String[] ctg_name;
    /**
     * Read at the same index as ctg_name by Adapter_Ctg, so it must have at least as many entries
     * as that resource array.
     */
    int[] ctg_image = {
            R.drawable.a1,
            R.drawable.a2,
            R.drawable.a3,
            R.drawable.a4,
            R.drawable.a1,
            R.drawable.a2,
            R.drawable.a3,
            R.drawable.a4,
    };

    GridView ctg_grid;
    private InterstitialAd mInterstitialAd;
    /**
     * Written on each handled tap and read in onAdClosed; it starts at 0 as an int field.
     */
    int selectedIndex;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ctg);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstial));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener()
        {
            public void onAdFailedToLoad(int errorCode)
            {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

            // Runs after the user dismisses a shown interstitial, so this is where navigation
            // resumes. For example, tapping cell 2 with an ad loaded stores 2, shows the ad, and
            // closing it reaches openSong3, which starts Activity_Song_3.
            public void onAdClosed()
            {


                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                // Indices 0 to 7 map to openSong1 through openSong8; any other value opens
                // nothing.
                if (selectedIndex==0){
                    openSong1();
                }else if(selectedIndex==1){
                    openSong2();
                }else if(selectedIndex==2){
                    openSong3();
                }else if(selectedIndex==3){
                    openSong4();
                }else if(selectedIndex==4){
                    openSong5();
                }else if(selectedIndex==5){
                    openSong6();
                }else if(selectedIndex==6){
                    openSong7();
                }else if(selectedIndex==7){
                    openSong8();
                }
            }
        });
        // ctg_name must be assigned before the adapter is built, because the adapter reads its
        // length and entries.
        ctg_name=getResources().getStringArray(R.array.ctg_name);
        ctg_grid=findViewById(R.id.grid_ctg);
        // Unlike the song screens, the adapter gets the activity itself as its context here.
        Adapter_Ctg adapter_ctg = new Adapter_Ctg(this, ctg_name, ctg_image);
        ctg_grid.setAdapter(adapter_ctg);
        ctg_grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each branch stores the position before showing the ad, so onAdClosed knows where to go;
        // without a loaded ad the screen opens directly. A tap at position 8 or beyond does
        // nothing.
        if (position == 0) {
            selectedIndex=position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else{
                openSong1();
            }
        }else if (position == 1) {
            selectedIndex=position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else{
                openSong2();
            }
        }else if (position == 2) {
            selectedIndex=position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else{
                openSong3();
            }
        }else if (position == 3) {
            selectedIndex=position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else{
                openSong4();
            }
        }else if (position == 4) {
            selectedIndex=position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else{
                openSong5();
            }
        }else if (position == 5) {
            selectedIndex=position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else{
                openSong6();
            }
        }else if (position == 6) {
            selectedIndex=position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else{
                openSong7();
            }
        }else if (position == 7) {
            selectedIndex=position;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else{
                openSong8();
            }
        }




    }

    /**
     * Each openSongN starts the song-list activity with the same number, with no extras attached.
     */
    private void openSong1() {
        startActivity(new Intent(getApplicationContext(), Activity_Song_1.class));
    }

    private void openSong2() {
        startActivity(new Intent(getApplicationContext(), Activity_Song_2.class));
    }

    private void openSong3() {
        startActivity(new Intent(getApplicationContext(), Activity_Song_3.class));
    }

    private void openSong4() {
        startActivity(new Intent(getApplicationContext(), Activity_Song_4.class));
    }

    private void openSong5() {
        startActivity(new Intent(getApplicationContext(), Activity_Song_5.class));
    }

    private void openSong6() {
        startActivity(new Intent(getApplicationContext(), Activity_Song_6.class));
    }

    private void openSong7() {
        startActivity(new Intent(getApplicationContext(), Activity_Song_7.class));
    }

    private void openSong8() {
        startActivity(new Intent(getApplicationContext(), Activity_Song_8.class));
    }


}
