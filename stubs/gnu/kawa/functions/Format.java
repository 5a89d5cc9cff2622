// Stand-in for Kawa's gnu.kawa.functions.Format (1.x API): the ~A directive of Common Lisp format.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int unused, Object format, Object... args) {
    String fmt = format.toString();
    StringBuilder sb = new StringBuilder();
    int next = 0;
    for (int i = 0; i < fmt.length(); i++) {
      char c = fmt.charAt(i);
      if (c != '~' || i + 1 >= fmt.length()) {
        sb.append(c);
        continue;
      }
      char d = fmt.charAt(++i);
      if (d == 'A' || d == 'a') {
        if (next >= args.length) {
          throw new IllegalArgumentException("missing argument for ~A in format: " + fmt);
        }
        Object arg = args[next++];
        sb.append(arg == null ? "#!null" : arg.toString());
      } else {
        // Kawa also supports ~S, ~D, ~% and other directives; any directive but ~A throws here.
        throw new IllegalArgumentException("unsupported format directive ~" + d);
      }
    }
    return sb.toString();
  }
}
