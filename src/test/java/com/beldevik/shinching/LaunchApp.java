/*
 * Builds the launch intent's activity and then polls the main looper until that activity starts
 * another one, which is built in turn. The second screen's shown texts are printed by a
 * depth-first walk of its view tree. Its decor view is then drawn into an ARGB bitmap under native
 * graphics mode, so the PNG holds real pixels.
 */
package com.beldevik.shinching;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command, not a test: starts the launcher activity the manifest names, as
 * Android's launcher does, lets the splash hand over to the home menu, prints the texts the home
 * menu shows and writes its picture to target/home-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("launcher: " + launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent home = null;
        // Polls for up to 100 rounds of 100 ms, about ten seconds of real time. Each round idles
        // the paused main looper, so a message posted to it in the meantime, such as the splash
        // handover, is run.
        for (int i = 0; i < 100 && home == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            home = shadowOf(splash).getNextStartedActivity();
        }
        Activity menu = Robolectric.buildActivity(
                Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home).setup().get();
        System.out.println("opened: " + menu.getClass().getName());
        View root = menu.getWindow().getDecorView();
        printTexts(root);

        // setup has already laid out the window, so the bitmap takes the decor view's real size; a
        // zero width or height would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and the target directory must
        // already exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/home-menu.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/home-menu.png");
    }

    private static void printTexts(View view) {
        // Only shown TextViews are printed. A TextView subclass such as a Button is printed, not
        // searched. Other view groups are walked in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
