/*
 * Stand-in for AndroidEventBus (org.simple.eventbus): the default bus with register/unregister,
 * the only members the app calls. Nothing in the app posts events, so the bus only keeps its
 * subscribers (weakly, so a subscriber never unregistered is not kept alive).
 */
package org.simple.eventbus;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final Set<Object> subscribers = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber != null) {
            // Only records the object, whereas the library also scans it for its @Subscriber
            // methods.
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber != null) {
            subscribers.remove(subscriber);
        }
    }
}
