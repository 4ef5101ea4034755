/*
 * Walks through the parameter class the way a caller would: it fills annotated fields from a
 * server option map, fires a registered callback proxy, and takes and then drops the shared static
 * wake lock. Nothing is asserted here; each step only prints the values it produced.
 */
package com.google.ads.mediation;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdAdapter;
import unnamed.CallbackRegistry;
import unnamed.ServerParameter;

/**
 * Shows the library as a user would call it, under Robolectric:
 * mvn -B -q test -Dtest=MediationServerParametersExample
 */
@RunWith(RobolectricTestRunner.class)
public class MediationServerParametersExample {

    public static class BannerParameters extends MediationServerParameters {
        /**
         * With no required flag given, "pubid" is required by default, so leaving it out of the
         * map makes a(Map) throw a MappingException, as the tests check.
         */
        @ServerParameter(name = "pubid")
        public String publisherId;

        @ServerParameter(name = "size", required = false)
        public String size;

        public BannerParameters() {
        }

        public BannerParameters(CallbackRegistry registry, Object listener) {
            super(registry, listener);
        }

        @Override
        public AdAdapter e() {
            return null;
        }

        @Override
        public void a(Object listener) {
            System.out.println("listener fired: " + listener);
        }

        @Override
        public boolean d() {
            return true;
        }
    }

    @Test
    public void run() throws Exception {
        BannerParameters parameters = new BannerParameters();
        parameters.a(Map.of("pubid", "pub-1234", "size", "320x50"));
        System.out.println("pubid = " + parameters.publisherId + ", size = " + parameters.size);

        CallbackRegistry registry = new CallbackRegistry();
        BannerParameters proxy = new BannerParameters(registry, "onAdLoaded");
        CallbackRegistry.getActiveProxies(registry).add(proxy);
        // The second call is expected to fire nothing, since the first one takes the proxy out of
        // the registry, so the count printed below is zero.
        proxy.a();
        proxy.a();
        System.out.println("proxies still registered: " + CallbackRegistry.getActiveProxies(registry).size());

        MediationServerParameters.a(RuntimeEnvironment.getApplication());
        System.out.println("wake lock held: " + MediationServerParameters.e.isHeld());
        // Releasing also clears the static field, so the next line prints null.
        MediationServerParameters.g();
        System.out.println("wake lock after release: " + MediationServerParameters.e);
    }
}
