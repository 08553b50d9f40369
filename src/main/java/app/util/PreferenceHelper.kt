/*
 * Single shared wrapper over one private SharedPreferences file. put chooses the typed editor call
 * from the runtime type of the value, the getters pass their default through, and lists round-trip
 * as Gson JSON text. Every write uses apply. The file is looked up through App.context on each
 * access, so App.onCreate must have run first.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import com.belrerio.qbb.base.App
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Local settings kept in SharedPreferences; lists are stored as Gson JSON.
 */
class PreferenceHelper private constructor() {
    /**
     * The prefs are fetched on every access rather than cached, and App.context!! throws if this
     * is read before App.onCreate has set it.
     */
    private val prefs: SharedPreferences
        get() = App.context!!.getSharedPreferences("qbb", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * A null value removes the key; types other than Boolean, Int and Long are stored as text.
     */
    fun put(key: String, value: Any?) {
        // One editor per call, so each put is applied on its own.
        val editor = prefs.edit()
        // A Double such as 9.5 falls to the else branch and is stored as the string 9.5, so it
        // must be read back with getString. SharedPreferences throws ClassCastException when a key
        // is read with another type's getter.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        editor.apply()
    }

    fun putInt(key: String, value: Int) = put(key, value)

    fun putString(key: String, value: String?) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    fun putLong(key: String, value: Long) = put(key, value)

    /**
     * SharedPreferences types getString as nullable, so the default is supplied again for a null
     * result.
     */
    fun getString(key: String, def: String): String = prefs.getString(key, def) ?: def

    fun getInt(key: String, def: Int): Int = prefs.getInt(key, def)

    fun getBoolean(key: String, def: Boolean): Boolean = prefs.getBoolean(key, def)

    fun getLong(key: String, def: Long): Long = prefs.getLong(key, def)

    fun remove(key: String) = prefs.edit().remove(key).apply()

    /**
     * The list becomes JSON text and is stored through the String branch of put.
     */
    fun putList(key: String, list: List<*>) = put(key, gson.toJson(list))

    fun <T> getList(key: String, cls: Class<T>): List<T>? {
        // An absent key gives null, not an empty list.
        val json = prefs.getString(key, null) ?: return null
        // The parameterized List type lets Gson build elements of cls instead of generic maps.
        return gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)
    }

    companion object {
        /**
         * Created together with the companion; the private constructor means no other instance can
         * be made outside the class.
         */
        private val helper = PreferenceHelper()

        @JvmStatic
        fun getInstance(): PreferenceHelper = helper

        /**
         * Kotlin-side property, exposed to Java as instance(), that returns the same object as
         * getInstance.
         */
        val instance: PreferenceHelper
            @JvmName("instance") get() = getInstance()
    }
}
