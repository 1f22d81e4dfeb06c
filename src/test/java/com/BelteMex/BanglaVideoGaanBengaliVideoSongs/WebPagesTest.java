/*
 * Checks the two WebView screens: the privacy page opened as a launcher entry, and the player
 * opened with a videoId extra. Both tests read the last URL recorded by Robolectric's WebView
 * shadow.
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Youtube.PlayerViewDemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void privacyPageLoadsThePolicyAndKeepsLinksInside() {
        Privacy_Acitivity activity = Robolectric.buildActivity(Privacy_Acitivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        WebView web = activity.findViewById(R.id.privacy_view);
        assertEquals("https://apps-policy.example/p/privacy-policy.html", shadowOf(web).getLastLoadedUrl());
        // With a WebViewClient set, tapped links load inside this WebView instead of leaving for a
        // browser.
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    @Test
    public void playerLoadsTheEmbeddedVideoOfItsKey() {
        // The player appends this extra to the embed path, so the same key ends the expected URL.
        Intent intent = new Intent().putExtra("videoId", "4nH4hIj0fqA");
        PlayerViewDemoActivity activity =
                Robolectric.buildActivity(PlayerViewDemoActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.player_view);
        assertEquals("https://www.youtube.com/embed/4nH4hIj0fqA", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
