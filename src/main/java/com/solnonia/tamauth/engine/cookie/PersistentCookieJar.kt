package com.solnonia.tamauth.engine.cookie

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.solnonia.tamauth.engine.NetConfig
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import org.json.JSONObject

/**
 * A [CookieJar] that keeps cookies in memory and writes the persistent ones (those with an expiry)
 * to SharedPreferences, so they survive a restart. Session cookies live only in memory.
 * A cookie is identified by name, domain and path; a newer one replaces the older one, and
 * expired cookies are dropped when seen.
 */
class PersistentCookieJar(context: Context) : CookieJar {

    private val prefs: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val cookies: MutableMap<String, Cookie> = LinkedHashMap()

    init {
        val now = System.currentTimeMillis()
        val editor = prefs.edit()
        for ((key, value) in prefs.all) {
            val cookie = (value as? String)?.let { decode(it) }
            if (cookie == null || cookie.expiresAt < now) editor.remove(key)
            else cookies[key] = cookie
        }
        editor.apply()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val now = System.currentTimeMillis()
        val editor = prefs.edit()
        for (cookie in cookies) {
            val key = keyOf(cookie)
            if (cookie.expiresAt < now) {
                // An already expired cookie is how a server deletes one.
                this.cookies.remove(key)
                editor.remove(key)
            } else {
                this.cookies[key] = cookie
                if (cookie.persistent) editor.putString(key, encode(cookie)) else editor.remove(key)
            }
        }
        editor.apply()
        if (NetConfig.debug) Log.d(NetConfig.TAG, "cookies saved from ${url.host}: ${cookies.map { it.name }}")
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val result = ArrayList<Cookie>()
        var editor: SharedPreferences.Editor? = null
        val it = cookies.entries.iterator()
        while (it.hasNext()) {
            val (key, cookie) = it.next()
            if (cookie.expiresAt < now) {
                it.remove()
                editor = (editor ?: prefs.edit()).remove(key)
            } else if (cookie.matches(url)) {
                result.add(cookie)
            }
        }
        editor?.apply()
        return result
    }

    /** Removes every stored cookie, in memory and on disk. */
    @Synchronized
    fun clear() {
        cookies.clear()
        prefs.edit().clear().apply()
    }

    private fun keyOf(cookie: Cookie) = "${cookie.name}|${cookie.domain}|${cookie.path}"

    private fun encode(cookie: Cookie): String = JSONObject()
        .put("name", cookie.name)
        .put("value", cookie.value)
        .put("expiresAt", cookie.expiresAt)
        .put("domain", cookie.domain)
        .put("path", cookie.path)
        .put("secure", cookie.secure)
        .put("httpOnly", cookie.httpOnly)
        .put("hostOnly", cookie.hostOnly)
        .toString()

    private fun decode(text: String): Cookie? = try {
        val json = JSONObject(text)
        val domain = json.getString("domain")
        Cookie.Builder()
            .name(json.getString("name"))
            .value(json.getString("value"))
            .expiresAt(json.getLong("expiresAt"))
            .path(json.getString("path"))
            .apply {
                if (json.optBoolean("hostOnly")) hostOnlyDomain(domain) else domain(domain)
                if (json.optBoolean("secure")) secure()
                if (json.optBoolean("httpOnly")) httpOnly()
            }
            .build()
    } catch (e: Exception) {
        null
    }

    private companion object {
        const val PREFS_NAME = "tamauth_cookies"
    }
}
