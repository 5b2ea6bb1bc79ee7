package com.zalvinia.apps.arudkonsumtagebuch.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.arudkonsumtagebuch.Host;
import com.zalvinia.apps.arudkonsumtagebuch.R;
import com.zalvinia.apps.arudkonsumtagebuch.presentation.navigation.activities.AuxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15: info screens from the side menu link {@code info/wissen} of the bundled content. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InfoTest {

    @Test
    public void treeLeafPageAndLinkInIt() {
        Host.device();
        Activity list = Host.start(AuxActivity.class, new Intent(RuntimeEnvironment.getApplication(), AuxActivity.class)
                .putExtra("navigate_to", "info/wissen"));
        RecyclerView rows = list.findViewById(R.id.simple_hierarchy_lv);
        Host.waitFor(() -> titles(rows).size() == 2);
        assertEquals(List.of("Warum ein Tagebuch?", "Alkohol im Blut"), titles(rows));

        // Row 1 is "Alkohol im Blut", as the assertion above fixes the order.
        rows.getChildAt(1).performClick();
        Intent leafIntent = Host.nextStarted(list);
        assertEquals(AuxActivity.class.getName(), leafIntent.getComponent().getClassName());
        Activity leaf = Host.start(AuxActivity.class, leafIntent);
        WebView page = leaf.findViewById(R.id.details_wv);
        // The page reaches the WebView through loadDataWithBaseURL, whose last call the shadow
        // records; the test waits until there is one.
        Host.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page).getLastLoadDataWithBaseURL();
        assertTrue(loaded.data.contains("<h2>Alkohol im Blut</h2>"));
        assertTrue(loaded.data.contains("color:#1a6fa3"));   // the content's CSS

        // the user taps the link in the page: the WebView asks its client
        Matcher link = Pattern.compile("href=\"(buddy://[^\"]+)\"").matcher(loaded.data);
        assertTrue(link.find());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link.group(1));
        Intent next = Host.nextStarted(leaf);
        assertEquals("buddy://calculator", next.getStringExtra("navigate_to"));
        Activity calculator = Host.start(AuxActivity.class, next);
        assertTrue(Host.visibleTexts(calculator).contains("Rechner"));
    }

    /**
     * Title text of each laid-out row, in display order.
     */
    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            titles.add(((TextView) row.findViewById(R.id.info_title_tv)).getText().toString());
        }
        return titles;
    }
}
