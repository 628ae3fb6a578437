// Stand-in for the Kawa 1.x class gnu.expr.ModuleInfo: the registry of module instances, one per
// module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /** The registered instance of the named module class, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
