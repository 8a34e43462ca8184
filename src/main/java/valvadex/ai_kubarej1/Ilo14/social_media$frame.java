/*
 * Routes calls to the social_media form's procedures. The selector on each ModuleMethod picks a
 * branch in the applyN for the call's argument count, and that branch either forwards to an
 * instance method on $main or returns a static lambda's value. The matchN methods are the
 * pre-check step. For handled selectors they test argument types, fill the CallContext with the
 * arguments, proc, and pc equal to the argument count, and return 0; on a mismatch they return a
 * nonzero position code. Selectors 1 to 27 follow the same layout as the aplikacja frame. The
 * zero-argument range then continues to 40, mixing three Button click handlers on $main with
 * lambda14 through lambda23.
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
public class social_media$frame extends ModuleBody
{
    /**
     * This field is read by every instance-method branch, including the click selectors 28, 33 and
     * 38, so it must refer to the form before any of them is applied. The static lambda branches
     * do not use it.
     */
    social_media $main;
    /**
     * One-argument procedures. Only selectors 3 and 5 cast their argument, to Symbol. The void
     * calls return Values.empty so the caller always receives an Object.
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
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException ex) {
                    // Wrapping the ClassCastException in WrongType gives the caller the procedure
                    // name and argument position 1 instead of a raw cast failure.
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
                // Boxed through the Boolean constants because the result must be an Object.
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
                // The value reaches processException uncast; the Throwable test for selector 12
                // exists only in match1.
                this.$main.processException(obj);
                return Values.empty;
            }
            default:
                return super.apply1(moduleMethod, obj);
        }
    }
    
    /**
     * Validates one argument and stages it in value1 with pc = 1, returning 0 on success. No state
     * is written when the type test fails.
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
                // Reports argument 1 as the mismatch, for example when a String is passed where a
                // Symbol is required.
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
                // Only this selector tests for Throwable. Selectors 1, 10 and 11 store any value,
                // null included, because they have no instanceof check.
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
     * Two-argument procedures. The first argument must be a Symbol for selectors 2, 3 and 6, while
     * the second argument is never cast. Selectors 7, 9 and 14 forward both values as given.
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
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, obj);
                }
                // This two-argument lookup shares selector 3 with the one-argument form in apply1;
                // only the call's arity decides which overload runs.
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
                // The only two-argument branch that returns its callee's value rather than
                // Values.empty.
                return this.$main.lookupHandler(obj, obj2);
            }
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }
    
    /**
     * Stages two arguments with pc = 2. Selectors 2, 3 and 6 reject a non-Symbol first argument,
     * and o2 is never type-tested.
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
     * Selector 8 passes four values to addToComponents unchanged. Selector 13 requires Component,
     * String, String and Object[], in that order, and converts dispatchEvent's boolean to a
     * Boolean.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 13: {
                // Separate try blocks per argument let each WrongType carry its own index, 1 to 4,
                // matching the order of the dispatchEvent parameters.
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
                // Only a real Object[] passes; a list or other sequence object fails with
                // WrongType for argument 4.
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
     * Four-argument pre-check. Selector 8 accepts anything. Selector 13 stops at the first
     * argument of the wrong type and returns that position's code, from -786431 for position 1 up
     * to -786428 for position 4.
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
                // Values are written one by one as they pass, so a mismatch on the third argument
                // leaves value1 and value2 set but proc and pc untouched.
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
     * Zero-argument procedures. Selector 15 calls lambda2, 16 runs $define, and 17 to 27 call
     * lambda3 to lambda13. Selectors 28, 33 and 38 call Button1$Click, Button2$Click and
     * Button3$Click on $main. The selectors after each click handler call the next lambdas in
     * sequence: 29 to 32 call lambda14 to lambda17, 34 to 37 call lambda18 to lambda21, and 39 to
     * 40 call lambda22 to lambda23. For example, selector 35 falls in the 34 to 37 block and so
     * returns lambda19's value.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                return social_media.lambda2();
            }
            case 16: {
                // $define's result is discarded and Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return social_media.lambda3();
            }
            case 18: {
                return social_media.lambda4();
            }
            case 19: {
                return social_media.lambda5();
            }
            case 20: {
                return social_media.lambda6();
            }
            case 21: {
                return social_media.lambda7();
            }
            case 22: {
                return social_media.lambda8();
            }
            case 23: {
                return social_media.lambda9();
            }
            case 24: {
                return social_media.lambda10();
            }
            case 25: {
                return social_media.lambda11();
            }
            case 26: {
                return social_media.lambda12();
            }
            case 27: {
                return social_media.lambda13();
            }
            case 28: {
                // Unlike the $define branch, each click handler's return value is passed straight
                // back to the caller.
                return this.$main.Button1$Click();
            }
            case 29: {
                return social_media.lambda14();
            }
            case 30: {
                return social_media.lambda15();
            }
            case 31: {
                return social_media.lambda16();
            }
            case 32: {
                return social_media.lambda17();
            }
            case 33: {
                return this.$main.Button2$Click();
            }
            case 34: {
                return social_media.lambda18();
            }
            case 35: {
                return social_media.lambda19();
            }
            case 36: {
                return social_media.lambda20();
            }
            case 37: {
                return social_media.lambda21();
            }
            case 38: {
                return this.$main.Button3$Click();
            }
            case 39: {
                return social_media.lambda22();
            }
            case 40: {
                return social_media.lambda23();
            }
            // Selectors outside 15 to 40 are left to ModuleBody's apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }
    
    /**
     * No arguments to check, so every handled selector records the method with pc = 0 and returns
     * 0. The list covers 15 to 40 and must match apply0's, or a selector could match here and then
     * fail to run.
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
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 37: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Any selector outside 15 to 40 is not a zero-argument procedure of this frame.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
