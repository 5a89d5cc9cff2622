// Stand-in for Kawa's gnu.kawa.functions.AddOp (1.x API): numeric subtraction (only $Mn is provided).
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Mn = new AddOp();

  private AddOp() {
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    boolean integral = true;
    for (Object arg : args) {
      integral &= isIntegral(arg);
    }
    if (integral) {
      long result = ((Number) args[0]).longValue();
      if (args.length == 1) {
        result = Math.negateExact(result);
      }
      for (int i = 1; i < args.length; i++) {
        result = Math.subtractExact(result, ((Number) args[i]).longValue());
      }
      return IntNum.make(new int[] {(int) result, (int) (result >>> 32)});
    }
    double result = ((Number) args[0]).doubleValue();
    if (args.length == 1) {
      result = -result;
    }
    for (int i = 1; i < args.length; i++) {
      result -= ((Number) args[i]).doubleValue();
    }
    return result;
  }

  private static boolean isIntegral(Object o) {
    return o instanceof IntNum || o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte;
  }
}
