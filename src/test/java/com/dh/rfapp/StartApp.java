/*
 * Launches the main screen and waits until the first tab's list has rows. It then prints the
 * visible texts of that tab and the navigation bar, and renders the window's decor view into a PNG
 * under target.
 */
package com.dh.rfapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start: the app from MainActivity against the server stand-in; prints the screen's texts and saves a screenshot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView news = tab(main, 0).findViewById(R.id.online_listview);
        // The rows arrive after setup returns, so a screenshot taken before this wait would show
        // an empty list.
        waitFor(() -> news.getCount() > 0);
        View root = main.getWindow().getDecorView();
        System.out.println("Screen texts: " + texts(tab(main, 0)) + texts(main.findViewById(R.id.navigation)));
        // The bitmap takes the decor view's laid-out size; the class's native graphics mode is
        // what makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
