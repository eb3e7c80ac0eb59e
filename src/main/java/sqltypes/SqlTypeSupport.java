/*
 * Checks once, during class initialization, whether java.sql classes can be loaded and publishes
 * matching date types and adapter factories. When they cannot be loaded, every field except
 * sqlAvailable is null, so callers should test sqlAvailable before using any of them.
 */
package sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;

public final class SqlTypeSupport {
   public static final boolean sqlAvailable;
   public static final DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlTimestampType;
   public static final TypeAdapterFactory timestampAdapterFactory;
   public static final DefaultDateTypeAdapter.DateType<? extends java.util.Date> sqlDateType;
   public static final TypeAdapterFactory dateAdapterFactory;
   public static final TypeAdapterFactory timeAdapterFactory;

   static {
      boolean supported;
      try {
         // Class.forName loads and initializes the class; throwing ClassNotFoundException marks
         // the SQL types as unavailable.
         Class.forName("java.sql.Date");
         supported = true;
      } catch (ClassNotFoundException ex) {
         supported = false;
      }

      sqlAvailable = supported;
      DefaultDateTypeAdapter.DateType sqlTimestampTypeTmp;
      TypeAdapterFactory timestampAdapterFactoryTmp;
      if (supported) {
         // DefaultDateTypeAdapter parses into a java.util.Date, and deserialize converts it to the
         // SQL subtype, keeping the milliseconds.
         sqlDateType = new DefaultDateTypeAdapter.DateType(Date.class) {
            @Override public java.util.Date deserialize(java.util.Date value) {
               return new Date(value.getTime());
            }
         };
         // The conversion for Timestamp keeps millisecond precision only.
         sqlTimestampTypeTmp = new DefaultDateTypeAdapter.DateType(Timestamp.class) {
            @Override
            public java.util.Date deserialize(java.util.Date value) {
               return new Timestamp(value.getTime());
            }
         };
         dateAdapterFactory = SqlDateAdapter.FACTORY;
         timeAdapterFactory = SqlTimeAdapter.FACTORY;
         timestampAdapterFactoryTmp = SqlTimestampAdapter.FACTORY;
      } else {
         sqlTimestampTypeTmp = null;
         timestampAdapterFactoryTmp = null;
         sqlDateType = null;
         dateAdapterFactory = null;
         timeAdapterFactory = null;
      }

      // Assigned after the branch so that each static final is set exactly once on either path.
      sqlTimestampType = sqlTimestampTypeTmp;
      timestampAdapterFactory = timestampAdapterFactoryTmp;
   }
}
