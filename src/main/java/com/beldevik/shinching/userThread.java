/*
 * Thread that sleeps three seconds, then sends one empty message to the given MainActivity's
 * myHandler and ends.
 */
package com.beldevik.shinching;

/**
 * 功能敘述：等待3秒後通知MainActivity的handler
 **/
public class userThread extends Thread{
    MainActivity activity;
    int what = 1;

    public userThread(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void run(){
        try{
            sleep(3000);
            // what starts at 1 and each run sends once, so the message code is 1.
            activity.myHandler.sendEmptyMessage(what++ %4);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

}
