/*
 * Home menu where the four entry layouts share this activity as their click listener, and each
 * click builds one Intent. Three entries open CompanyInfoList with a listName extra naming the
 * list to show. The customer entry switches the target to CustomerInfoList and adds no extra.
 */
package com.beldevik.shinching;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 功能敘述：主選單，四個入口開啟與ShowRelevantView下方按鈕相同的頁面
 **/
public class MainActivity2 extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        findViewById(R.id.layoutCompanyMain).setOnClickListener(this);
        findViewById(R.id.layoutCustomerMain).setOnClickListener(this);
        findViewById(R.id.layoutProductMain).setOnClickListener(this);
        findViewById(R.id.layoutCheckMain).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intentMenu = new Intent();
        // CompanyInfoList is set first as the target shared by three cases, and only the customer
        // case replaces it.
        intentMenu.setClass(MainActivity2.this, CompanyInfoList.class);
        switch (v.getId()) {
            case R.id.layoutCompanyMain:
                intentMenu.putExtra("listName", "company");
                break;
            case R.id.layoutCustomerMain:
                intentMenu.setClass(MainActivity2.this, CustomerInfoList.class);
                break;
            case R.id.layoutProductMain:
                intentMenu.putExtra("listName", "product");
                break;
            case R.id.layoutCheckMain:
                intentMenu.putExtra("listName", "inspectionAndFraudPrevention");
                break;
        }
        startActivity(intentMenu);
    }
}
