// Stand-in for the Kawa 1.x class gnu.mapping.ThreadLocation: a location whose value is kept per
// thread. There is one location per symbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final ConcurrentHashMap<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();

    private final ThreadLocal<Object> values = ThreadLocal.withInitial(() -> UNBOUND);

    private ThreadLocation(Symbol symbol) {
        super(symbol);
    }

    public static ThreadLocation getInstance(Symbol symbol, Object property) {
        return instances.computeIfAbsent(symbol, ThreadLocation::new);
    }

    @Override
    public Object get() {
        return checkBound(values.get());
    }

    @Override
    public void set(Object newValue) {
        values.set(newValue);
    }
}
