// Stand-in for the Kawa 1.x class gnu.kawa.reflect.Invoke: calls Java methods and constructors by
// name through reflection. Numbers are converted to the parameter's numeric type.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
    /** (invoke-static class name args...) */
    public static final Procedure invokeStatic = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(classOf(args[0]), null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    /** (make class args...): a new instance through the constructor that takes the arguments. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = classOf(args[0]);
            Object[] values = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), values);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(values));
        }
    };

    /**
     * Calls the public method of that name whose parameters take the arguments: a static one when
     * target is null, else one of target. A failure inside the method is rethrown as it is.
     */
    public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        for (Method method : type.getMethods()) {
            Object[] converted = method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) == (target == null)
                    ? convert(method.getParameterTypes(), args) : null;
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + type.getName() + "." + name + " takes " + Arrays.toString(args));
    }

    private static Class<?> classOf(Object type) throws ClassNotFoundException {
        return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    }

    /** The arguments as the parameters take them, or null when one does not fit. */
    private static Object[] convert(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = parameters[i];
            Object arg = args[i];
            if (parameter.isPrimitive() && arg instanceof Number) {
                Number number = (Number) arg;
                if (parameter == int.class) {
                    arg = number.intValue();
                } else if (parameter == float.class) {
                    arg = number.floatValue();
                } else if (parameter == double.class) {
                    arg = number.doubleValue();
                } else if (parameter == long.class) {
                    arg = number.longValue();
                } else {
                    return null;
                }
            } else if (parameter.isPrimitive() ? !(parameter == boolean.class && arg instanceof Boolean)
                    : arg != null && !parameter.isInstance(arg)) {
                return null;
            }
            converted[i] = arg;
        }
        return converted;
    }
}
