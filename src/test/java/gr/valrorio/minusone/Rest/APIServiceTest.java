/*
 * Calls APIService.notificationSeen under Robolectric and checks that the callback gets status 1
 * and the JSON the service reports.
 */
package gr.valrorio.minusone.Rest;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class APIServiceTest {

    @Test
    public void marksNotificationSeen() throws Exception {
        String[] result = new String[1];
        APIService.notificationSeen((status, json) -> result[0] = status + json,
                null, RuntimeEnvironment.getApplication(), null, "t", "c 1", "n1");
        // Polls up to 100 times at 50 ms (about 5 seconds), idling the main looper so a response
        // posted there reaches the callback.
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The status and the JSON text are joined directly, so status 1 is followed by the
        // customer id and seen list that were passed in.
        assertEquals("1{\"customeruid\":\"c 1\",\"seen\":[\"n1\"]}", result[0]);
    }
}
