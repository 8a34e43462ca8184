// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, picked by its selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/* Applying it runs the module's matchN check first, then its applyN case. */
public class ModuleMethod
{
    private final ModuleBody module;
    public final int selector;
    final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        check(module.match0(this, new CallContext()));
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        check(module.match1(this, arg1, new CallContext()));
        return module.apply1(this, arg1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        check(module.match2(this, arg1, arg2, new CallContext()));
        return module.apply2(this, arg1, arg2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        check(module.match4(this, arg1, arg2, arg3, arg4, new CallContext()));
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /** Applies the procedure to as many arguments as the array holds. */
    public Object applyN(Object[] args) throws Throwable {
        // Three arguments, or more than four, are refused here; Kawa's ModuleMethod takes any
        // count.
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default: throw new IllegalArgumentException(name + " takes no " + args.length + " arguments");
        }
    }

    /* A wrong-type code carries the failing argument's position in its low bits: -786431 is argument 1.
       NO_MATCH goes on to the module's default applyN, which refuses the call. */
    private void check(int code) {
        if (code != 0 && code != ModuleBody.NO_MATCH) {
            throw new WrongType(null, String.valueOf(name), code & 0xffff, null);
        }
    }
}
