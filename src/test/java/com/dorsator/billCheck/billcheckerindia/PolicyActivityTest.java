package com.dorsator.billCheck.billcheckerindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    /** Starts the activity that the manifest declares as the launcher, as a user's tap would. */
    static ActivityController<? extends Activity> startLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup();
    }

    @Test
    public void startShowsConditionsAndAccept() throws Exception {
        Activity activity = startLauncher().get();

        TextView conditions = activity.findViewById(R.id.tv_conditions);
        assertTrue(conditions.getText().length() > 0);
        assertTrue(activity.findViewById(R.id.layout_accept).isShown());
        assertEquals(activity.getString(R.string.accept), "Accept");
    }
}
