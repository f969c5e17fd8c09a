/*
 * Checks the first-run policy gate through the launcher activity named in the manifest, so the
 * test never names that class. The gate is the boolean "open_policy" in the private preferences
 * file "MyPref", read with true as the default: on a first start the conditions and an Accept
 * button are shown, and tapping it stores false and opens MainActivity. When false is already
 * stored, the launcher forwards to MainActivity at once and finishes. Robolectric gives every test
 * a fresh application, so the first test starts with empty preferences.
 */
package com.dorsator.billCheck.billcheckerindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {

    /** Starts the activity that the manifest declares as the launcher, as a user's tap would. */
    private static Activity startLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives null if the manifest declares no launcher activity, and the next line then throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    @Test
    public void startShowsPolicyAndAcceptOpensBoardList() throws Exception {
        Activity activity = startLauncher();

        TextView conditions = activity.findViewById(R.id.tv_conditions);
        assertTrue(conditions.getText().length() > 0);
        ViewGroup accept = activity.findViewById(R.id.layout_accept);
        assertEquals("Accept", ((TextView) accept.getChildAt(0)).getText().toString());
        // isShown is true only if the layout and all of its parents are visible.
        assertTrue(accept.isShown());

        accept.performClick();

        // The default here is true, so the check passes only if false was really written.
        assertFalse(preferences().getBoolean("open_policy", true));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterStartGoesStraightToBoardList() throws Exception {
        // commit() writes at once, so the launcher sees false when it is created.
        preferences().edit().putBoolean("open_policy", false).commit();

        Activity activity = startLauncher();

        // Null means the policy layout was never inflated at all, not that it was merely hidden.
        assertNull(activity.findViewById(R.id.layout_accept));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
