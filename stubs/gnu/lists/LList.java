// Stand-in for Kawa's gnu.lists.LList (1.x API): a Scheme list; the base class is the empty list.
package gnu.lists;

/**
 * A plain class in this stub, unlike Kawa's LList, which is a sequence that implements
 * java.util.List; here only the static builders, in-place reversal and size are offered.
 */
public class LList {
  public static final LList Empty = new LList();

  protected LList() {
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, new Pair(b, Empty));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, new Pair(b, new Pair(c, Empty)));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
  }

  public static Pair chain4(Pair r, Object a, Object b, Object c, Object d) {
    Pair last = new Pair(d, Empty);
    r.cdr = new Pair(a, new Pair(b, new Pair(c, last)));
    return last;
  }

  public static LList makeList(Object[] args, int start) {
    LList result = Empty;
    for (int i = args.length - 1; i >= start; i--) {
      result = new Pair(args[i], result);
    }
    return result;
  }

  public static LList reverseInPlace(Object list) {
    LList prev = Empty;
    Object rest = list;
    while (rest instanceof Pair) {
      Pair p = (Pair) rest;
      rest = p.cdr;
      p.cdr = prev;
      prev = p;
    }
    return prev;
  }

  public int size() {
    int n = 0;
    for (Object o = this; o instanceof Pair; o = ((Pair) o).cdr) {
      n++;
    }
    return n;
  }
}
