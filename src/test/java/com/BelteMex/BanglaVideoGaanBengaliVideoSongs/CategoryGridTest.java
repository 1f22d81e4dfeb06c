/*
 * Checks the launcher category screen under Robolectric. Each test starts it fresh through
 * launch() and reads or taps its grid through the Screens helpers. With an ad delivered, a tap is
 * expected to show the ad first; the page starts only when the close callback, posted to the main
 * looper, runs.
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.PAGES;
import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.cell;
import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.interstitial;
import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.tap;
import static com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryGridTest {

    private Activity_ctg activity;
    private GridView grid;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so its grid and adapter
        // exist before any test reads them.
        activity = Robolectric.buildActivity(Activity_ctg.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        grid = activity.findViewById(R.id.grid_ctg);
    }

    @Test
    public void gridShowsTheEightCategoryNamesInOrder() {
        String[] names = activity.getResources().getStringArray(R.array.ctg_name);
        assertEquals(8, names.length);
        assertEquals(8, grid.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(cell(grid, i), R.id.tv_headline));
            assertNotNull(((ImageView) cell(grid, i).findViewById(R.id.pro_img)).getDrawable());
        }
    }

    @Test
    public void tapWithoutAdOpensThatCellsPage() {
        for (int i = 0; i < PAGES.length; i++) {
            // No ad was delivered, so the tap is expected to start the page at once.
            // getNextStartedActivity() removes the intent it returns, so each pass sees only its
            // own tap.
            tap(grid, i);
            assertEquals(PAGES[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tapWithAdLoadedOpensThePageOnlyOnceTheAdCloses() {
        InterstitialAd ad = interstitial(activity);
        // Makes the request the screen sent at startup arrive, so isLoaded() is true before the
        // tap.
        ad.deliverAdForTest();
        int requests = ad.getRequestCount();

        // Cell 5 is the sixth page, Activity_Song_6.
        tap(grid, 5);
        assertFalse(ad.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Running the queued tasks fires the onAdClosed callback that show() posted, as a user
        // closing the ad would.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity_Song_6.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Closing the ad is expected to send exactly one new request.
        assertEquals(requests + 1, ad.getRequestCount());
    }
}
