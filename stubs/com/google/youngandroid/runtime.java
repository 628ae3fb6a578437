// Stand-in for the component runtime's Scheme module com.google.youngandroid.runtime: the globals
// and procedures that a screen's compiled body calls to set properties, call component methods and
// keep global variables. It reaches the current form (*this-form*) through the form's own public
// methods and fields.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.Arrays;

public class runtime extends ModuleBody implements Runnable {
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
    public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));
    private static final SimpleSymbol number = SimpleSymbol.valueOf("number");
    private static final SimpleSymbol text = SimpleSymbol.valueOf("text");
    /** The default of a form lookup that tells an unbound name from any bound value. */
    private static final Object NOT_FOUND = new Object();

    /** Binds the module's globals; *this-form* is set by the form that is being created. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        $Stthe$Mnnull$Mnvalue$St.set(null);
    }

    /** Nothing more to set up: run() has bound the globals and the form has bound *this-form*. */
    public static void initRuntime(Object testMode) {
    }

    /** Calls the object's public method of that name. */
    private static Object call(Object object, Object method, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(object, method)).applyN(args);
    }

    /** Calls the current form's public method of that name. */
    private static Object callForm(String method, Object... args) throws Throwable {
        return call($Stthis$Mnform$St.get(), method, args);
    }

    public static Object lookupAndVerifyComponent(Object name) throws Throwable {
        Object component = callForm("lookupInFormEnvironment", name, NOT_FOUND);
        if (component == NOT_FOUND) {
            throw new YailRuntimeError("Component does not exist: " + name, "Error");
        }
        return component;
    }

    /** The value as the type wants it, or NOT_FOUND when it cannot be one. */
    private static Object coerce(Object value, Object type) {
        if (type == number && !(value instanceof Number)) {
            try {
                return Double.valueOf(String.valueOf(value).trim());
            } catch (NumberFormatException e) {
                return NOT_FOUND;
            }
        }
        return type == text ? String.valueOf(value) : value;
    }

    public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_FOUND) {
            throw new YailRuntimeError("The property " + property + " needs a " + type + ", not " + value,
                    "Bad value for " + property);
        }
        return call(component, property, coerced);
    }

    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types)
            throws Throwable {
        Object component = lookupAndVerifyComponent(componentName);
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeList[i]);
            if (coerced == NOT_FOUND) {
                throw new YailRuntimeError("The operation " + method + " cannot accept the arguments: "
                        + Arrays.toString(values), "Bad arguments to " + method);
            }
            values[i] = coerced;
        }
        return call(component, method, values);
    }

    /** Data from a component event, as the handlers use it. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return callForm("addToGlobalVarEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return callForm("addToFormEnvironment", name, value);
    }

    /** Creates the component in the named container at once, binds it in the form, and sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Symbol name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupAndVerifyComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St.get(), name, component);
        addToCurrentFormEnvironment(name, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }
}
