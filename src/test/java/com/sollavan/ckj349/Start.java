/*
 * Opens the app's home page and records it for inspection. It starts Main and takes the activity
 * that AppDriver.next returns as the home page. It prints the class name and every visible,
 * non-empty text in the page's view tree. It then renders the decor view into a bitmap and saves
 * it as a PNG. NATIVE graphics mode lets the draw call produce real pixels rather than a blank
 * bitmap.
 */
package com.sollavan.ckj349;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches Main, follows it to the home page, prints the page's texts and writes a
 * screenshot to target/home.png. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Main's result goes straight into AppDriver.next, so the home page is whatever activity
        // next hands back after Main, not Main itself.
        Activity home = AppDriver.next(AppDriver.startMain());
        System.out.println("Home page: " + home.getClass().getSimpleName());
        printTexts(home.getWindow().getDecorView());
        View root = home.getWindow().getDecorView();
        // The bitmap takes the decor view's current laid-out size; Bitmap.createBitmap throws if
        // either dimension is 0, so the page must have been laid out by this point.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder does not exist there.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // EditText and Button extend TextView, so their texts print too; isShown also skips views
        // whose ancestor is hidden.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The walk is depth-first, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
