/*
 * Checks the eight song pages in Screens.PAGES and, in the last test, the category screen too.
 * Pages are opened without an intent. Each page's own cont_name and cont_key arrays are read by
 * reflection, so the grid is compared with the page's data rather than copied values. Each tap is
 * expected to start PlayerViewDemoActivity with the tapped key as videoId.
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.PAGES;
import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.cell;
import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.interstitial;
import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.tap;
import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Youtube.PlayerViewDemoActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SongPagesTest {

    private static Activity open(Class<?> page) {
        return Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
    }

    private static String[] keys(Activity page) {
        return ReflectionHelpers.getField(page, "cont_key");
    }

    /**
     * Call once per tap, since it removes the intent it reads. A tap that started nothing ends in
     * a NullPointerException here.
     */
    private static void assertPlayerStartedWith(Activity page, String key) {
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(PlayerViewDemoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(key, started.getStringExtra("videoId"));
    }

    @Test
    public void eachPageListsItsTwelveSongsWithTheirKeys() {
        for (int p = 0; p < PAGES.length; p++) {
            Activity page = open(PAGES[p]);
            GridView grid = page.findViewById(R.id.grid_bangla);
            String[] names = ReflectionHelpers.getField(page, "cont_name");
            assertEquals(12, grid.getAdapter().getCount());
            // Page p checks only cell p, so cells 0 to 7 are covered across the eight pages.
            assertEquals(names[p], text(cell(grid, p), R.id.tv_headline));
            assertEquals(keys(page)[p], text(cell(grid, p), R.id.tv_key));
        }
    }

    @Test
    public void tappingASongStartsThePlayerWithItsKey() {
        for (int p = 0; p < PAGES.length; p++) {
            Activity page = open(PAGES[p]);
            // 11 - p reaches the cells the listing test skips: page 0 taps cell 11, and page 7
            // taps cell 4.
            tap(page.findViewById(R.id.grid_bangla), 11 - p);
            assertPlayerStartedWith(page, keys(page)[11 - p]);
        }
    }

    @Test
    public void tapWithAdLoadedShowsTheAdAndStillStartsThePlayer() {
        Activity page = open(Activity_Song_3.class);
        InterstitialAd ad = interstitial(page);
        ad.deliverAdForTest();

        tap(page.findViewById(R.id.grid_bangla), 2);
        // Unlike the category screen, the page is expected to start the player at the tap itself,
        // without the looper running.
        assertFalse(ad.isLoaded());
        assertPlayerStartedWith(page, keys(page)[2]);
    }

    @Test
    public void everyScreenAsksForANewInterstitialAfterAFailedLoadAndAfterAClose() {
        // Slot 0 holds the category screen, followed by the eight pages: nine screens.
        Class<?>[] screens = new Class<?>[PAGES.length + 1];
        screens[0] = Activity_ctg.class;
        System.arraycopy(PAGES, 0, screens, 1, PAGES.length);
        for (Class<?> screen : screens) {
            Activity activity = open(screen);
            InterstitialAd ad = interstitial(activity);
            int requests = ad.getRequestCount();

            // A failed load is expected to send one new request at once.
            ad.failLoadForTest(3);
            assertEquals(screen.getSimpleName(), requests + 1, ad.getRequestCount());

            ad.deliverAdForTest();
            GridView grid = activity.findViewById(
                    screen == Activity_ctg.class ? R.id.grid_ctg : R.id.grid_bangla);
            tap(grid, 0);
            // Runs the close callback that show() posted, which must add the second request.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getSimpleName(), requests + 2, ad.getRequestCount());
        }
    }
}
