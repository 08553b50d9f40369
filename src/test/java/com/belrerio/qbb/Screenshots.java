/*
 * Renders an already laid-out view into an ARGB bitmap of its current size and writes it as a PNG
 * under target/screenshots, creating the folder first.
 */
package com.belrerio.qbb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws a view into a PNG file. */
final class Screenshots {
    private Screenshots() {
    }

    static File save(View root, String name) throws IOException {
        // Size comes from the last layout, so the view must be measured and laid out first; a zero
        // width or height makes createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
