/*
 * Gson adapter for java.sql.Time, using the 12-hour "hh:mm:ss a" pattern, through a factory that
 * hands out a new adapter only for that exact class. JSON null maps to null in both directions,
 * and an unparseable string becomes a JsonSyntaxException with the JSON path.
 */
package sqltypes;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public <T> TypeAdapter<T> create(Gson gson1, TypeToken<T> a) {
         // The exact raw type is compared, so subclasses fall through to other factories.
         if (a.getRawType() == Time.class) {
            return (TypeAdapter<T>) new SqlTimeAdapter();
         } else {
            return null;
         }
      }
   };
   /**
    * Hours run from 01 to 12 with an AM/PM marker, so 13:05:09 is written as "01:05:09 PM". With
    * no date fields in the pattern, parsed values land on the epoch day in the default time zone.
    */
   public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

   public SqlTimeAdapter() {
   }

   @Override
   public Time read(JsonReader in) throws IOException {
      // 9 is the null token
      if(in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         String s = in.nextString();

         try {
            // SimpleDateFormat is not thread-safe; returning inside the block releases the lock as
            // the method exits.
            synchronized(this) {
               Time value = new Time(((Date)this.format.parse(s)).getTime());
               return value;
            }
         } catch (ParseException e) {
            throw new JsonSyntaxException(
                  "Failed parsing '" + s + "' as SQL Time; at path " + in.getPreviousPath(), e);
         }
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
    Time value1 = (Time) value;

      // A null Time is written as JSON null.
      if(value1 == null) {
         out.nullValue();
      } else {
         String text;
         synchronized(this) {
            text = format.format(value1);
         }

         // The marker text depends on the default locale.
         out.value(text);
      }

   }
}
