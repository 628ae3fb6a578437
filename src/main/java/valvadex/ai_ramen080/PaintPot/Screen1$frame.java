/*
 * Routes each call on one of Screen1's ModuleMethods to the code its selector names, choosing by
 * argument count. apply0 covers the Click handlers, the lambdaN and $define; apply1 and apply2
 * cover the form-environment and registry helpers; apply3 carries DrawingCanvas$Touched; apply4
 * carries addToComponents and dispatchEvent; applyN carries the seven-argument
 * DrawingCanvas$Dragged. Instance members run on the shared $main, so it must be set before any of
 * them is applied, while the static Screen1.lambdaN do not need it. Where the target takes a typed
 * argument, the cast is made here, and a wrong type becomes a Kawa WrongType that names the
 * procedure and the argument position.
 */
package valvadex.ai_ramen080.PaintPot;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module's frame. Every ModuleMethod that Screen1's constructor makes calls back here with
 * its selector, and the hook for the argument count calls the matching Screen1 member: a method
 * of $main, or a static lambdaN. Members that return nothing give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance members the non-static cases call. If it is left null, every case
     * that goes through it throws NullPointerException, while the cases that call the static
     * Screen1.lambdaN still work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors here run from 14 to 80 but skip 45 and 46, which belong to the three-argument
        // Touched handler and the seven-argument Dragged handler. Some lambdaN are instance
        // methods on $main and the rest are static on Screen1.
        switch (moduleMethod.selector) {
            case 14:
                return Screen1.lambda53();
            case 15:
                // $define returns void, so the call yields Values.empty, Kawa's no-value result,
                // rather than null.
                $main.$define();
                return Values.empty;
            case 16:
                return Screen1.lambda1();
            case 17:
                return Screen1.lambda2();
            case 18:
                return Screen1.lambda3();
            case 19:
                return Screen1.lambda4();
            case 20:
                return Screen1.lambda5();
            case 21:
                return Screen1.lambda6();
            case 22:
                return Screen1.lambda7();
            case 23:
                return $main.lambda8();
            case 24:
                return Screen1.lambda9();
            case 25:
                return $main.ButtonRed$Click();
            case 26:
                return Screen1.lambda10();
            case 27:
                return $main.lambda11();
            case 28:
                return Screen1.lambda12();
            case 29:
                return $main.ButtonBlue$Click();
            case 30:
                return Screen1.lambda13();
            case 31:
                return $main.lambda14();
            case 32:
                return Screen1.lambda15();
            case 33:
                return $main.ButtonGreen$Click();
            case 34:
                return Screen1.lambda16();
            case 35:
                return $main.lambda17();
            case 36:
                return Screen1.lambda18();
            case 37:
                return $main.YellowButton$Click();
            case 38:
                return Screen1.lambda19();
            case 39:
                return $main.lambda20();
            case 40:
                return Screen1.lambda21();
            case 41:
                return $main.OrangeButton$Click();
            case 42:
                return Screen1.lambda22();
            case 43:
                return Screen1.lambda23();
            case 44:
                return Screen1.lambda24();
            case 47:
                return Screen1.lambda25();
            case 48:
                return Screen1.lambda26();
            case 49:
                return Screen1.lambda27();
            case 50:
                return Screen1.lambda28();
            case 51:
                return $main.lambda29();
            case 52:
                return Screen1.lambda30();
            case 53:
                return $main.WipeButton$Click();
            case 54:
                return Screen1.lambda31();
            case 55:
                return $main.lambda32();
            case 56:
                return Screen1.lambda33();
            case 57:
                return $main.DotButton$Click();
            case 58:
                return Screen1.lambda34();
            case 59:
                return $main.lambda35();
            case 60:
                return Screen1.lambda36();
            case 61:
                return $main.MediumButton$Click();
            case 62:
                return Screen1.lambda37();
            case 63:
                return $main.lambda38();
            case 64:
                return Screen1.lambda39();
            case 65:
                return $main.BigButton$Click();
            case 66:
                return Screen1.lambda40();
            case 67:
                return Screen1.lambda41();
            case 68:
                return Screen1.lambda42();
            case 69:
                return Screen1.lambda43();
            case 70:
                return $main.lambda44();
            case 71:
                return Screen1.lambda45();
            case 72:
                return $main.RegFont$Click();
            case 73:
                return Screen1.lambda46();
            case 74:
                return $main.lambda47();
            case 75:
                return Screen1.lambda48();
            case 76:
                return $main.MedFont$Click();
            case 77:
                return Screen1.lambda49();
            case 78:
                return $main.lambda50();
            case 79:
                return Screen1.lambda51();
            case 80:
                return $main.LargeFont$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Selector 3 also appears in apply2: the same lookup procedure takes one or two arguments,
        // and the count picks which Java overload of lookupInFormEnvironment runs.
        switch (moduleMethod.selector) {
            case 1:
                return $main.androidLogForm(arg1);
            case 3:
                // The name must be a gnu.mapping.Symbol. A string or any other object fails in
                // symbol() with a WrongType naming this procedure, before the lookup runs.
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 5:
                return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
            case 10:
                // addToFormDoAfterCreation returns void in Java, so the Scheme side gets
                // Values.empty.
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                return $main.processException(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                // Only the name is cast; the bound value arg2 passes through untyped, so any
                // object can be stored under the symbol.
                $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 6:
                $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            case 7:
                // addToEvents, addToGlobalVars and lookupHandler take their arguments untyped, so
                // nothing is checked at this level.
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Selector 45 is DrawingCanvas$Touched, the only three-argument target here. Any other
        // selector called with three arguments goes to ModuleBody's default.
        if (moduleMethod.selector == 45) {
            return $main.DrawingCanvas$Touched(arg1, arg2, arg3);
        }
        return super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // Each argument is cast in its own try, so the WrongType reports the failing
                // position: 2, 3 or 4. arg1, the component, stays untyped, so position 1 is never
                // reported here.
                String registeredComponentName;
                String eventName;
                Object[] args;
                try {
                    registeredComponentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                try {
                    // Anything that is not a Java Object[] (or an array of a reference subtype)
                    // fails here as argument 4, before dispatchEvent is reached.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                $main.dispatchEvent(arg1, registeredComponentName, eventName, args);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // Selector 46 is DrawingCanvas$Dragged, whose seven arguments arrive as one array. args
        // must hold at least seven values: elements past index 6 are ignored, and a shorter array
        // throws ArrayIndexOutOfBoundsException before the handler runs.
        if (moduleMethod.selector == 46) {
            return $main.DrawingCanvas$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        return super.applyN(moduleMethod, args);
    }

    /**
     * Every caller passes the procedure's first argument, which is why the position in the
     * WrongType is fixed at 1. A null argument passes the cast and comes back as null.
     */
    private static Symbol symbol(Object arg, String procedureName) {
        try {
            return (Symbol) arg;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedureName, 1, arg);
        }
    }
}
