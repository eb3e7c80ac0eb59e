package app.ui;

import android.net.Uri;

import java.util.Locale;

/**
 * Shared helpers of the screens.
 */
public final class SharedUtils {
    private SharedUtils() {}

    /**
     * The bundled flag image of a country code: "US" gives file:///android_asset/flags/us.png.
     */
    public static Uri countryFlagUri(String countryShort) {
        // A null code becomes "null.png"; Locale.ROOT keeps lowercasing the same in every device
        // locale.
        return Uri.parse("file:///android_asset/flags/" + String.valueOf(countryShort).toLowerCase(Locale.ROOT) + ".png");
    }
}
