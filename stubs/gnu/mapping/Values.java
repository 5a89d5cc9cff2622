// Stand-in for Kawa's gnu.mapping.Values (1.x API): multiple return values.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  public Values(Object[] values) {
    this.values = values.clone();
  }

  public static void writeValues(Object value, gnu.lists.Consumer out) {
    if (value instanceof Values) {
      for (Object v : ((Values) value).values) {
        out.writeObject(v);
      }
    } else {
      out.writeObject(value);
    }
  }
}
