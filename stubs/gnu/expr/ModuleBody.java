// Stand-in for Kawa's gnu.expr.ModuleBody (the served Kawa versions lack matchN): only what the frames call.
package gnu.expr;

import gnu.mapping.CallContext;

/* The defaults that a frame falls back to for a selector it has no case for. */
public abstract class ModuleBody
{
    /** What a matchN returns when the module has no procedure with this selector and argument count. */
    public static final int NO_MATCH = -983040;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noProcedure(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noProcedure(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noProcedure(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noProcedure(method);
    }

    public int match0(ModuleMethod method, CallContext callContext) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        return NO_MATCH;
    }

    private static IllegalArgumentException noProcedure(ModuleMethod method) {
        return new IllegalArgumentException("no procedure " + method.name + " with selector " + method.selector + " for these arguments");
    }
}
