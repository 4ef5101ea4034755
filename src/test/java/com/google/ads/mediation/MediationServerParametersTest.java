/*
 * Checks the mediation parameter base class through small subclasses: how a server option map
 * lands in @ServerParameter fields, how a callback proxy fires at most once and leaves its
 * registry, how the key set check works, and how the static wake lock is taken, swapped and
 * released. Proxy records each listener it fires so tests can count firings. Options inherits a
 * field from BaseOptions, so mapping is seen to reach superclass fields too. The wake lock is
 * static and outlives each test, so an @After step clears it.
 */
package com.google.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdAdapter;
import unnamed.CallbackRegistry;
import unnamed.ServerParameter;

@RunWith(RobolectricTestRunner.class)
public class MediationServerParametersTest {

    /** Fires a Runnable listener. */
    static class Proxy extends MediationServerParameters {
        final List<Object> fired = new ArrayList<>();

        Proxy() {
        }

        Proxy(CallbackRegistry registry, Object listener) {
            super(registry, listener);
        }

        @Override
        public AdAdapter e() {
            return null;
        }

        @Override
        public void a(Object obj) {
            ((Runnable) obj).run();
            // Recorded only after run() returns, so a listener that throws leaves no entry.
            fired.add(obj);
        }

        @Override
        public boolean d() {
            return false;
        }
    }

    public static class BaseOptions extends Proxy {
        @ServerParameter(name = "id")
        public String id;
    }

    public static class Options extends BaseOptions {
        @ServerParameter(name = "key")
        public String key;

        @ServerParameter(name = "count")
        public String count;

        @ServerParameter(name = "label", required = false)
        public String label;
    }

    /**
     * Builds a map from alternating key and value arguments, so it expects an even count.
     */
    private static Map<String, String> options(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Scans what Robolectric captured for the "LBAdController" tag, matching by prefix so any
     * detail after the fixed wording does not matter.
     */
    private static boolean logged(String prefix) {
        return ShadowLog.getLogsForTag("LBAdController").stream()
                .anyMatch(log -> log.msg.startsWith(prefix));
    }

    @After
    public void clearWakeLock() {
        // The wake lock is static, so without this a lock taken in one test would still be seen by
        // the next.
        MediationServerParameters.e = null;
    }

    // Server options into fields

    @Test
    public void mapsEachOptionIntoItsFieldAndSkipsUnexpectedOnes() throws Exception {
        Options target = new Options();
        // "extra" has no field and is ignored, and the optional "label" is absent, so it stays
        // null without an error.
        target.a(options("id", "pub-1", "key", "k9", "count", "3", "extra", "x"));
        assertEquals("pub-1", target.id);
        assertEquals("k9", target.key);
        assertNull(target.label);
    }

    @Test
    public void namesEveryMissingRequiredOptionInOneException() {
        Options target = new Options();
        try {
            // Only "count" is given, so both required names are reported together, as "id, key",
            // instead of failing on the first one.
            target.a(options("count", "3"));
            fail();
        } catch (MediationServerParameters.MappingException expected) {
            assertEquals("Required server option(s) missing: id, key", expected.getMessage());
        }
    }

    @Test
    public void wrongTypeCountsAsMissing() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", "pub-1");
        // A non-String value for a String field is treated as not present, so "key" appears in the
        // missing list.
        map.put("key", 7);
        map.put("count", "3");
        Options target = new Options();
        try {
            target.a(map);
            fail();
        } catch (MediationServerParameters.MappingException expected) {
            assertEquals("Required server option(s) missing: key", expected.getMessage());
        }
    }

    // Callback once

    @Test
    public void firesOnceAndLeavesTheRegistry() {
        CallbackRegistry registry = new CallbackRegistry();
        Runnable listener = () -> { };
        Proxy proxy = new Proxy(registry, listener);
        CallbackRegistry.getActiveProxies(registry).add(proxy);
        proxy.a();
        // The repeat must not fire again, so fired holds the listener exactly once.
        proxy.a();
        assertEquals(List.of(listener), proxy.fired);
        assertTrue(CallbackRegistry.getActiveProxies(registry).isEmpty());
    }

    @Test
    public void throwingListenerStaysRegistered() {
        CallbackRegistry registry = new CallbackRegistry();
        Proxy proxy = new Proxy(registry, (Runnable) () -> {
            throw new IllegalStateException("listener failed");
        });
        CallbackRegistry.getActiveProxies(registry).add(proxy);
        try {
            proxy.a();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("listener failed", expected.getMessage());
        }
        // The test expects the proxy to stay registered when its listener throws.
        assertTrue(CallbackRegistry.getActiveProxies(registry).contains(proxy));
    }

    @Test
    public void cancelUnregistersWithoutFiring() {
        CallbackRegistry registry = new CallbackRegistry();
        Proxy proxy = new Proxy(registry, (Runnable) () -> { });
        CallbackRegistry.getActiveProxies(registry).add(proxy);
        proxy.b();
        proxy.a();
        // b() clears the listener field a and unregisters the proxy, so the later a() has nothing
        // to fire.
        assertNull(proxy.a);
        assertTrue(proxy.fired.isEmpty());
        assertFalse(CallbackRegistry.getActiveProxies(registry).contains(proxy));
    }

    // Key set

    @Test
    public void keySetMustHoldAllOfItsOwn() {
        Proxy proxy = new Proxy();
        proxy.d = Set.of("a", "b");
        // True needs every key of the proxy's own set d to be in the argument; an extra key like
        // "c" is allowed, while the missing "b" gives false.
        assertTrue(proxy.a(new HashSet<>(Set.of("a", "b", "c"))));
        assertFalse(proxy.a(Set.of("a", "c")));
    }

    // Wake lock

    @Test
    public void holdsOneWakeLockAndReleasesIt() {
        Context context = RuntimeEnvironment.getApplication();
        MediationServerParameters.a(context);
        PowerManager.WakeLock first = MediationServerParameters.e;
        assertTrue(first.isHeld());

        MediationServerParameters.a(context);
        // Acquiring again releases the previous lock and stores a new one.
        assertFalse(first.isHeld());
        assertNotSame(first, MediationServerParameters.e);
        assertTrue(MediationServerParameters.e.isHeld());

        PowerManager.WakeLock second = MediationServerParameters.e;
        MediationServerParameters.g();
        assertFalse(second.isHeld());
        assertNull(MediationServerParameters.e);
        // A second release, with the field already null, is expected to leave it null without
        // failing.
        MediationServerParameters.g();
        assertNull(MediationServerParameters.e);
    }

    @Test
    public void failedAcquireIsLoggedAndReleaseStillClears() {
        Context context = RuntimeEnvironment.getApplication();
        MediationServerParameters.a(context);
        PowerManager.WakeLock first = MediationServerParameters.e;
        // This context returns no system service for any name, so the acquire fails.
        Context noPower = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        MediationServerParameters.a(noPower);
        assertFalse(first.isHeld());
        // After the failed acquire, the old lock is already released yet still stored in the
        // field.
        assertSame(first, MediationServerParameters.e);
        assertTrue(logged("Error acquiring Wake Lock"));

        // Releasing the already released lock fails, and the field is cleared all the same.
        MediationServerParameters.g();
        assertNull(MediationServerParameters.e);
        assertTrue(logged("Error releasing Wake Lock"));
    }
}
