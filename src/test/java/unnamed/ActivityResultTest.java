/*
 * Writes an ActivityResult into a Parcel and reads it back through CREATOR, checking the result
 * code, the intent data and the toString text for both the OK and the cancelled case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        try {
            result.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so it is rewound to 0 before
            // reading; the finally block recycles the parcel even if reading throws.
            parcel.setDataPosition(0);
            return ActivityResult.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void resultReadsBackThroughItsCreatorWithAndWithoutData() {
        // Result code -1 is Activity.RESULT_OK and prints as RESULT_OK; the intent's data URI
        // survives the round trip.
        ActivityResult ok = roundTrip(new ActivityResult(new Intent().setData(Uri.parse("content://x/1")), -1));
        assertEquals(-1, ok.resultCode);
        assertEquals(Uri.parse("content://x/1"), ok.data.getData());
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=" + ok.data + "}", ok.toString());

        // Code 0 prints as RESULT_CANCELED, and a null intent stays null after the round trip.
        ActivityResult cancelled = roundTrip(new ActivityResult(null, 0));
        assertEquals(0, cancelled.resultCode);
        assertNull(cancelled.data);
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", cancelled.toString());
    }
}
