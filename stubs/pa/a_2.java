// Stand-in for a GMS ads internal (R8-renamed) used only by app.barcode fragments; nothing in the app calls it.
package pa;

public interface a_2 { Object zza_4(); }
