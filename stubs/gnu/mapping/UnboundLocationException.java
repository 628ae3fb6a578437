// Stand-in for the Kawa 1.x class gnu.mapping.UnboundLocationException: a variable was read before
// it was bound. setLine records the source position for the report.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
    private final Object name;
    private String file;
    private int line;
    private int column;

    public UnboundLocationException(Object name) {
        this.name = name;
    }

    public void setLine(String file, int line, int column) {
        this.file = file;
        this.line = line;
        this.column = column;
    }

    @Override
    public String getMessage() {
        String message = "unbound location " + name;
        return file == null ? message : message + " at " + file + ":" + line + ":" + column;
    }
}
