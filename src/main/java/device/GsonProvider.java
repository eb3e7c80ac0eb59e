package device;

import bind.DefaultDateTypeAdapter;

import functions.Function2;

import gson.FieldNamingPolicy;
import gson.FieldNamingStrategy;
import gson.Gson;
import gson.LongSerializationPolicy;
import gson.ToNumberPolicy;
import gson.ToNumberStrategy;
import gson.TypeAdapterFactory;

import internal.Excluder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import jvm.Lambda;

import sqltypes.SqlTypeSupport;

/**
 * Builds the Gson instance for the module. Both arguments are ignored.
 */
public final class GsonProvider extends Lambda implements Function2 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public Object invoke(Object scope, Object parameters) {
        // This instance is built only so its settings can be read back below. It is never used to
        // parse anything.
        Gson defaults = new Gson(Excluder.DEFAULT, FieldNamingPolicy.IDENTITY, Collections.emptyMap(), false, false,
                false, true, false, false, false, true, LongSerializationPolicy.DEFAULT, null, 2, 2,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), ToNumberPolicy.DOUBLE,
                ToNumberPolicy.LAZILY_PARSED_NUMBER);
        // rebuild from the defaults' settings, with lenient parsing switched on
        HashMap instanceCreators = new HashMap<>();
        ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        Excluder excluder = defaults.excluder;
        FieldNamingStrategy fieldNamingStrategy = defaults.fieldNamingStrategy;
        instanceCreators.putAll(defaults.instanceCreators);
        boolean serializeNulls = defaults.serializeNulls;
        boolean complexMapKeySerialization = defaults.complexMapKeySerialization;
        boolean generateNonExecutableJson = defaults.generateNonExecutableJson;
        boolean htmlSafe = defaults.htmlSafe;
        boolean prettyPrinting = defaults.prettyPrinting;
        boolean serializeSpecialFloatingPointValues = defaults.serializeSpecialFloatingPointValues;
        LongSerializationPolicy longSerializationPolicy = defaults.longSerializationPolicy;
        String datePattern = defaults.datePattern;
        int dateStyle = defaults.dateStyle;
        int timeStyle = defaults.timeStyle;
        factories.addAll(defaults.builderFactories);
        hierarchyFactories.addAll(defaults.builderHierarchyFactories);
        boolean useJdkUnsafe = defaults.useJdkUnsafe;
        ToNumberStrategy objectToNumberStrategy = defaults.objectToNumberStrategy;
        ToNumberStrategy numberToNumberStrategy = defaults.numberToNumberStrategy;
        int size = factories.size();
        int factoryCount = hierarchyFactories.size() + size;
        // The three extra slots are for the date factories that may be added below.
        ArrayList allFactories = new ArrayList<>(factoryCount + 3);
        allFactories.addAll(factories);
        // Registration order is reversed so that later-registered factories win. Hierarchy
        // factories come after, so exact-type factories take precedence over them.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlAvailable = SqlTypeSupport.sqlAvailable;
        // date adapters; style 2 for date and time adds none
        dateFactories: {
            TypeAdapterFactory dateFactory;
            TypeAdapterFactory sqlTimestampFactory;
            TypeAdapterFactory sqlDateFactory;
            // A non-blank pattern takes priority over the styles. When the styles are used
            // instead, a value of 2 for either the date or the time adds no factories.
            if (datePattern != null && !datePattern.trim().isEmpty()) {
                dateFactory = DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(datePattern);
                if (!sqlAvailable) {
                    sqlTimestampFactory = null;
                    sqlDateFactory = null;
                } else {
                    sqlTimestampFactory = SqlTypeSupport.sqlTimestampType.createAdapterFactory(datePattern);
                    sqlDateFactory = SqlTypeSupport.sqlDateType.createAdapterFactory(datePattern);
                }
            } else {
                // The defaults above pass no pattern and 2 for both styles, so this exits the
                // block and no date factories are added.
                if (dateStyle == 2 || timeStyle == 2) {
                    break dateFactories;
                }
                dateFactory = DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(dateStyle, timeStyle);
                if (!sqlAvailable) {
                    sqlTimestampFactory = null;
                    sqlDateFactory = null;
                } else {
                    sqlTimestampFactory = SqlTypeSupport.sqlTimestampType.createAdapterFactory(dateStyle, timeStyle);
                    sqlDateFactory = SqlTypeSupport.sqlDateType.createAdapterFactory(dateStyle, timeStyle);
                }
            }
            allFactories.add(dateFactory);
            if (sqlAvailable) {
                // The SQL factories are appended only when java.sql is present. Otherwise they are
                // null.
                allFactories.add(sqlTimestampFactory);
                allFactories.add(sqlDateFactory);
            }
        }
        // These arguments match the defaults except for the ninth, which is true where the
        // defaults pass false. factories and hierarchyFactories keep their original order,
        // separate from allFactories.
        return new Gson(excluder, fieldNamingStrategy, instanceCreators, serializeNulls, complexMapKeySerialization,
                generateNonExecutableJson, htmlSafe, prettyPrinting, true, serializeSpecialFloatingPointValues,
                useJdkUnsafe, longSerializationPolicy, datePattern, dateStyle, timeStyle, factories,
                hierarchyFactories, allFactories, objectToNumberStrategy, numberToNumberStrategy);
    }

    public GsonProvider() {
        super(2);
    }
}
