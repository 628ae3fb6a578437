// Stand-in for the Kawa 1.x class gnu.mapping.Location: a variable named by a symbol, unbound until
// it is first set.
package gnu.mapping;

public class Location {
    protected static final Object UNBOUND = new Object();

    private final Symbol symbol;
    private Object value = UNBOUND;

    protected Location(Symbol symbol) {
        this.symbol = symbol;
    }

    public static Location make(Symbol symbol) {
        return new Location(symbol);
    }

    public Object get() {
        return checkBound(value);
    }

    public void set(Object newValue) {
        value = newValue;
    }

    protected Object checkBound(Object found) {
        if (found == UNBOUND) {
            throw new UnboundLocationException(symbol);
        }
        return found;
    }
}
