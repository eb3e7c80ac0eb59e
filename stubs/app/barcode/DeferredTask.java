// Stand-ins for GMS ads internals (R8-renamed) used only by app.barcode fragments; nothing in the app calls them.
package app.barcode;

final class DeferredTask {
    int state;
    void process() {}
}

final class ScreenStateHolder { boolean userPresent; }

final class Arithmetic {
    static int mulDivAdd(int a, int b, int divisor, int add) { return a * b / divisor + add; }
}
