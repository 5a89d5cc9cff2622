// Stand-in for Kawa's gnu.expr.ModuleBody (1.x API): a compiled module, dispatching its procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSelector(method, 0);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw noSelector(method, 1);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw noSelector(method, 2);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw noSelector(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      // Three arguments fail here; Kawa's ModuleBody sends them to apply3.
      default:
        throw noSelector(method, args.length);
    }
  }

  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th == null) {
      return;
    }
    if (th instanceof RuntimeException) {
      throw (RuntimeException) th;
    }
    if (th instanceof Error) {
      throw (Error) th;
    }
    // Kawa's runCleanup wraps this in WrappedException, not a bare RuntimeException.
    throw new RuntimeException(th);
  }

  private static IllegalArgumentException noSelector(ModuleMethod method, int n) {
    return new IllegalArgumentException("no selector " + method.selector + " taking " + n + " arguments");
  }
}
