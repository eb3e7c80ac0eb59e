// Stand-in for a GMS ads internal (R8-renamed) used only by app.barcode fragments; nothing in the app calls it.
package app.core;

public interface bq2 {
    int A(); int B(); int C(); int D(); int E(); int F(); int G(); int H(); int I(); int J();
    int K(); int L(); int M(); int N(); int P(); int Q(); int R(); int S(); int T(); int U();
    int V(); int a(); int b(); int c(); int e(); int g(); int h(); int i(); int j(); int k();
    int m(); int n(); int o(); int p(); int q(); int r(); int s(); int t(); int u(); int v();
    int w(); int y(); int z();
    uq2 O(int first, int second);
    void d(rq2 listener);
    void x();
}
