// Stands for the realtime database SDK's listen error as the app's minified build names it (nm2).
package unnamed;

public final class nm2 {
    public final String code;
    public final String message;

    public nm2(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message + " (" + code + ")";
    }
}
