// Stand-in for Kawa's gnu.lists.Consumer (1.x API): a sink for written values.
package gnu.lists;

public interface Consumer {
  void writeObject(Object v);
}
