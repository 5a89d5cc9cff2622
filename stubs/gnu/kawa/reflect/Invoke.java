// Stand-in for Kawa's gnu.kawa.reflect.Invoke (1.x API): constructs Java objects (only make is provided).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {
  }

  /** (make class-name args...): a new object, by the first public constructor that fits. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> cls = Class.forName(args[0].toString());
    Object[] rest = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> c : cls.getConstructors()) {
      if (c.getParameterCount() == rest.length && accepts(c.getParameterTypes(), rest)) {
        try {
          return c.newInstance(rest);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new RuntimeException("no public constructor of " + cls.getName() + " taking " + rest.length + " arguments");
  }

  private static boolean accepts(Class<?>[] types, Object[] args) {
    for (int i = 0; i < args.length; i++) {
      // Primitive parameters reject every non-null argument here, so constructors taking int never
      // match; Kawa converts such arguments.
      if (args[i] == null ? types[i].isPrimitive() : !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
