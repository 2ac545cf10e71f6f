/*
 * Wraps every adapter Gson picks so that a value whose parsing throws comes back as null instead
 * of failing the whole document. The reader is then moved past the offending token so parsing can
 * go on with what follows. Writing passes straight through to the delegate.
 */
package com.solnonia.tamauth.api.config

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

// An Gson TypeAdapterFactory class which ignore illegal JSON string
class GsonTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T>? {
        // The delegate is the adapter Gson would have chosen without this factory, so calling it
        // does not loop back into this wrapper. If gson is null, there is no delegate, and both
        // read and write do nothing.
        val adapter: TypeAdapter<T>? = gson?.getDelegateAdapter(this, type)

        return object : TypeAdapter<T>() {
            @Throws(IOException::class)
            override fun write(out: JsonWriter?, t: T?) {
                adapter?.write(out, t)
            }

            // Any Throwable from the delegate is swallowed, and null is returned.
            override fun read(jr: JsonReader): T? {
                var rt: T? = null
                try {
                    rt = adapter?.read(jr)
                } catch (t: Throwable) {
                    // For example, if a field expected as a number holds an object, the delegate
                    // stops at BEGIN_OBJECT. This call then skips the whole object, so the field
                    // ends up null.
                    consumeAll(jr)
                }
                return rt
            }

            // Skips the next pending token, descending into nested arrays, objects and name/value pairs
            private fun consumeAll(jr: JsonReader) {
                if (jr.hasNext()) {
                    val t: JsonToken = jr.peek()
                    if (t == JsonToken.STRING) jr.nextString()
                    else if (t == JsonToken.BEGIN_ARRAY) {
                        jr.beginArray()
                        // Recurses once per element until the array has no more items, so endArray
                        // then matches.
                        while (jr.hasNext()) consumeAll(jr)
                        jr.endArray()
                    }
                    else if (t == JsonToken.BEGIN_OBJECT) {
                        jr.beginObject()
                        while (jr.hasNext()) consumeAll(jr)
                        jr.endObject()
                    }
                    else if (t == JsonToken.END_ARRAY) jr.endArray()
                    else if (t == JsonToken.END_OBJECT) jr.endObject()
                    else if (t == JsonToken.NUMBER) jr.nextString()
                    else if (t == JsonToken.BOOLEAN) jr.nextBoolean()
                    else if (t == JsonToken.NAME) {
                        // A name is consumed together with its value, so the pair is skipped as
                        // one unit.
                        jr.nextName()
                        consumeAll(jr)
                    }
                    else if (t == JsonToken.NULL) jr.nextNull()
                }
            }
        }
    }
}
