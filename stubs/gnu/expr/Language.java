// Stand-in for Kawa's gnu.expr.Language (1.x API): a source language.
package gnu.expr;

public abstract class Language {
  /** Only one language runs here, so there is no default to switch. */
  public static void setDefaults(Language lang) {
  }
}
