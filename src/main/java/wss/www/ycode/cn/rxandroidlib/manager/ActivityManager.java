/*
 * One eagerly created instance holds weak references, so the list never keeps a closed screen in
 * memory. add, remove and the snapshot in finishAllActivity all share the instance lock.
 */
package wss.www.ycode.cn.rxandroidlib.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens (added in onCreate, removed in onDestroy) so they can all be closed at
 * once, as on logout or a server change.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<WeakReference<Activity>> activityStack = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(WeakReference<Activity> activity) {
        // contains compares WeakReference objects by identity, so a second reference to the same
        // Activity is added as a new entry.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * Removes the same reference object that was added.
     */
    public synchronized void removeActivity(WeakReference<Activity> activity) {
        // Nothing happens if the reference is absent, as after finishAllActivity has cleared the
        // list.
        activityStack.remove(activity);
    }

    /**
     * Finishes every kept screen that is still alive and empties the list. Works on a copy, since
     * a finishing screen's onDestroy calls removeActivity.
     */
    public void finishAllActivity() {
        List<WeakReference<Activity>> copy;
        synchronized (this) {
            copy = new ArrayList<>(activityStack);
            activityStack.clear();
        }
        for (WeakReference<Activity> ref : copy) {
            Activity activity = ref.get();
            // Skips screens that were already collected or are already finishing.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
