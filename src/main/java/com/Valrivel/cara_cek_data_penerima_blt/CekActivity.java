/*
 * Shows a web page in its own screen: inflates the activity_cek layout, turns on JavaScript in its
 * WebView and loads the address from the cek_url string resource.
 */
package com.Valrivel.cara_cek_data_penerima_blt;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class CekActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cek);

        WebView wv = findViewById(R.id.cek_webview);
        wv.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps pages that links open inside this WebView instead of handing
        // them to another app.
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(getString(R.string.cek_url));
    }
}
