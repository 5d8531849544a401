/*
 * Lets Gson read and write enums that implement GsonEnum as strings rather than by constant name.
 * Gson calls create for each type it needs. The factory answers only for enum classes assignable
 * to GsonEnum and builds an adapter over that enum's constants. Reading passes the JSON string to
 * findEnum. When nothing matches, it uses the fallbackValue of the first constant if that constant
 * is a GsonEnumWithFallback, and null otherwise. Writing emits the constant's stringValue.
 */
package com.pellaza.fbscore.network.gson

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.io.IOException

class EnumAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        if (rawType.isEnum && GsonEnum::class.java.isAssignableFrom(rawType)) {
            val enumConstants = rawType.enumConstants as Array<GsonEnum>
            return object : TypeAdapter<Any>() {

                @Throws(IOException::class)
                override fun read(reader: JsonReader): Any? {
                    return if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        null
                    } else {
                        val value = reader.nextString()
                        // An unmatched string does not throw; it resolves to the fallback or to
                        // null.
                        when (val gsonEnum = enumConstants.findEnum(value)) {
                            null -> {
                                // Unknown value: use the fallback declared by the enum, if any
                                val firstEnum = enumConstants.first()
                                if (firstEnum is GsonEnumWithFallback<*>) {
                                    (firstEnum as GsonEnumWithFallback<*>).fallbackValue
                                } else {
                                    null
                                }
                            }
                            else -> {
                                gsonEnum
                            }
                        }
                    }
                }

                @Throws(IOException::class)
                override fun write(writer: JsonWriter, value: Any?) {
                    // A null value, or one that is not a GsonEnum, is written as JSON null.
                    val gsonEnum = value as? GsonEnum
                    writer.value(gsonEnum?.stringValue)
                }
            } as TypeAdapter<T>
        } else {
            // Returning null tells Gson to look for another factory for this type.
            return null
        }
    }
}
