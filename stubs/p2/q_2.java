// Stand-in for a Lottie parser internal (package-private there) used only by app.barcode.AztecWriter; nothing in the app calls it.
package p2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.util.Collections;
import java.util.List;

public final class q_2 {
    public static List a(JsonReader reader, LottieComposition composition, float scale, e0_2 parser, boolean multiDimensional) { return Collections.emptyList(); }
}
