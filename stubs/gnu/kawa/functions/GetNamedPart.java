// Stand-in for the Kawa 1.x class gnu.kawa.functions.GetNamedPart: object:name, the procedure that
// calls the object's public method of that name with the arguments it is given.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return Invoke.call(object.getClass(), object, name, methodArgs);
                }
            };
        }
    };
}
