// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (1.x API): sets a public field (only set-field! is provided).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
  }

  @Override
  public Object apply3(Object obj, Object name, Object value) throws Throwable {
    obj.getClass().getField(SlotGet.mangle(name.toString())).set(obj, value);
    return null;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length != 3) {
      throw new IllegalArgumentException("call to 'set-field!' has wrong number of arguments (" + args.length + ")");
    }
    return apply3(args[0], args[1], args[2]);
  }
}
