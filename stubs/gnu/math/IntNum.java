// Stand-in for Kawa's gnu.math.IntNum (1.x API): an exact integer (limited here to the range of a long).
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  // Words are low word first, in two's complement; the top word gives the sign.
  public static IntNum make(int[] words) {
    if (words.length == 0) {
      return new IntNum(0);
    }
    long v = words.length == 1 ? words[0] : ((long) words[1] << 32) | (words[0] & 0xffffffffL);
    int ext = v < 0 ? -1 : 0;
    for (int i = 2; i < words.length; i++) {
      if (words[i] != ext) {
        throw new ArithmeticException("integer too large for this IntNum stand-in");
      }
    }
    return new IntNum(v);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
