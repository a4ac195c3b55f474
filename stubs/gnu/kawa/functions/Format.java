// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Scheme's format, here with the ~A directive,
// which writes the next argument as display would.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int dest, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Other directives, such as ~S or ~%, are copied as text; Kawa's format interprets them.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
