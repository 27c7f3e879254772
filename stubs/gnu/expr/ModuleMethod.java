package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stands in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3 dropped: a procedure that a
 * compiled module body runs by its selector. A call with N arguments goes to the module's
 * applyN(ModuleMethod, ...) method, found by reflection, which switches on the selector.
 */
public class ModuleMethod extends ProcedureN {
    public final ModuleBody module;
    public final int selector;
    /** The most arguments times 4096, plus the fewest. */
    protected final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure.checkArgCount(this, args.length);
        Class<?>[] types = new Class<?>[args.length + 1];
        Arrays.fill(types, Object.class);
        types[0] = ModuleMethod.class;
        Object[] call = new Object[args.length + 1];
        call[0] = this;
        System.arraycopy(args, 0, call, 1, args.length);
        Method apply = module.getClass().getMethod("apply" + args.length, types);
        try {
            return apply.invoke(module, call);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
