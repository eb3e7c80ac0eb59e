/*
 * Supplies settings from the local flag store's default entry, through one shared INSTANCE.
 */
package app.measurement;

import app.flags.LocalSettings;

public final class SettingsProvider implements SettingsSource {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object getSettings() {
        Marker marker = Config.MARKER;
        return LocalSettings.INSTANCE.getDefault().currentValue();
    }
}
