// Stand-in for the Kawa 1.x class gnu.expr.Language: the language that code is read and run in.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaultLanguage(Language language) {
        defaultLanguage = language;
    }
}
