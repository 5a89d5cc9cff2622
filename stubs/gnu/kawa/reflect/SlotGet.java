// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (1.x API): reads a public field (only field is provided).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  private SlotGet() {
  }

  // Scheme name to Java name: each '-' becomes "$Mn".
  public static String mangle(String name) {
    return name.replace("-", "$Mn");
  }

  @Override
  public Object apply2(Object obj, Object name) throws Throwable {
    return obj.getClass().getField(mangle(name.toString())).get(obj);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length != 2) {
      throw new IllegalArgumentException("call to 'field' has wrong number of arguments (" + args.length + ")");
    }
    return apply2(args[0], args[1]);
  }
}
