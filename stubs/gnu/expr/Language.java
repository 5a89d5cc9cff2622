// Stand-in for Kawa's gnu.expr.Language (1.x API): a source language, with a current default.
package gnu.expr;

public abstract class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language lang) {
    defaultLanguage = lang;
  }
}
