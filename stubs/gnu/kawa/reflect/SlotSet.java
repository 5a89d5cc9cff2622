// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (1.x API): sets a public field (only set-field! is provided).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
  }

  /** (set-field! object name value) */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    args[0].getClass().getField(SlotGet.mangle(args[1].toString())).set(args[0], args[2]);
    return null;
  }
}
