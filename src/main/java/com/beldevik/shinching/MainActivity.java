/*
 * Splash screen that shows activity_main and starts a userThread given this activity. When the
 * main-looper handler gets message 1, it opens MainActivity2 and finishes itself, so back does not
 * return to the splash.
 */
package com.beldevik.shinching;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 功能敘述：啟動畫面，userThread等待3秒後由myHandler開啟主選單
 **/
public class MainActivity extends AppCompatActivity {

    Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Any other message code is ignored.
            if (msg.what == 1) {
                Intent intentMainMenu = new Intent();
                intentMainMenu.setClass(MainActivity.this, MainActivity2.class);
                startActivity(intentMainMenu);
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new userThread(this).start();
    }
}
