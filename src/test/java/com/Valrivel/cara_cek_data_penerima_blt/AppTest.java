/*
 * Robolectric tests that walk the app's screens. The main list is built from the JSON returned by
 * MainActivity.jsonInAssetFolder, a tapped row opens DetailActivity, its read button opens
 * ReadViewActivity on a bundled HTML asset, and the check button opens CekActivity. Each test
 * clicks a view and then passes the started intent to next() to build the following screen.
 * Expected values come from the same JSON, so the tests follow whatever the asset holds. A
 * subclass with its own JSON feeds broken data.
 */
package com.Valrivel.cara_cek_data_penerima_blt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Idling the main looper after setup lets work posted during creation run before a test counts
     * or clicks rows.
     */
    private MainActivity main() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Takes the last intent the app started and fails unless it names the given class. It then
     * builds and resumes that activity with the same intent, so its extras reach the new screen.
     */
    private static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static JSONArray articles(MainActivity main) throws Exception {
        return new JSONObject(main.jsonInAssetFolder()).getJSONArray("KomangData");
    }

    @Test
    public void listShowsEveryArticleOfTheJson() throws Exception {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.komang_main_recyclerview);
        JSONArray articles = articles(main);
        // Comparing against attached children assumes every article fits on screen, since a
        // RecyclerView only holds rows that are laid out.
        assertEquals(articles.length(), list.getChildCount());
        for (int i = 0; i < articles.length(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_textview);
            assertEquals(articles.getJSONObject(i).getString("komang_title_article"), title.getText().toString());
        }
    }

    @Test
    public void tappingARowOpensItsDetailAndReadButtonLoadsItsHtml() throws Exception {
        MainActivity main = main();
        RecyclerView list = main.findViewById(R.id.komang_main_recyclerview);
        // Row 1 is clicked through its item_linearlayout, so the detail screen must show the
        // article at index 1 of the JSON.
        list.getChildAt(1).findViewById(R.id.item_linearlayout).performClick();
        JSONObject article = articles(main).getJSONObject(1);

        DetailActivity detail = next(DetailActivity.class);
        assertEquals(article.getString("komang_title_article"), ((TextView) detail.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(article.getString("komang_description_article"), ((TextView) detail.findViewById(R.id.desc_tv)).getText().toString());

        detail.findViewById(R.id.read_view_button).performClick();
        ReadViewActivity read = next(ReadViewActivity.class);
        WebView page = read.findViewById(R.id.readview_webview);
        assertEquals("file:///android_asset/" + article.getString("html"), shadowOf(page).getLastLoadedUrl());
        // Opening the asset shows the named HTML file is really bundled, because a missing file
        // throws and fails the test.
        read.getAssets().open(article.getString("html")).close();
    }

    @Test
    public void checkButtonOpensTheCheckPage() {
        main().findViewById(R.id.check_button).performClick();
        CekActivity cek = next(CekActivity.class);
        WebView page = cek.findViewById(R.id.cek_webview);
        assertEquals("https://cekbansos.kemensos.go.id/", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }

    /**
     * Supplies one article that has only komang_id, without the title and other fields the list
     * reads.
     */
    public static class MissingField extends MainActivity {
        @Override
        public String jsonInAssetFolder() {
            return "{\"KomangData\": [{\"komang_id\": 1}]}";
        }
    }

    @Test
    public void anArticleLackingAFieldIsLoggedAndTheAppRuns() {
        MissingField main = Robolectric.setupActivity(MissingField.class);
        // The failure must be caught and logged under the tag exception, and the activity must
        // stay open rather than finish.
        assertFalse(ShadowLog.getLogsForTag("exception").isEmpty());
        assertFalse(main.isFinishing());
    }
}
