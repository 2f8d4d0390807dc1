/*
 * Reads an activity's view tree the way a user would. visibleTexts walks it depth-first and
 * collects the non-empty texts of shown TextViews. print writes those texts to standard output and
 * saves a PNG when the drawn window is not a single colour.
 */
package com.mindorks.framework.mvp.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** What a user sees of an activity: its visible texts, and a picture of it where drawing works. */
public final class Screen {

    private Screen() {
    }

    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown hides its whole subtree, so the walk stops here.
        if (!view.isShown()) {
            return;
        }
        // Buttons and other TextView subclasses count too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Prints the activity and its texts; writes a PNG when the activity draws anything. */
    public static void print(Activity activity, File png) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        for (String text : visibleTexts(activity)) {
            System.out.println("   " + text);
        }
        View root = activity.getWindow().getDecorView();
        // A window that has not been laid out has no size and is not drawn.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Nothing is written for a blank picture, so no file appears when drawing produced
            // nothing.
            if (!blank(bitmap)) {
                png.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("   (picture: " + png + ")");
            }
        }
    }

    private static boolean blank(Bitmap bitmap) {
        // Compares every seventh pixel in each direction with the top-left one; a 100 by 100
        // bitmap gets 15 by 15, or 225, samples. A difference that falls between the grid points
        // is missed.
        int first = bitmap.getPixel(0, 0);
        for (int y = 0; y < bitmap.getHeight(); y += 7) {
            for (int x = 0; x < bitmap.getWidth(); x += 7) {
                if (bitmap.getPixel(x, y) != first) {
                    return false;
                }
            }
        }
        return true;
    }
}
