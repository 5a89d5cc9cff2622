// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (1.x API): looks up a method of an object, to be called later.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
  }

  /** (get-named-part container member): the member as a procedure of its arguments. */
  @Override
  public Object applyN(Object[] part) throws Throwable {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return invoke(part[0], part[1].toString(), args);
      }
    };
  }

  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    // The first fitting method in getMethods order wins, and that order is unspecified, whereas
    // Kawa picks the most specific overload; fields and static members are never looked up here.
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name) || m.getParameterCount() != args.length) {
        continue;
      }
      Object[] converted = convertArgs(m.getParameterTypes(), args);
      if (converted == null) {
        continue;
      }
      try {
        return m.invoke(target, converted);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new RuntimeException("no method '" + name + "' taking " + args.length + " arguments in "
        + target.getClass().getName());
  }

  // Returns the arguments converted to the given types, or null if some argument does not fit.
  private static Object[] convertArgs(Class<?>[] types, Object[] args) {
    Object[] out = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object v = convert(types[i], args[i]);
      if (v == null ? args[i] != null || types[i].isPrimitive() : !box(types[i]).isInstance(v)) {
        return null;
      }
      out[i] = v;
    }
    return out;
  }

  private static Object convert(Class<?> type, Object arg) {
    Class<?> t = box(type);
    if (arg instanceof Number) {
      Number n = (Number) arg;
      if (t == Integer.class) {
        return n.intValue();
      } else if (t == Long.class) {
        return n.longValue();
      } else if (t == Double.class) {
        return n.doubleValue();
      } else if (t == Float.class) {
        return n.floatValue();
      } else if (t == Short.class) {
        return n.shortValue();
      } else if (t == Byte.class) {
        return n.byteValue();
      }
    } else if (arg instanceof CharSequence && t == String.class) {
      return arg.toString();
    }
    return arg;
  }

  private static Class<?> box(Class<?> type) {
    return MethodType.methodType(type).wrap().returnType();
  }
}
