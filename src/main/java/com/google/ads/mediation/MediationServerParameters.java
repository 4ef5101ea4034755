/*
 * Keeps one static wake lock that a(Context) acquires and g() releases. It also maps a map of
 * server options onto this object's public fields annotated with ServerParameter, throwing
 * MappingException when required ones stay unset. a() runs the stored callback through the
 * abstract a(Object). It then calls b(), which clears the callback via c() and removes this object
 * from the registry's active proxies.
 */
package com.google.ads.mediation;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AdAdapter;
import unnamed.AdLogger;
import unnamed.AdsLogging;
import unnamed.CallbackRegistry;
import unnamed.ServerParameter;

@Deprecated
public abstract class MediationServerParameters {
    /**
     * Static, so all instances share it; a(Context) replaces it and g() releases it and sets it to
     * null.
     */
    public static PowerManager.WakeLock e;
    public Object a;
    public CallbackRegistry c;
    public Set d;
    public boolean used;

    public MediationServerParameters() {
    }

    public MediationServerParameters(CallbackRegistry registry, Object callback) {
        this.c = registry;
        this.a = callback;
        this.used = false;
    }

    public static void a(Context context) {
        AdLogger.log("LBAdController", "AdLock going to be acquired..");
        // Releasing the previous lock before creating a new one keeps at most one lock referenced
        // by this field.
        if (e != null) {
            e.release();
        }
        try {
            AdLogger.log("LBAdController", "trying to acquire wake lock");
            // full wake lock that wakes the screen and keeps it on briefly after release
            e = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "AdControllerWakeLock");
            e.acquire();
        } catch (Exception e) {
            AdLogger.logError("LBAdController", "Error acquiring Wake Lock - " + e.getMessage());
            AdLogger.logException("LBAdController", e);
        }
    }

    public static void g() {
        AdLogger.log("LBAdController", "going to release wake lock");
        try {
            if (e != null) {
                e.release();
            }
            e = null;
        } catch (Exception e) {
            AdLogger.logError("LBAdController", "Error releasing Wake Lock - " + e.getMessage());
            AdLogger.logException("LBAdController", e);
            // The catch parameter shadows the static field, so the class name is needed to clear
            // the field after a failed release.
            MediationServerParameters.e = null;
        }
    }

    /**
     * Reads the callback under the lock but invokes it outside, so a(Object) never runs while
     * holding this object's monitor.
     */
    public void a() {
        Object callback;
        synchronized (this) {
            callback = this.a;
            if (this.used) {
                String message = "Callback proxy " + this + " being reused. This is not safe.";
            }
        }
        // The callback is null once c() has run, so a repeated a() skips a(Object) but still marks
        // used and deregisters.
        if (callback != null) {
            a(callback);
        }
        synchronized (this) {
            this.used = true;
        }
        b();
    }

    public abstract AdAdapter e();

    public abstract void a(Object callback);

    /**
     * getFields returns public fields, inherited ones included, so only public annotated fields
     * can be mapped.
     */
    public final void a(Map map) throws MappingException {
        Map fields = new HashMap();
        for (Field field : getClass().getFields()) {
            ServerParameter annotation = field.getAnnotation(ServerParameter.class);
            if (annotation != null) {
                fields.put(annotation.name(), field);
            }
        }
        if (fields.isEmpty()) {
            AdsLogging.checkLevel(Log.WARN);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Removing the match, and putting it back when the set fails, leaves in fields only
            // the fields no entry set, which the required check below relies on.
            Field target = (Field) fields.remove(entry.getKey());
            // Keys with no matching annotated field fall to the else branch and are only logged at
            // debug level.
            if (target != null) {
                try {
                    target.set(this, entry.getValue());
                } catch (IllegalAccessException e) {
                    String message = "Server option \"" + entry.getKey() + "\" could not be set: Illegal Access";
                    AdsLogging.checkLevel(Log.WARN);
                    fields.put(entry.getKey(), target);
                } catch (IllegalArgumentException e) {
                    String message = "Server option \"" + entry.getKey() + "\" could not be set: Bad Type";
                    AdsLogging.checkLevel(Log.WARN);
                    fields.put(entry.getKey(), target);
                }
            } else {
                // Key and value are cast to String here, so a non-String entry throws
                // ClassCastException.
                String message = "Unexpected server option: " + ((String) entry.getKey()) + " = \"" + ((String) entry.getValue()) + "\"";
                AdsLogging.checkLevel(Log.DEBUG);
            }
        }
        StringBuilder missing = new StringBuilder();
        for (Field field : (Collection<Field>) fields.values()) {
            // Unset optional fields are ignored; only fields whose annotation marks them required
            // are collected.
            if (field.getAnnotation(ServerParameter.class).required()) {
                String message = "Required server option missing: " + field.getAnnotation(ServerParameter.class).name();
                AdsLogging.checkLevel(Log.WARN);
                if (missing.length() > 0) {
                    missing.append(", ");
                }
                missing.append(field.getAnnotation(ServerParameter.class).name());
            }
        }
        // For unset required fields named x and y, the message ends "missing: x, y", joined by the
        // separator added above.
        if (missing.length() > 0) {
            throw new MappingException("Required server option(s) missing: " + missing);
        }
    }

    public boolean a(Set set) {
        // Returns true when the given set holds every element of d; an empty d yields true.
        return set.containsAll(this.d);
    }

    public abstract boolean d();

    public void b() {
        // The callback is cleared first, then this object is removed from the registry's
        // collection while holding that collection's monitor.
        c();
        synchronized (CallbackRegistry.getActiveProxies(this.c)) {
            CallbackRegistry.getActiveProxies(this.c).remove(this);
        }
    }

    public void c() {
        // Uses the same monitor under which a() reads the field.
        synchronized (this) {
            this.a = null;
        }
    }

    public Set f() {
        return this.d;
    }

    /**
     * Thrown by a(Map) when server options cannot be mapped, naming every required option that is
     * missing.
     */
    public static class MappingException extends Exception {

        public MappingException(String message) {
            super(message);
        }
    }
}
