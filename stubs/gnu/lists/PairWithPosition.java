// Stand-in for Kawa's gnu.lists.PairWithPosition (1.x API): a cons cell made with its source
// position, which only error reports would use; none does here, so it is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
