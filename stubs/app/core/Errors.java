// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.core;

public final class Errors {
    public static Throwable create(int code, String message, Throwable cause) { return new Exception("error " + code + (message == null ? "" : ": " + message), cause); }
}
