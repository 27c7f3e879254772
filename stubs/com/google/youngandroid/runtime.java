package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), with the members
 * that Screen2 calls. A component is named by a symbol and resolved in the current form's
 * environment; properties and methods are Java methods of the property's or method's name, and
 * Kawa's Invoke calls them with the values coerced to the declared YAIL types.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** False in a built app: the live-editing branches of a screen are not taken. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The form that names resolve in: the one being created, or the one that an event is for. */
    public static Form $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

    public Object apply0(ModuleMethod closeApplication) {
        $Stthis$Mnform$St.finishApplication();
        return null;
    }

    public Object apply1(ModuleMethod openAnotherScreen, Object screenName) {
        $Stthis$Mnform$St.switchForm(screenName.toString());
        return null;
    }

    public Object apply2(ModuleMethod yailEqual, Object a, Object b) {
        return Scheme.isEqual.apply(a, b);
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
        return callComponentMethod(component, propertyName, LList.list1(value), LList.list1(type));
    }

    /** Calls the method of that name on the named component, each argument coerced to its type. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        return invoke(formCall("lookupInFormEnvironment", componentName), methodName.toString(), coerce(args, types).toArray());
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object codeName) {
        return apply((Procedure) procedure, coerce(args, types).toArray());
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment globals = (Environment) SlotGet.field($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.get(name, defaultValue);
    }

    /** Event values reach handlers as the component gave them. */
    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return formCall("addToFormEnvironment", name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        return formCall("addToGlobalVarEnvironment", name, value);
    }

    /** Creates a component in the running form, as the form's own creation does. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
        Object component = apply(Invoke.make, type, formCall("lookupInFormEnvironment", containerName));
        SlotSet.setField($Stthis$Mnform$St, componentName.toString(), component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            apply((Procedure) initThunk);
        }
        return formCall("callInitialize", component);
    }

    private static Object formCall(String method, Object... args) {
        return invoke($Stthis$Mnform$St, method, args);
    }

    /** Calls the method of that name on the target, as Kawa's Invoke picks and converts. */
    private static Object invoke(Object target, String method, Object[] args) {
        Object[] call = new Object[args.length + 2];
        call[0] = target;
        call[1] = method;
        System.arraycopy(args, 0, call, 2, args.length);
        return apply(Invoke.invoke, call);
    }

    private static List<Object> coerce(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = ((Pair) arg).getCar();
            switch (((Pair) type).getCar().toString()) {
                case "text": value = String.valueOf(value); break;
                case "number": value = value instanceof CharSequence ? Double.valueOf(value.toString()) : (Number) value; break;
                case "boolean": value = (Boolean) value; break;
                default: break;
            }
            coerced.add(value);
        }
        return coerced;
    }

    private static Object apply(Procedure procedure, Object... args) {
        try {
            return procedure.applyN(args);
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>rethrow(thrown);
        }
    }

    /** Throws any Throwable unchanged, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
