/*
 * Gives AppTest its entry point. launch looks up the launcher class by name through the package
 * manager instead of naming it in code, and setup takes it through create, start and resume before
 * it is returned.
 */
package com.telmeno;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts the activity that the manifest's launcher intent names and prints its
 * list row by row. README's start command runs it; surefire's default pattern leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch() throws ClassNotFoundException {
        // Returns null when the package has no launcher activity, and the getComponent call below
        // then throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telmeno");
        // asSubclass throws a ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        ListView list = activity.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        System.out.println(activity.getClass().getSimpleName() + ":");
        for (int row = 0; row < adapter.getCount(); row++) {
            // Assumes that every row view is a bare TextView.
            System.out.println(((TextView) adapter.getView(row, null, list)).getText());
        }
    }
}
