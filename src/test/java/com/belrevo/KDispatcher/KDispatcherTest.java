package com.belrevo.KDispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The event bus that screens and GlobalAuthListener talk through. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the test starts only the modules it needs
public class KDispatcherTest {

    private final List<String> seen = new ArrayList<>();

    private void listen(String action, Integer priority, String name) {
        KDispatcher.INSTANCE.<String>subscribe(action, priority, n -> {
            seen.add(name + ":" + n.getData());
            return Unit.INSTANCE;
        });
    }

    @Test
    public void listenersRunByPriorityAndStopAfterUnsubscribe() {
        listen("EVENT", 2, "late");
        listen("EVENT", null, "plain");
        listen("EVENT", 1, "early");
        listen("OTHER", null, "other");
        KDispatcher.INSTANCE.call("EVENT", "x");
        assertEquals(Arrays.asList("plain:x", "early:x", "late:x"), seen);

        KDispatcher.INSTANCE.unsubscribe("EVENT");
        KDispatcher.INSTANCE.call("EVENT", "y");
        assertFalse(KDispatcher.INSTANCE.hasSubscribers("EVENT"));
        assertEquals(3, seen.size());
        KDispatcher.INSTANCE.unsubscribe("OTHER");
    }

    @Test
    public void aCallFromAnotherThreadIsDeliveredOnTheMainThread() throws InterruptedException {
        listen("BACKGROUND", null, "main");
        Thread worker = new Thread(() -> KDispatcher.INSTANCE.call("BACKGROUND", "z"));
        worker.start();
        worker.join();
        assertEquals(0, seen.size());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("main:z"), seen);
        KDispatcher.INSTANCE.unsubscribe("BACKGROUND");
    }
}
