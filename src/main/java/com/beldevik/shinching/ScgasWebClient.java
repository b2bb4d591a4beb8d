/*
 * Shows one gas-account service page in a WebView. The intent's itemName becomes the title,
 * listName picks one of two URL arrays from ListInformation, and index picks the page within that
 * array.
 */
package com.beldevik.shinching;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 功能敘述：瓦斯帳戶服務網頁（申報瓦斯度數、氣費查詢、繳費通知單列印），標題為itemName
 **/
public class ScgasWebClient extends AppCompatActivity {
    private WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scgas_web_client);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("itemName"));
        ListInformation li = new ListInformation();
        // Only the exact listName "線上申辦" selects the application URLs; every other listName
        // selects the search URLs.
        String[] targetUrls = intent.getStringExtra("listName").equals("線上申辦")
                ? li.getCustomerApplicationUrls() : li.getCustomerSearchUrls();

        wv = findViewById(R.id.wv);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient()); // 連結留在此WebView內開啟
        // Without an index extra, the first URL of the array is loaded.
        wv.loadUrl(targetUrls[intent.getIntExtra("index", 0)]);
    }
}
