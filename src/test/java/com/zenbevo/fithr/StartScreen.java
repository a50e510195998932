/*
 * One JUnit test that launches MainActivity through the inherited launch helper, echoes each shown
 * text to standard output, then draws the decor view into an ARGB bitmap and writes it out as a
 * PNG. NATIVE graphics mode makes Robolectric render real pixels, and the 411dp by 2400dp
 * qualifier gives a tall window, so more of the screen fits in the picture.
 */
package com.zenbevo.fithr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: launches MainActivity on a phone with BLE present and on and permissions granted,
 * prints the texts the screen shows and writes a picture of the window to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
public class StartScreen extends ScreenTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        for (String text : texts(activity)) {
            System.out.println(text);
        }
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/screen.png");
        // The path is relative to the working directory; target is created if it is absent.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: " + file.getAbsolutePath());
    }
}
