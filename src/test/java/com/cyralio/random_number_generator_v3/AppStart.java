/*
 * Resolves the launcher activity from the package manager's launch intent and drives it to
 * resumed. It then prints its title, each drawer entry and the visible views under the drawer
 * layout.
 */
package com.cyralio.random_number_generator_v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would (README: "Start the app") and prints what its screen
 * holds. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ", resumed: " + !activity.isFinishing());
        System.out.println("Title: " + activity.getTitle());
        // Entries come from the adapter by position, so rows that are not laid out are still
        // printed.
        ListView drawer = activity.findViewById(R.id.navigation_view);
        for (int i = 0; i < drawer.getCount(); i++) {
            System.out.println("Drawer entry: " + drawer.getItemAtPosition(i));
        }
        print(activity.findViewById(R.id.drawerLayout));
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.isShown()) {
            System.out.println("View: " + view.getClass().getSimpleName());
        }
    }
}
