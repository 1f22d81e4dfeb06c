package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.robolectric.util.ReflectionHelpers;

/** What the tests do on a screen: read a grid cell, tap it, reach the screen's interstitial. */
final class Screens {

    /** The song pages, in the order of the category grid's cells. */
    static final Class<?>[] PAGES = {Activity_Song_1.class, Activity_Song_2.class,
            Activity_Song_3.class, Activity_Song_4.class, Activity_Song_5.class,
            Activity_Song_6.class, Activity_Song_7.class, Activity_Song_8.class};

    static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    static void tap(GridView grid, int position) {
        grid.performItemClick(cell(grid, position), position, 0);
    }

    static InterstitialAd interstitial(Activity activity) {
        return ReflectionHelpers.getField(activity, "mInterstitialAd");
    }
}
