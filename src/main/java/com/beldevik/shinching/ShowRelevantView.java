/*
 * Displays one web page chosen by the "listName" and "index" intent extras inside a WebView, under
 * a row of five navigation tiles. onCreate enables JavaScript and DOM storage, keeps link clicks
 * inside the view, and looks up the URL array for the list name in ListInformation. It then sizes
 * the tile images from the screen metrics and registers this activity as the click listener for
 * every tile. onClick sends each tile to a method that starts another activity, three of which
 * pass a "listName" extra. The back key steps back through the WebView history first and closes
 * the activity only when no history is left.
 */
package com.beldevik.shinching;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ShowRelevantView extends AppCompatActivity implements View.OnClickListener{
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relevant_view);
        Intent intent = getIntent();
        String listName = intent.getStringExtra("listName");
        // A missing "index" extra defaults to 1, which selects the second URL of the chosen array,
        // not the first.
        int index = intent.getIntExtra("index", 1);
        ListInformation info = new ListInformation();

        setContentView(R.layout.activity_relevant_view);
        webView = findViewById(R.id.webviewRelevantView); // 使用webView
        WebSettings webSettings = webView.getSettings(); // 嵌的頁面中需要使用JavaScript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setJavaScriptEnabled(true); // 启动JavaScript功能
        //web重要設定
        WebSettings webSettings1 = webView.getSettings();
        webSettings1.setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true); // 打开本地缓存提供JS调用,至关重要
        // Loading the URL in the same view and returning false keeps followed links inside this
        // WebView rather than passing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载顯示url
                view.loadUrl(url);
                return false;
            }
        });
        // The array starts empty, so listName must match one of the seven names below. Otherwise
        // the lookup at loadUrl throws an ArrayIndexOutOfBoundsException, and a null listName
        // throws a NullPointerException at the first equals.
        String targetUrls[] = {};
        if (listName.equals("company")) {
            targetUrls = info.getCompanyUrls();
        } else if (listName.equals("product")) {
            targetUrls = info.getProductUrls();
        }else if (listName.equals("inspectionAndFraudPrevention")){
            targetUrls = info.getInspectionAndFraudPreventionUrls();
        }else if (listName.equals("申辦須知")){
            targetUrls = info.getCustomerNotesUrls();
        }else if (listName.equals("線上申辦")){
            targetUrls = info.getCustomerApplicationUrls();
        }else if (listName.equals("查詢服務")){
            targetUrls = info.getCustomerSearchUrls();
        }else if (listName.equals("客服服務")){
            targetUrls = info.getCustomerServiceUrls();
        }
        // index is a zero-based position in the selected array and must be below its length.
        webView.loadUrl(targetUrls[index]);

        AdjustLayout adjustLayout=new AdjustLayout();
        // The full display size in pixels is read once and passed unchanged to every
        // adjustImageSize call, so all five tile images get the same sizing arguments.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        adjustLayout.adjustImageSize(findViewById(R.id.imageHomeRelevant),width,height,0.2,0.05);
        adjustLayout.adjustImageSize(findViewById(R.id.imageCompanyRelevant),width,height,0.2,0.05);
        adjustLayout.adjustImageSize(findViewById(R.id.imageCustomerRelevant),width,height,0.2,0.05);
        adjustLayout.adjustImageSize(findViewById(R.id.imageProductInfoRelevant),width,height,0.2,0.05);
        adjustLayout.adjustImageSize(findViewById(R.id.imageCheckRelevant),width,height,0.2,0.05);

        LinearLayout layoutHomeRelevant = findViewById(R.id.layoutHomeRelevant);
        LinearLayout layoutCompanyRelevant = findViewById(R.id.layoutCompanyRelevant);
        LinearLayout layoutCustomerRelevant = findViewById(R.id.layoutCustomerRelevant);
        LinearLayout layoutProductInfoRelevant = findViewById(R.id.layoutProductInfoRelevant);
        LinearLayout layoutCheckRelevant = findViewById(R.id.layoutCheckRelevant);
        // All five tiles share this activity as their listener, and onClick tells them apart by
        // view id.
        layoutHomeRelevant.setOnClickListener(this);
        layoutCompanyRelevant.setOnClickListener(this);
        layoutCustomerRelevant.setOnClickListener(this);
        layoutProductInfoRelevant.setOnClickListener(this);
        layoutCheckRelevant.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Views whose id matches no case are ignored.
        switch (v.getId()) {
            case R.id.layoutHomeRelevant:
                toHomePage();
                break;
            case R.id.layoutCompanyRelevant:
                toCompanyPage();
                break;
            case R.id.layoutCustomerRelevant:
                toCustomerPage();
                break;
            case R.id.layoutProductInfoRelevant:
                toProductInfoPage();
                break;
            case R.id.layoutCheckRelevant:
                toCheckPage();
                break;
        }
    }
    public void toHomePage(){
        Intent backToMainActivity = new Intent();
        backToMainActivity.setClass(ShowRelevantView.this, MainActivity2.class);
        startActivity(backToMainActivity);
    }
    /**
     * CompanyInfoList is reused for the company, product and check tiles, and only the "listName"
     * extra tells it which list to show.
     */
    public void toCompanyPage(){
        Intent goToCompanyPage = new Intent();
        goToCompanyPage.setClass(ShowRelevantView.this, CompanyInfoList.class);
        goToCompanyPage.putExtra("listName","company");
        startActivity(goToCompanyPage);
    }
    /**
     * Unlike the other CompanyInfoList targets, the customer page is started without any extra.
     */
    public void toCustomerPage(){
        Intent goToCustomerPage = new Intent();
        goToCustomerPage.setClass(ShowRelevantView.this, CustomerInfoList.class);
        startActivity(goToCustomerPage);
    }
    public void toProductInfoPage(){
        Intent goToProductInfoPage = new Intent();
        goToProductInfoPage.setClass(ShowRelevantView.this, CompanyInfoList.class);
        goToProductInfoPage.putExtra("listName","product");
        startActivity(goToProductInfoPage);
    }
    public void toCheckPage(){
        Intent goToCheckPage = new Intent();//跳至反詐防騙
        goToCheckPage.setClass(ShowRelevantView.this, CompanyInfoList.class);
        goToCheckPage.putExtra("listName","inspectionAndFraudPrevention");
        startActivity(goToCheckPage);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key press is handled here, and only on ACTION_DOWN, so every other key goes
        // to the default handling below.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            // Returning true consumes the back press, so the default handling does not also close
            // the activity after goBack.
            return true;
        }
        return super.onKeyDown(keyCode, event)	;
    }
}
