// Stand-in for the Kawa 1.x class gnu.kawa.functions.Format: Common Lisp style format. Only ~A is
// used here: it is replaced by the display form of the next argument.
package gnu.kawa.functions;

public class Format {
    /** With destination #f, returns the formatted text. */
    public static String format(Object destination, String control, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < control.length(); i++) {
            if (control.startsWith("~A", i)) {
                text.append(args[next++]);
                i++;
            } else {
                text.append(control.charAt(i));
            }
        }
        return text.toString();
    }
}
