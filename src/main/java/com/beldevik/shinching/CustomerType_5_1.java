/*
 * Loads a fixed product web page into a WebView with JavaScript enabled and keeps the links it
 * follows inside the same view. Unlike the 1_1_1 screen, DOM storage is left at its default.
 */
package com.beldevik.shinching;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class CustomerType_5_1 extends AppCompatActivity {
    private WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_type_5_1);
        wv = findViewById(R.id.wv);

        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);  //允許JavaScript自動開啟視窗
        webSettings.setJavaScriptEnabled(true ); //webview 加强web的支援功能
        // Without a WebViewClient, a clicked link would be handed to an external browser; this
        // client reloads it here.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 設定要開啟此連結的瀏覽器是使用此應用程式內建的Browser
                view.loadUrl(url);

                // true表示要將此事件停留在應用程式內處理。false則反之
                return false;
            }
        });
        wv.loadUrl("http://www.utility-co.example:3000/MobileType_5_1");
    }
}
