/*
 * Robolectric tests of WorkConstraintsTracker, built with an executor that runs tasks on the
 * calling thread and a callback that collects the IDs of met work into met. Storage broadcasts on
 * the application move tracked work between held and reported. After reset, no controller may keep
 * work and no receiver may stay registered.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x1.WorkSpec;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> met = new ArrayList<>();
    private final WorkConstraintsTracker tracker = new WorkConstraintsTracker(app, Runnable::run, met::addAll);

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        // Receivers run on the main looper, so it is idled before any check sees the new state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void metConstraintsReportTheWork() {
        tracker.replaceWork(List.of(new WorkSpec("upload", 4), new WorkSpec("sync", 2), new WorkSpec("charge", 0)));
        // The list is sorted because the order of reporting is not checked; the spec built with 0
        // is not reported.
        assertEquals(List.of("sync", "upload"), met.stream().sorted().toList());
    }

    @Test
    public void unmetConstraintHoldsOnlyItsWork() {
        tracker.replaceWork(List.of(new WorkSpec("upload", 4)));
        broadcast(Intent.ACTION_DEVICE_STORAGE_LOW);
        assertFalse(tracker.isUnconstrained("upload"));
        assertTrue(tracker.isUnconstrained("unknown"));
        broadcast(Intent.ACTION_DEVICE_STORAGE_OK);
        assertTrue(tracker.isUnconstrained("upload"));
        // upload is reported once by replaceWork and again when storage is OK.
        assertEquals(List.of("upload", "upload"), met);
    }

    @Test
    public void resetClearsAndStopsListening() {
        tracker.replaceWork(List.of(new WorkSpec("upload", 4, 2)));
        tracker.reset();
        for (x1.c_2 controller : tracker.trackers) {
            assertTrue(controller.a.isEmpty());
        }
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }
}
