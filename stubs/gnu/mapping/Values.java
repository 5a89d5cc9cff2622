// Stand-in for Kawa's gnu.mapping.Values (1.x API): multiple return values; only none is used.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes the value to out; the empty Values writes nothing. */
  public static void writeValues(Object value, gnu.lists.Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
