/*
 * Gson adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern, through a
 * factory that hands out a new adapter only for java.sql.Date. JSON null maps to null in both
 * directions, and an unparseable string becomes a JsonSyntaxException carrying the JSON path.
 */
package sqltypes;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlDateAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public <T> TypeAdapter<T> create(Gson gson1, TypeToken<T> dateType) {
         // The exact raw type is compared, so a subclass of java.sql.Date gets null and Gson keeps
         // looking at other factories.
         if (dateType.getRawType() != Date.class) {
            return null;
         } else {
            return (TypeAdapter<T>) new SqlDateAdapter();
         }
      }
   };
   /**
    * Abbreviated month name, unpadded day and four-digit year; month names follow the default
    * locale, and parsing uses the default time zone.
    */
   public final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

   public SqlDateAdapter() {
   }

   @Override
   public Date read(JsonReader in) throws IOException {
      // 9 is the null token
      if(in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         String s = in.nextString();

         try {
            java.util.Date parsed;
            // SimpleDateFormat is not thread-safe, so this lock lets one adapter serve concurrent
            // reads and writes.
            synchronized(this) {
               // parse reads from the start of the string and ignores any text after a match.
               parsed = this.format.parse(s);
            }
            // Only the millisecond value is kept when the result is wrapped as a java.sql.Date.
            return new Date(parsed.getTime());
         } catch (ParseException e) {
            throw new JsonSyntaxException(
                  "Failed parsing '" + s + "' as SQL Date; at path " + in.getPreviousPath(), e);
         }
      }
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
    Date value1 = (Date) value;
      if(value1 == null) {
         out.nullValue();
      } else {
         String text;
         synchronized(this) {
            text = format.format(value1);
         }
         out.value(text);
      }
   }
}
