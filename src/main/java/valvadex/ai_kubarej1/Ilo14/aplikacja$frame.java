/*
 * Routes calls to the aplikacja form's procedures. Each ModuleMethod carries an integer selector,
 * and the applyN method for the call's argument count switches on it to run either a static lambda
 * or an instance method on $main. The matchN methods are the checking half of the same Kawa
 * protocol: for a selector they handle, they test the argument types, store the arguments in the
 * CallContext with pc set to the argument count, and return 0; if an argument has the wrong type
 * they return a nonzero code instead. apply1, apply2 and apply4 repeat those type checks as casts,
 * so a bad argument still gives a WrongType naming the procedure and position even when no match
 * step ran first. Selectors an arity does not list go to ModuleBody's own implementation, so each
 * procedure works only with the argument counts shown here.
 */
package valvadex.ai_kubarej1.Ilo14;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's module procedures by their selector number. */
public class aplikacja$frame extends ModuleBody
{
    /**
     * Form instance that every instance-method branch forwards to, so it has to be set before
     * those selectors are applied. Selectors 15 and 17 to 27 call static lambdas and never read
     * it.
     */
    aplikacja $main;
    /**
     * Runs one-argument procedures. Selectors 1, 10, 11 and 12 pass the argument on unchecked,
     * while 3 and 5 first cast it to Symbol. Each branch that calls a void method returns
     * Values.empty as its no-value result.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                this.$main.androidLogForm(obj);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    // This cast is the type check on this path when apply1 runs without a prior
                    // match1. A failure surfaces as a WrongType for argument 1 of
                    // lookup-in-form-environment rather than a bare ClassCastException.
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is turned into the shared Boolean constants because apply1
                // has to return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            }
            case 11: {
                this.$main.sendError(obj);
                return Values.empty;
            }
            case 12: {
                // No cast happens here; for this selector the Throwable requirement is checked
                // only in match1.
                this.$main.processException(obj);
                return Values.empty;
            }
            // Any other selector is not a one-argument procedure of this frame and is left to
            // ModuleBody.
            default:
                return super.apply1(moduleMethod, obj);
        }
    }
    
    /**
     * Checks a one-argument call without running it. When the argument fits, it records the
     * argument in value1, the method in proc and pc = 1, then returns 0. Selectors 1, 10 and 11
     * accept any value, including null; 3 and 5 need a Symbol, and 12 needs a Throwable.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // On this path nothing is written to callContext, and the nonzero result reports
                // that argument 1 failed its type test.
                return -786431;
            }
            case 5: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 10: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                if (o instanceof Throwable) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Runs two-argument procedures. Selectors 2, 3 and 6 cast only the first argument to Symbol
     * and pass obj2 through untyped. Selectors 7, 9 and 14 pass both values on unchecked.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Selector 3 also appears in apply1, so lookup-in-form-environment accepts one or two
            // arguments. This branch hands obj2 to the two-argument overload.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7: {
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            }
            case 9: {
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            }
            case 14: {
                // The handler lookup is the only two-argument branch whose result goes back to the
                // caller; the others return Values.empty.
                return this.$main.lookupHandler(obj, obj2);
            }
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }
    
    /**
     * Applies the match1 protocol to two arguments, with pc = 2. Only the first argument is ever
     * type-tested, and only for selectors 2, 3 and 6; obj2 is stored whatever its type.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 7: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Selector 8 forwards four untyped values. Selector 13 casts its values to Component, String,
     * String and Object[] before calling dispatchEvent, and boxes the boolean result.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 13: {
                // Each cast has its own try block so that WrongType reports the exact position.
                // For example, a non-String event name is reported as argument 3 of dispatchEvent.
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                // The fourth argument must be a Java Object[] array; any other sequence type fails
                // this cast.
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    /**
     * Selector 8 stores all four values without checks. Selector 13 tests its arguments in order
     * and stops at the first mismatch, returning a code that rises by one per position: -786431
     * for the first through -786428 for the fourth.
     */
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 13: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                // Each value is stored before the next one is tested, so a failure at a later
                // position leaves the earlier slots filled. For example, a Component followed by
                // an Integer name sets value1 and returns -786430.
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
    
    /**
     * Runs zero-argument procedures. Selector 16 runs $define and returns Values.empty. Selectors
     * 15 and 17 to 27 return their lambda's value, with an offset in the numbering: 15 calls
     * lambda2, and then 17 calls lambda3 through 27, which calls lambda13.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                return aplikacja.lambda2();
            }
            case 16: {
                // This is the only zero-argument branch that needs $main.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return aplikacja.lambda3();
            }
            case 18: {
                return aplikacja.lambda4();
            }
            case 19: {
                return aplikacja.lambda5();
            }
            case 20: {
                return aplikacja.lambda6();
            }
            case 21: {
                return aplikacja.lambda7();
            }
            case 22: {
                return aplikacja.lambda8();
            }
            case 23: {
                return aplikacja.lambda9();
            }
            case 24: {
                return aplikacja.lambda10();
            }
            case 25: {
                return aplikacja.lambda11();
            }
            case 26: {
                return aplikacja.lambda12();
            }
            case 27: {
                return aplikacja.lambda13();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * With no arguments to check, each handled selector just records the method with pc = 0 and
     * returns 0. A selector listed here but not in apply0 would match and then fall through to
     * ModuleBody's apply0.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Selectors outside 15 to 27 are not zero-argument procedures here.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
