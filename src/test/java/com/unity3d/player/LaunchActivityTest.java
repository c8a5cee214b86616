/*
 * Exercises the launch screen under Robolectric: each test builds LaunchActivity from the
 * package's launcher intent and takes the latest alert dialog it showed. It then checks either the
 * dialog's content or what follows a click on one of its buttons. launch() fills the shared
 * activity field, so it must run before click() or any assertion that reads that field.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private LaunchActivity activity;

    /**
     * Resolves the launcher intent so the activity starts the way a home-screen tap would start
     * it, and setup() drives it through create, start and resume. The dialog returned is whichever
     * one ShadowAlertDialog saw last, so this relies on the consent dialog being the last one
     * shown.
     */
    private AlertDialog launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ellevex.jzhj.aligames");
        activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs work posted by the click, such as the toast, the activity
        // start or the process kill, before assertions read its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherIntentShowsConsentDialog() {
        AlertDialog dialog = launch();
        assertTrue(dialog.isShowing());
        assertEquals("用户协议及隐私政策", shadowOf(dialog).getTitle());
        assertEquals("同意", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("拒绝", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        // Only the count of URL spans in the message view is checked (exactly 2), not where they
        // point.
        assertEquals(2, ((TextView) shadowOf(dialog).getView()).getUrls().length);
        // A non-cancelable dialog cannot be dismissed by back press or outside touch, so one of
        // the two buttons must be chosen.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void agreeEntersGame() {
        click(launch(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("您已同意相关协议，正在进入游戏...", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Building the captured intent confirms the started activity does not finish itself right
        // after setup.
        assertFalse(Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void refuseKillsProcess() {
        click(launch(), DialogInterface.BUTTON_NEGATIVE);
        // ShadowProcess records the kill request by pid instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
