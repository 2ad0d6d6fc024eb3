/*
 * Keeps typed key/value pairs in two MMKV stores that share the same keys: one holds a short type
 * tag per key, the other holds the value itself. put writes the tag first and then the value with
 * the matching MMKV encoder. get and getObject read the tag first and only then pick the matching
 * decoder. contains looks only at the tag store, while clear and remove act on both stores so tags
 * and values stay paired.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.keyvalue

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MmkvKeyValueMgr : KeyValueStore {
    /**
     * Opened lazily on first use, so MMKV has to be initialized before any method of this object
     * runs.
     */
    private val valueLazy by lazy {
        MMKV.mmkvWithID("value")
    }
    /**
     * Holds one tag string per key, such as "int" or "set"; a key counts as present only when it
     * has a tag here.
     */
    private val typeLazy by lazy {
        MMKV.mmkvWithID("type")
    }

    private fun typeStore() = typeLazy
    private fun valueStore() = valueLazy

    override fun clear() {
        typeStore().clearAll()
        valueStore().clearAll()
    }

    override fun contains(key: String): Boolean {
        return typeStore().contains(key)
    }

    /**
     * The stored tag, not T, picks the decoder; the result is then cast to T without a check. With
     * a null defValue the decoder's own fallback (0, 0f, false or null) is returned. With a
     * defValue whose runtime type differs from the tag, defValue comes back and nothing is read:
     * after put("n", 5), get("n", 7) gives 5, get("n", "x") gives "x", and get("missing", 7) gives
     * 7 because the tag is null.
     */
    override fun <T : Any> get(key: String, defValue: T?): T? {
        return when (typeStore().decodeString(key, null)) {
            "int" -> {
                if (defValue == null) {
                    valueStore().decodeInt(key, 0) as T
                } else {
                    if (defValue is Int) {
                        valueStore().decodeInt(
                            key,
                            defValue
                        ) as T
                    } else {
                        defValue
                    }
                }

            }
            "long" -> {
                if (defValue == null) {
                    valueStore().decodeLong(key, 0) as T
                } else {
                    if (defValue is Long) {
                        valueStore().decodeLong(
                            key,
                            defValue
                        ) as T
                    } else {
                        defValue
                    }
                }
            }
            "float" -> {
                if (defValue == null) {
                    valueStore().decodeFloat(key, 0.0f) as T
                } else {
                    if (defValue is Float) {
                        valueStore().decodeFloat(
                            key,
                            defValue
                        ) as T
                    } else {
                        defValue
                    }
                }
            }
            "double" -> {
                if (defValue == null) {
                    valueStore().decodeDouble(key, 0.0) as T
                } else {
                    if (defValue is Double) {
                        valueStore().decodeDouble(
                            key,
                            defValue
                        ) as T
                    } else {
                        defValue
                    }
                }
            }
            "string" -> {
                if (defValue == null) {
                    // A missing string value with a null default yields null rather than an empty
                    // string.
                    valueStore().decodeString(key, null) as T
                } else {
                    if (defValue is String) {
                        valueStore().decodeString(
                            key,
                            defValue
                        ) as T
                    } else {
                        defValue
                    }
                }

            }
            "byteArray" -> {
                if (defValue == null) {
                    valueStore().decodeBytes(key, null) as T
                } else {
                    if (defValue is ByteArray) {
                        valueStore().decodeBytes(
                            key,
                            defValue
                        ) as T
                    } else {
                        defValue
                    }
                }
            }
            "boolean" -> {
                if (defValue == null) {
                    valueStore().decodeBool(key, false) as T
                } else {
                    if (defValue is Boolean) {
                        valueStore().decodeBool(
                            key,
                            defValue
                        ) as T
                    } else {
                        defValue
                    }
                }
            }
            "set" -> {
                if (defValue == null) {
                    valueStore().decodeStringSet(key, null) as T
                } else {
                    // Any Set passes this check; it is then treated as a set of strings for
                    // decoding.
                    if (defValue is Set<*>) {
                        valueStore().decodeStringSet(
                            key,
                            defValue as Set<String?>?
                        ) as T
                    } else {
                        defValue
                    }
                }
            }
            else -> {
                // Reached for a missing key and for the "parcelable" tag, so parcelables can only
                // be read through getObject.
                defValue
            }
        }
    }

    /**
     * Decodes only when the tag is "parcelable"; tClass lets MMKV rebuild the object, and every
     * other tag or missing key yields defValue.
     */
    override fun <T : Parcelable> getObject(key: String, tClass: Class<T>, defValue: T?): T? {
        return if (typeStore().decodeString(key, null) == "parcelable") {
            valueStore().decodeParcelable(key, tClass, defValue)
        } else {
            defValue
        }
    }

    /**
     * Returns the result of the value store's encode call. A type not listed below returns false
     * and writes neither a tag nor a value. The order of the branches decides which tag a value
     * gets.
     */
    override fun put(key: String, value: Any): Boolean {
        if (valueStore() == null || typeStore() == null) {
            return false
        }
        return when (value) {
            is Boolean -> {
                typeStore().encode(key, "boolean")
                valueStore().encode(key, value)
            }
            is String -> {
                typeStore().encode(key, "string")
                valueStore().encode(key, value)
            }
            is Int -> {
                typeStore().encode(key, "int")
                valueStore().encode(key, value)
            }
            is Long -> {
                typeStore().encode(key, "long")
                valueStore().encode(key, value)
            }
            is Float -> {
                typeStore().encode(key, "float")
                valueStore().encode(key, value)
            }
            is Double -> {
                typeStore().encode(key, "double")
                valueStore().encode(key, value)
            }
            is ByteArray -> {
                typeStore().encode(key, "byteArray")
                valueStore().encode(key, value)
            }
            is Parcelable -> {
                typeStore().encode(key, "parcelable")
                valueStore().encode(key, value)
            }
            is MutableSet<*> -> {
                typeStore().encode(key, "set")
                // The set's elements are cast to String without a check before encoding.
                valueStore().encode(key, value as Set<String>?)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Drops both the tag and the value, so contains turns false for the key.
     */
    override fun remove(key: String) {
        typeStore().remove(key)
        valueStore().remove(key)
    }
}
