// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.core;

public interface IndexTable {
    int index0(); int index46(); int index50(); int index19(); int index18(); int firstIndex();
    int index22(); int index24(); int index5(); int index30(); int index33(); int index47();
    int index51(); int index48(); int index29(); int index14(); int index34(); int index6();
    int index13(); int index4(); int index11(); int index31(); int index12(); int index1();
    int index7(); int index21(); int index3(); int index49(); int index32(); int index23();
    int index15(); int index28(); int startIndex(); int index2(); int index16(); int index8();
    int index25(); int index27(); int index26(); int index17(); int index9(); int index20();
    int index10();
}
