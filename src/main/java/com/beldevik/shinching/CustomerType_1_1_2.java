/*
 * Shows a bundled HTML page from the app's assets in a WebView. Only automatic window opening is
 * set, so JavaScript stays off, which is the WebView default.
 */
package com.beldevik.shinching;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class CustomerType_1_1_2 extends AppCompatActivity {
    private WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_type_1_1_2);
        wv = findViewById(R.id.wv);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.loadUrl(" file:///android_asset/MobileType_1_1_2.html ");
    }
}
