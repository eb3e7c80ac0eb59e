/*
 * Handles java.sql.Timestamp by delegating to whatever adapter the Gson instance has for
 * java.util.Date, then wrapping the Date it reads into a Timestamp with the same millisecond
 * value.
 */
package sqltypes;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class SqlTimestampAdapter extends TypeAdapter {
   public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
      @Override
      public <T> TypeAdapter<T> create(Gson gson1, TypeToken<T> type) {
         // The Date adapter is looked up when the factory runs, so any Date adapter registered on
         // that Gson is the one used.
         return type.getRawType() != Timestamp.class?null:(TypeAdapter<T>) new SqlTimestampAdapter(gson1.getAdapter(TypeToken.get(Date.class)));
      }
   };
   public final TypeAdapter<Date> dateAdapter;

   public SqlTimestampAdapter(TypeAdapter dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public Timestamp read(JsonReader in) throws IOException {
      Date date = (Date)this.dateAdapter.read(in);
      // A Timestamp built from getTime carries only millisecond precision; null stays null.
      return date != null?new Timestamp(date.getTime()):null;
   }

   @Override
   public void write(JsonWriter out, Object value) throws IOException {
    Timestamp value1 = (Timestamp) value;
      // Timestamp extends java.util.Date, so the value goes to the Date adapter as it is, null
      // included.
      this.dateAdapter.write(out, value1);
   }
}
