/*
 * Full-article screen. It loads the thumbnail named in the intent extras with Glide and opens the
 * html name as a file inside the app's assets in a WebView.
 */
package com.Valrivel.cara_cek_data_penerima_blt;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class ReadViewActivity extends AppCompatActivity {

    String komang_title_article, komang_thumb_article, html;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_view);

        Bundle bundle = getIntent().getExtras();
        komang_title_article = bundle.getString("komang_title_article");
        komang_thumb_article = bundle.getString("komang_thumb_article");
        html = bundle.getString("html");

        ImageView readview_iv = findViewById(R.id.readview_iv);
        Glide.with(this).load(komang_thumb_article).into(readview_iv);

        WebView wv = findViewById(R.id.readview_webview);
        wv.loadUrl("file:///android_asset/" + html);
    }
}
