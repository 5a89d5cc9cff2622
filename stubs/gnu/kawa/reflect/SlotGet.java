// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (1.x API): reads a public field (only field is provided).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  private SlotGet() {
  }

  // Scheme name to Java name: each '-' becomes "$Mn".
  public static String mangle(String name) {
    // Only '-' is mangled; Kawa also mangles '!' and others.
    return name.replace("-", "$Mn");
  }

  /** (field object name) */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args[0].getClass().getField(mangle(args[1].toString())).get(args[0]);
  }
}
