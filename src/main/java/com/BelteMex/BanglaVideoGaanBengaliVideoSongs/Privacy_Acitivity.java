package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a policy page loaded from a fixed web address inside a WebView.
 */
public class Privacy_Acitivity extends AppCompatActivity {
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        WebView webView=findViewById(R.id.privacy_view);
        webView.loadUrl("https://apps-policy.example/p/privacy-policy.html");
        // With a WebViewClient set, links tapped on the page open inside this WebView rather than
        // leaving for a browser.
        webView.setWebViewClient(new WebViewClient());
    }
}
