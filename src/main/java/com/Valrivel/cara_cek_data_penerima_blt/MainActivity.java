/*
 * Entry screen that reads the bundled komang_data.json asset, turns it into article records and
 * shows them in a single-column list. The check button opens CekActivity. jsonInAssetFolder
 * supplies the raw text, and dataFromJSON parses it into KomangDataHelper objects and hands them
 * to RecyclerAdapter. Parsing runs once from onCreate, after the RecyclerView has been looked up.
 */
package com.Valrivel.cara_cek_data_penerima_blt;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    Button check_button;
    String id_user_str;
    RecyclerAdapter recyclerAdapter;
    RecyclerView komang_main_recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        check_button = findViewById(R.id.check_button);

        check_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),CekActivity.class));
            }
        });

        komang_main_recyclerview = findViewById(R.id.komang_main_recyclerview);
        // Must come after the findViewById above, because dataFromJSON attaches the layout manager
        // and adapter to that view.
        dataFromJSON();

    }

    public void dataFromJSON() {

        try {

            // Each element of the "KomangData" array needs komang_id, komang_title_article,
            // komang_description_article, komang_thumb_article and html keys. A missing key makes
            // getInt/getString throw JSONException, which skips the rest of the method, so the
            // RecyclerView gets no adapter and the list stays empty.
            List<KomangDataHelper> komangDataHelpers = new ArrayList<>();

            JSONObject obj = new JSONObject(jsonInAssetFolder());
            JSONArray m_jArry = obj.getJSONArray("KomangData");

            for (int i = 0; i < m_jArry.length(); i++) {

                JSONObject jo_inside = m_jArry.getJSONObject(i);
                KomangDataHelper komangDataHelper = new KomangDataHelper();

                komangDataHelper.komang_id = jo_inside.getInt("komang_id");
                komangDataHelper.komang_title_article = jo_inside.getString("komang_title_article");
                komangDataHelper.komang_description_article = jo_inside.getString("komang_description_article");
                komangDataHelper.komang_thumb_article = jo_inside.getString("komang_thumb_article");
                komangDataHelper.html = jo_inside.getString("html");
                komangDataHelpers.add(komangDataHelper);
            }

            // A staggered grid with a span count of 1 lays the items out as a plain vertical list.
            komang_main_recyclerview.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            recyclerAdapter = new RecyclerAdapter(MainActivity.this, komangDataHelpers );
            komang_main_recyclerview.setAdapter(recyclerAdapter);
        } catch (JSONException e) {
            Log.e("exception", String.valueOf(e));
        }
    }

    public String jsonInAssetFolder() {
        String json = null;
        try {
            InputStream is = getAssets().open("komang_data.json");

            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // On an IOException the stack trace is printed and null is returned instead of the
            // file text.
            return null;
        }
        return json;
    }
}
