/*
 * Shows one article chosen in the list. It reads title, thumbnail, description and html name from
 * the launching intent's extras and fills the image and text views. When the read button is
 * pressed, it passes title, thumbnail and html name on to ReadViewActivity. The extra keys here
 * must match the ones RecyclerAdapter writes.
 */
package com.Valrivel.cara_cek_data_penerima_blt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class DetailActivity extends AppCompatActivity {

    String komang_title_article, komang_thumb_article, komang_description_article, html;
    TextView desc_tv, title_tv;
    ImageView komang_detail_iv;
    Button read_view_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        desc_tv = findViewById(R.id.desc_tv);
        title_tv = findViewById(R.id.title_tv);
        komang_detail_iv = findViewById(R.id.komang_detail_iv);
        read_view_button = findViewById(R.id.read_view_button);
        // All four keys are expected in the extras; a key that is absent yields a null string,
        // which then shows as empty text or no image.
        Bundle bundle = getIntent().getExtras();

        komang_title_article = bundle.getString("komang_title_article");
        komang_thumb_article = bundle.getString("komang_thumb_article");
        komang_description_article = bundle.getString("komang_description_article");
        html = bundle.getString("html");

        Glide.with(this).load(komang_thumb_article).into(komang_detail_iv);
        title_tv.setText(komang_title_article);
        desc_tv.setText(komang_description_article);

        // The description is not forwarded, because the reading screen only uses the thumbnail and
        // the html asset name.
        read_view_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(),ReadViewActivity.class);
                intent.putExtra("komang_title_article",komang_title_article);
                intent.putExtra("komang_thumb_article",komang_thumb_article);
                intent.putExtra("html",html);
                startActivity(intent);

            }
        });

    }
}
