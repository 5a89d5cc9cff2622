// Stand-in for Kawa's gnu.kawa.functions.AddOp (1.x API): numeric subtraction (only $Mn is provided).
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Mn = new AddOp();

  private AddOp() {
  }

  /** (- a b): exact where both are integers, else in doubles. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    Number a = (Number) args[0];
    Number b = (Number) args[1];
    if (isIntegral(a) && isIntegral(b)) {
      // Overflow throws ArithmeticException here, whereas Kawa widens the result to a bignum.
      long result = Math.subtractExact(a.longValue(), b.longValue());
      return IntNum.make(new int[] {(int) result, (int) (result >>> 32)});
    }
    return a.doubleValue() - b.doubleValue();
  }

  private static boolean isIntegral(Object o) {
    return o instanceof IntNum || o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte;
  }
}
