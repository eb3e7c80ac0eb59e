// Stand-in for zxing's Writer in the R8 shape AztecWriter implements (it returns the internal da.b_2); nothing in the app calls it.
package ba;

import com.google.zxing.BarcodeFormat;
import java.util.Map;

public interface f_2 { da.b_2 l(String contents, BarcodeFormat format, int width, int height, Map hints); }
