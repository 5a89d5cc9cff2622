// Stand-in for Kawa's kawa.lib.lists (1.x API): basic list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  public static final Procedure car = new Accessor("car", 0, true);
  public static final Procedure cdr = new Accessor("cdr", 0, false);
  public static final Procedure cadr = new Accessor("cadr", 1, true);
  public static final Procedure caddr = new Accessor("caddr", 2, true);
  public static final Procedure cadddr = new Accessor("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    // The loop stops at the first cdr that is not a Pair, so an improper list's final tail is
    // dropped without error in this stub, unlike Kawa's reverse, which fails on the cast.
    for (Object o = list; o instanceof Pair; o = ((Pair) o).cdr) {
      result = new Pair(((Pair) o).car, result);
    }
    return result;
  }

  // Takes cdr `skip` times, then the car (or, if !takeCar, the cdr) of the pair reached.
  private static final class Accessor extends Procedure {
    private final String name;
    private final int skip;
    private final boolean takeCar;

    Accessor(String name, int skip, boolean takeCar) {
      this.name = name;
      this.skip = skip;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      try {
        Pair p = (Pair) args[0];
        for (int i = 0; i < skip; i++) {
          p = (Pair) p.cdr;
        }
        return takeCar ? p.car : p.cdr;
      } catch (ClassCastException e) {
        throw new WrongType(e, name, 1, args[0]);
      }
    }
  }
}
