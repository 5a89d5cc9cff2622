// Stand-in for Kawa's kawa.lib.strings (1.x API): the string-append module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  // $instance is declared first so it is set before string$Mnappend is built.
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... args) {
    StringBuilder sb = new StringBuilder();
    for (Object arg : args) {
      // Any object is appended through toString; Kawa's string-append rejects non-strings.
      sb.append(arg.toString());
    }
    return new FString(sb.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector != 1) {
      throw new IllegalArgumentException("no selector " + method.selector + " taking " + args.length + " arguments");
    }
    return stringAppend(args);
  }
}
