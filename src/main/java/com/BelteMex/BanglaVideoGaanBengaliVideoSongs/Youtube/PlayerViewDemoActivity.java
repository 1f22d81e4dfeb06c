package com.BelteMex.BanglaVideoGaanBengaliVideoSongs.Youtube;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.BelteMex.BanglaVideoGaanBengaliVideoSongs.R;

/**
 * Plays the video whose YouTube id the song pages pass in the "videoId" extra, in YouTube's
 * embedded player.
 */
public class PlayerViewDemoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        String videoId = getIntent().getStringExtra("videoId");
        WebView webView = findViewById(R.id.player_view);
        // The embedded player needs JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + videoId);
    }
}
