// Stand-in for Kawa's gnu.mapping.Environment (1.x API): a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final Map<Symbol, Object> bindings = new HashMap<>();

  /** The name only labels the table in Kawa's printing, which nothing does here. */
  public static Environment make(String name) {
    return new Environment();
  }

  public synchronized void put(Symbol sym, Object value) {
    bindings.put(sym, value);
  }

  public synchronized Object get(Symbol sym) {
    return bindings.get(sym);
  }

  public synchronized boolean isBound(Symbol sym) {
    return bindings.containsKey(sym);
  }
}
