/*
 * Coordinates timed messages so that one record is current and at most one waits as next. Each
 * Record holds a weak reference to its owner's Callback and a duration code. All public methods
 * work under one lock, and timeouts are delayed messages on a main-looper Handler, tokened by
 * their Record so they can be removed. A replaced or timed-out current record is only sent
 * onDismiss; its owner must then call cancel, which clears it and promotes next through onShown.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

class SnackbarManager {
    private static final int MSG_TIMEOUT = 0;
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    /**
     * Duration codes: -2 never times out, -1 uses the short time, a positive value is taken as
     * milliseconds, and any other value uses the long time.
     */
    private static final int LENGTH_INDEFINITE = -2;
    private static final int LENGTH_SHORT = -1;
    private static final int DISMISS_EVENT_TIMEOUT = 2;
    // Told to the shown callback when a newly shown one replaces it.
    static final int DISMISS_EVENT_CONSECUTIVE = 4;

    /**
     * Created on the first getInstance call and shared by every caller after that.
     */
    private static SnackbarManager instance;
    private final Object lock;

    /**
     * Because it runs on the main looper, timeouts are handled on the UI thread whichever thread
     * scheduled them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(),
            new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    switch (message.what) {
                        case MSG_TIMEOUT:
                            handleTimeout((Record) message.obj);
                            return true;
                    }
                    // Unknown message codes are left to other handling.
                    return false;
                }
            });
    private Record current;
    private Record next;

    private SnackbarManager() {
        lock = new Object();
    }

    static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * Dispatch dismiss callback for immediate listeners, return if successfully dismissed
     *
     * @return if the current active snackbar successfully dismissed
     */
    private boolean dispatchDismiss(Record record, int event) {
        // A cleared weak reference means the owner is gone. Nothing is sent and false is returned,
        // which lets show drop that record and move on.
        final Callback callback = record.callback.get();
        if (callback != null) {
            // Make sure we remove any timeouts for the SnackbarRecord
            handler.removeCallbacksAndMessages(record);
            callback.onDismiss(event);
            return true;
        }
        return false;
    }

    /**
     * Moves next into current and empties next; if next's owner has been collected, current ends
     * up null. No timeout is scheduled here, so one starts only when the owner calls
     * restartTimeout, resumeTimeout or show again.
     */
    private void showNext() {
        if (next != null) {
            current = next;
            next = null;
            final Callback callback = current.callback.get();
            if (callback != null) {
                callback.onShown();
            } else {
                // The callback doesn't exist any more, clear out the SnackbarRecord
                current = null;
            }
        }
    }

    private void scheduleTimeout(Record r) {
        if (r.durationMs == LENGTH_INDEFINITE) {
            // If we're set to indefinite, we don't want to set a timeout
            return;
        }

        // Examples: 4000 waits 4000 ms, -1 waits 1500 ms, and 0 or -3 wait 2750 ms.
        int durationMs = LONG_DURATION_MS;
        if (r.durationMs > 0) {
            durationMs = r.durationMs;
        } else if (r.durationMs == LENGTH_SHORT) {
            durationMs = SHORT_DURATION_MS;
        }
        // Drops any earlier timeout for this record, so only one is pending.
        handler.removeCallbacksAndMessages(r);
        handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, r), durationMs);
    }

    private boolean isCurrent(Callback callback) {
        return current != null && current.matches(callback);
    }

    private boolean isNext(Callback callback) {
        return next != null && next.matches(callback);
    }

    /**
     * Shows the callback's record at once when none is current; otherwise it waits as next and the
     * current one is dismissed, and its owner's cancel then promotes it.
     */
    public void show(int duration, Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                // Already shown: take the new duration and restart its timeout.
                current.durationMs = duration;
                scheduleTimeout(current);
                return;
            }
            if (isNext(callback)) {
                next.durationMs = duration;
            } else {
                next = new Record();
                next.callback = new WeakReference<>(callback);
                next.durationMs = duration;
            }
            // The current owner is asked to hide with DISMISS_EVENT_CONSECUTIVE. next stays queued
            // until that owner calls cancel.
            if (current != null && dispatchDismiss(current, DISMISS_EVENT_CONSECUTIVE)) {
                return;
            }
            // Nothing is shown, or the shown record's callback was collected.
            current = null;
            showNext();
        }
    }

    /**
     * Only the current owner can cancel. A call from the queued owner does nothing, and it stays
     * as next.
     */
    public void cancel(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                if (next != null) {
                    showNext();
                }
            }
        }
    }

    /**
     * Sends onDismiss without emptying either slot; the record stays until its owner calls cancel.
     */
    public void dismiss(Callback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                dispatchDismiss(current, event);
            } else if (isNext(callback)) {
                dispatchDismiss(next, event);
            }
        }
    }

    /**
     * A record that is neither current nor next, such as one already cancelled, is ignored, so a
     * late message has no effect.
     */
    void handleTimeout(Record record) {
        synchronized (lock) {
            if (current == record || next == record) {
                dispatchDismiss(record, DISMISS_EVENT_TIMEOUT);
            }
        }
    }

    public void restartTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(current);
            }
        }
    }

    public void pauseTimeout(Callback callback) {
        synchronized (lock) {
            // The paused flag makes repeated pause calls do nothing.
            if (isCurrent(callback) && !current.paused) {
                current.paused = true;
                handler.removeCallbacksAndMessages(current);
            }
        }
    }

    public void resumeTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && current.paused) {
                current.paused = false;
                // Resuming restarts the full duration, not the remainder. A 2750 ms record paused
                // after 2000 ms times out 2750 ms after it resumes.
                scheduleTimeout(current);
            }
        }
    }

    public boolean isActive(Callback callback) {
        synchronized (lock) {
            return isCurrent(callback) || isNext(callback);
        }
    }

    interface Callback {
        void onShown();

        void onDismiss(int event);
    }

    static class Record {

        /**
         * Weak, so a tracked record does not keep its owner alive.
         */
        WeakReference<Callback> callback;
        int durationMs;
        boolean paused;

        /**
         * Compares by identity with the referent. A null argument or a collected referent never
         * matches.
         */
        boolean matches(Callback callback) {
            return callback != null && this.callback.get() == callback;
        }
    }
}
