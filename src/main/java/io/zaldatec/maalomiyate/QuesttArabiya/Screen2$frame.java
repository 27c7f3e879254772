/*
 * Routes each call that Kawa makes on one of Screen2's ModuleMethod objects to the Screen2 code it
 * belongs to. The argument count picks apply0, apply1, apply2 or apply4, and the method's selector
 * number picks the case within it. Cases for static lambdas need no instance, while the others
 * call through $main, so they throw NullPointerException until $main is set. Calls that yield
 * nothing return Values.empty, and a selector not listed for that argument count throws
 * IllegalArgumentException.
 */
package io.zaldatec.maalomiyate.QuesttArabiya;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen2's module: runs each ModuleMethod that Screen2's constructor creates, by its
 * selector, on $main.
 */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that the instance cases call into; this class only reads it.
     */
    Screen2 $main;

    /**
     * Calls with no arguments, mostly event handlers and the lambdas Screen2 builds: for example,
     * selector 27 runs Button1$Click on $main, while 28 runs the static lambda11.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: return Screen2.lambda2();
            // $define returns nothing, so Values.empty is returned as the result Kawa expects from
            // every procedure call.
            case 16: $main.$define(); return Values.empty;
            case 17: return Screen2.lambda3();
            case 18: return Screen2.lambda5();
            case 19: return Screen2.lambda4();
            case 20: return Screen2.lambda6();
            case 21: return $main.Screen2$Initialize();
            case 22: return $main.Screen2$BackPressed();
            case 23: return Screen2.lambda7();
            case 24: return Screen2.lambda8();
            case 25: return Screen2.lambda9();
            case 26: return Screen2.lambda10();
            case 27: return $main.Button1$Click();
            case 28: return Screen2.lambda11();
            case 29: return Screen2.lambda12();
            case 30: return $main.Button4$Click();
            case 31: return Screen2.lambda13();
            case 32: return Screen2.lambda14();
            case 33: return $main.Button2$Click();
            case 34: return Screen2.lambda15();
            case 35: return Screen2.lambda16();
            case 36: return $main.Button3$Click();
            case 37: return Screen2.lambda17();
            case 38: return Screen2.lambda18();
            case 39: return Screen2.lambda19();
            case 40: return Screen2.lambda20();
            case 41: return $main.AdMob_Interstitial1$AdLoaded();
            case 42: return Screen2.lambda21();
            case 43: return Screen2.lambda22();
            case 45: return Screen2.lambda23();
            case 46: return Screen2.lambda24();
            case 48: return Screen2.lambda25();
            case 49: return Screen2.lambda26();
            case 50: return $main.AdMob_RewardedVideo1$AdLoaded();
            case 51: return Screen2.lambda27();
            case 52: return Screen2.lambda28();
            case 53: return $main.Clock1$Timer();
            default: throw new IllegalArgumentException("no selector " + moduleMethod.selector);
        }
    }

    /**
     * The Symbol casts throw ClassCastException when the argument is not a Symbol, while selectors
     * 44 and 47 pass their argument unchanged to the event handler.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: $main.androidLogForm(arg); return Values.empty;
            case 3: return $main.lookupInFormEnvironment((Symbol) arg);
            case 5: return $main.isBoundInFormEnvironment((Symbol) arg);
            case 10: $main.addToFormDoAfterCreation(arg); return Values.empty;
            case 11: $main.sendError(arg); return Values.empty;
            case 12: $main.processException(arg); return Values.empty;
            case 44: return $main.Side_Menu_Layout1$OnMenuItemClick(arg);
            case 47: return $main.Notifier1$AfterChoosing(arg);
            default: throw new IllegalArgumentException("no selector " + moduleMethod.selector);
        }
    }

    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        switch (moduleMethod.selector) {
            case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            // Selector 3 is listed for both one and two arguments, so the same ModuleMethod calls
            // the one- or two-argument lookupInFormEnvironment according to how many arguments it
            // received.
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 7: $main.addToEvents(arg1, arg2); return Values.empty;
            case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 14: return $main.lookupHandler(arg1, arg2);
            default: throw new IllegalArgumentException("no selector " + moduleMethod.selector);
        }
    }

    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (moduleMethod.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // The two names arrive as any objects and are turned into strings with toString, with
            // null kept as null; the last argument must already be an Object[], or the cast
            // throws.
            case 13: return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                    arg3 == null ? null : arg3.toString(), (Object[]) arg4);
            default: throw new IllegalArgumentException("no selector " + moduleMethod.selector);
        }
    }
}
