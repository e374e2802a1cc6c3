/*
 * Registers the profile installer's receiver on a Robolectric activity and sends it an ordered
 * install broadcast with a final result receiver. It then checks the result code that receiver
 * reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The profile installer's receiver answers an install broadcast with the install's result code. */
@RunWith(RobolectricTestRunner.class)
public class ProfileReceiverTest {

    @Test
    public void profileInstallAnswersThatTheAppShipsNoBaselineProfile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.registerReceiver(new ProfileInstallReceiver(), new IntentFilter(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), Context.RECEIVER_EXPORTED);
        // A one-element array lets the anonymous receiver write the code back. The -1 remains if
        // the final receiver never runs.
        int[] answer = {-1};
        BroadcastReceiver result = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                answer[0] = getResultCode();
            }
        };
        // The broadcast starts at result code 0, so a 6 can only come from the install receiver.
        activity.sendOrderedBroadcast(new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE), null, result, null, 0, null, null);
        // Ordered delivery runs on the main looper, so the looper is idled before the answer is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(6, answer[0]);
    }
}
