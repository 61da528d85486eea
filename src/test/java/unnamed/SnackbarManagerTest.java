/*
 * Drives the shared SnackbarManager singleton with Owner callbacks that log each shown and
 * dismissed event. Like a real message, an Owner starts its timeout once shown and cancels itself
 * once dismissed, which is what lets the manager move on to a queued message. The main looper is
 * advanced by hand to check each timeout to the millisecond, and every Owner is cancelled after
 * each test because the singleton outlives the test instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SnackbarManagerTest {
    /**
     * getInstance gives every test the same manager, so anything left current or queued would
     * reach the next test without clear.
     */
    private final SnackbarManager manager = SnackbarManager.getInstance();
    private final List<Owner> owners = new ArrayList<>();

    /** Acts as a message's owner: starts its timer when shown, cancels it once dismissed. */
    private class Owner implements SnackbarManager.Callback {
        final List<String> events = new ArrayList<>();
        /**
         * Set to false to keep a dismissed owner current until the test cancels it.
         */
        boolean cancelOnDismiss = true;

        Owner() {
            owners.add(this);
        }

        @Override
        public void onShown() {
            events.add("shown");
            // The manager times a message only after its owner restarts the timeout here, once it
            // has been shown.
            manager.restartTimeout(this);
        }

        @Override
        public void onDismiss(int event) {
            events.add("dismissed " + event);
            if (cancelOnDismiss) {
                manager.cancel(this);
            }
        }
    }

    @After
    public void clear() {
        // Two passes because cancelling a current owner can show a queued one, which the next pass
        // then cancels as well.
        for (int pass = 0; pass < 2; pass++) {
            for (Owner owner : owners) {
                manager.cancel(owner);
            }
        }
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void shownMessageTimesOutAfterItsDuration() {
        // short, long (0) and a given duration in milliseconds
        int[][] durations = {{-1, 1500}, {0, 2750}, {800, 800}};
        for (int[] duration : durations) {
            Owner owner = new Owner();
            manager.show(duration[0], owner);
            assertEquals(Arrays.asList("shown"), owner.events);
            // One millisecond short of the duration the message is still active; the last
            // millisecond dismisses it with event 2, and the owner's cancel in onDismiss then
            // makes it inactive.
            idle(duration[1] - 1);
            assertTrue(manager.isActive(owner));
            idle(1);
            assertEquals(Arrays.asList("shown", "dismissed 2"), owner.events);
            assertFalse(manager.isActive(owner));
        }
    }

    @Test
    public void indefiniteMessageNeverTimesOut() {
        Owner owner = new Owner();
        // A duration of -2 leaves the message current through an hour of idling, with no dismissal
        // at all.
        manager.show(-2, owner);
        idle(Duration.ofHours(1).toMillis());
        assertEquals(Arrays.asList("shown"), owner.events);
        assertTrue(manager.isActive(owner));
    }

    @Test
    public void pauseHoldsTheTimeoutAndResumeRestartsIt() {
        Owner owner = new Owner();
        manager.show(1000, owner);
        // 600 of 1000 ms pass before the pause; after resume the full 1000 ms start over rather
        // than the remaining 400, so it is still active at 999 and dismissed at 1000.
        idle(600);
        manager.pauseTimeout(owner);
        idle(5000);
        assertTrue(manager.isActive(owner));
        manager.resumeTimeout(owner);
        idle(999);
        assertTrue(manager.isActive(owner));
        idle(1);
        assertEquals(Arrays.asList("shown", "dismissed 2"), owner.events);
    }

    @Test
    public void secondMessageReplacesTheFirstOnceItIsCancelled() {
        Owner first = new Owner();
        Owner second = new Owner();
        Owner neither = new Owner();
        // The first owner stays current after its dismissal, so the second waits unshown and both
        // count as active.
        first.cancelOnDismiss = false;
        manager.show(-2, first);
        manager.show(-2, second);
        assertEquals(Arrays.asList("shown", "dismissed " + SnackbarManager.DISMISS_EVENT_CONSECUTIVE), first.events);
        assertTrue(manager.isActive(first));
        assertTrue(manager.isActive(second));
        assertFalse(manager.isActive(neither));
        assertEquals(Arrays.asList(), second.events);

        // Cancelling the first owner lets the manager show the queued second one.
        manager.cancel(first);
        assertFalse(manager.isActive(first));
        assertEquals(Arrays.asList("shown"), second.events);
        // The event passed to dismiss reaches onDismiss unchanged.
        manager.dismiss(second, 3);
        assertEquals(Arrays.asList("shown", "dismissed 3"), second.events);
    }
}
