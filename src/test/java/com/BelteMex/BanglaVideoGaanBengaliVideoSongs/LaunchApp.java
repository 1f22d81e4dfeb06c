/*
 * Drives the app as a launcher would and prints what each screen shows. launch() builds the start
 * activity. For each tap, it clicks a cell of the first GridView in the window and runs the main
 * looper. It then rebuilds whichever activity the tap started, from the recorded intent, and
 * prints it. print() walks the view tree through find() and texts().
 */
package com.BelteMex.BanglaVideoGaanBengaliVideoSongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on Robolectric, its host here (not part of the test suite): does the launcher's
 * part and prints each screen. Run with {@code mvn -q test -Dtest=LaunchApp}; add
 * {@code -Dactivity=Privacy_Acitivity} for the Privacy Policy entry, and {@code -Dtaps=1,4} to tap
 * those grid cells in turn, following each screen that a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // The class name is resolved in this test's package, and an unknown name makes
        // Class.forName throw.
        Class<?> start = Class.forName(getClass().getPackage().getName() + "."
                + System.getProperty("activity", "Activity_ctg"));
        Activity activity = Robolectric.buildActivity(start.asSubclass(Activity.class), intent).setup().get();
        print(activity);
        String taps = System.getProperty("taps", "");
        // An empty property means no taps; splitting it would give one empty string, and parseInt
        // would throw. With taps=1,4, cell 1 is tapped, then cell 4 on the screen that tap opened.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            int position = Integer.parseInt(tap.trim());
            GridView grid = find(activity.getWindow().getDecorView(), GridView.class);
            // A screen without a grid, or a position past its last cell, ends the walk with a
            // message instead of an exception.
            if (grid == null || position >= grid.getAdapter().getCount()) {
                System.out.println("no grid cell " + position + " to tap");
                return;
            }
            System.out.println("tap " + position);
            Screens.tap(grid, position);
            // Lets a shown ad's posted close callback start the next screen before the intent is
            // looked for.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                System.out.println("the tap opened nothing");
                return;
            }
            // Robolectric records the start but creates nothing, so the next screen is built from
            // the recorded intent, keeping extras such as videoId.
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            print(activity);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        View root = activity.getWindow().getDecorView();
        GridView grid = find(root, GridView.class);
        if (grid != null) {
            // The adapter makes each cell fresh, so every cell prints, laid out or not.
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                StringBuilder line = new StringBuilder("  " + i + ":");
                texts(Screens.cell(grid, i), line);
                System.out.println(line);
            }
        }
        WebView web = find(root, WebView.class);
        if (web != null) {
            System.out.println("  loaded " + shadowOf(web).getLastLoadedUrl());
        }
    }

    private static void texts(View view, StringBuilder line) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            line.append(" [").append(((TextView) view).getText()).append("]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }

    /**
     * Depth-first search that checks the view itself first and returns the first match in child
     * order, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
