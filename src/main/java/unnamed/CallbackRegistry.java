package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the callback proxies that are still active. A proxy registers by adding itself to the set
 * and leaves it once it has fired or been cancelled; callers lock the set while changing it.
 */
public class CallbackRegistry {

    private final Set activeProxies = new HashSet();

    public static Set getActiveProxies(CallbackRegistry registry) {
        return registry.activeProxies;
    }
}
