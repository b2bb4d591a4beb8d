/*
 * Robolectric tests of the screens that show web pages. They cover ShowRelevantView's chosen URL,
 * its bottom bar and back key; ScgasWebClient's URL, title and WebView settings; and three
 * single-page activities. Loaded URLs are read from the WebView's shadow, which records the last
 * one loaded. Back presses are sent as key-down events straight to the activity.
 */
package com.beldevik.shinching;

import static com.beldevik.shinching.MenuTest.clickChild;
import static com.beldevik.shinching.MenuTest.next;
import static com.beldevik.shinching.MenuTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page view, the gas account services and the single pages. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {

    static String loadedUrl(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    static void pressBack(ShowRelevantView page) {
        // Only an ACTION_DOWN event is dispatched, with no matching key-up, and the tests expect
        // that alone to act.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void pageViewLoadsChosenPageAndItsBarOpensEachScreen() {
        CompanyInfoList list = start(CompanyInfoList.class, new Intent().putExtra("listName", "product"));
        ((ListView) list.findViewById(R.id.listviewCompanyInfoList)).performItemClick(null, 2, 2);
        ShowRelevantView page = start(ShowRelevantView.class, next(list));
        assertEquals("http://www.utility-co.example:3000/MobileType_5_3", loadedUrl(page.webView));

        int[] bar = {R.id.layoutHomeRelevant, R.id.layoutCompanyRelevant, R.id.layoutCustomerRelevant,
                R.id.layoutProductInfoRelevant, R.id.layoutCheckRelevant};
        Class<?>[] screens = {MainActivity2.class, CompanyInfoList.class, CustomerInfoList.class,
                CompanyInfoList.class, CompanyInfoList.class};
        // This runs parallel to bar and screens; the home and customer buttons carry no listName.
        String[] listNames = {null, "company", null, "product", "inspectionAndFraudPrevention"};
        for (int i = 0; i < bar.length; i++) {
            assertTrue(page.findViewById(bar[i]).performClick());
            Intent opened = next(page);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(listNames[i], opened.getStringExtra("listName"));
        }

        // The WebView has no history here, so back finishes the page.
        pressBack(page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void missingIndexMeansOneAndBackWalksHistoryFirst() {
        // Only listName is passed, so the loaded URL shows which page ShowRelevantView picks when
        // index is missing.
        ShowRelevantView page = start(ShowRelevantView.class, new Intent().putExtra("listName", "客服服務"));
        assertEquals("http://www.utility-co.example:3000/MobileType_4_1", loadedUrl(page.webView));

        // Tells the shadow that the WebView has history, so back must call goBack once and leave
        // the activity running.
        shadowOf(page.webView).setCanGoBack(true);
        pressBack(page);
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void gasAccountServicesLoadTheirPageWithItemNameAsTitle() {
        CustomerInfoList list = start(CustomerInfoList.class, null);
        // Each row holds the group, the child, the expected title and the last path segment of the
        // expected URL; the title is the itemName the clicked Intent carries.
        String[][] expected = {{"1", "4", "申報瓦斯度數", "MobileType_2_5"}, {"2", "1", "繳費通知單列印", "MobileType_3_2"}};
        for (String[] item : expected) {
            Intent opened = clickChild(list, Integer.parseInt(item[0]), Integer.parseInt(item[1]));
            ScgasWebClient client = start(ScgasWebClient.class, opened);
            WebView webView = client.findViewById(R.id.wv);
            assertEquals("http://www.utility-co.example:3000/" + item[3], loadedUrl(webView));
            assertEquals(item[2], client.getTitle());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            // The test checks only that a WebViewClient is present, not its type.
            assertNotNull(shadowOf(webView).getWebViewClient());
        }
    }

    @Test
    public void singlePagesLoadTheirOwnUrl() throws Exception {
        // Each of these three activities is built with no extras and must load its own fixed
        // address, compared as an exact string.
        assertEquals(" http://www.utility-co.example:3000/MobileType_1_1_1 ",
                loadedUrl(start(CustomerType_1_1_1.class, null).findViewById(R.id.wv)));
        assertEquals(" file:///android_asset/MobileType_1_1_2.html ",
                loadedUrl(start(CustomerType_1_1_2.class, null).findViewById(R.id.wv)));
        // The local page must exist in the app's assets; open throws if it is missing, which fails
        // the test.
        assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("MobileType_1_1_2.html"));
        assertEquals("http://www.utility-co.example:3000/MobileType_5_1",
                loadedUrl(start(CustomerType_5_1.class, null).findViewById(R.id.wv)));
    }
}
