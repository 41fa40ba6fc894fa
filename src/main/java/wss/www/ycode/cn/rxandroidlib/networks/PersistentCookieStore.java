/*
 * The constructor loads every stored host once. After that, add and get work on the in-memory map
 * under the instance lock, and save rewrites only the preference entry of the affected host.
 */
package wss.www.ycode.cn.rxandroidlib.networks;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie storage for OkHttp that survives restarts: the cookies are kept in memory, grouped by the
 * host that set them, and each host's cookies are written to SharedPreferences as a JSON array.
 * Expired cookies are dropped when read and when a server sends one to delete a cookie.
 */
public class PersistentCookieStore {

    /**
     * Each key in this preferences file is a host, and each value is that host's JSON array.
     */
    private static final String COOKIE_PREFS = "CookiePrefsFile";

    private final SharedPreferences cookiePrefs;
    /** host -> (name|domain|path -> cookie) */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            // Values that are not strings cannot be a saved array, so they are skipped.
            if (!(entry.getValue() instanceof String)) {
                continue;
            }
            Map<String, Cookie> hostCookies = new LinkedHashMap<>();
            // If the text is unreadable, the host is still added with whatever was decoded before
            // the error, which may be nothing.
            try {
                JSONArray array = new JSONArray((String) entry.getValue());
                for (int i = 0; i < array.length(); i++) {
                    // A malformed entry decodes to null and is left out. Entries that have expired
                    // still load here.
                    Cookie cookie = decodeCookie(array.getJSONObject(i));
                    if (cookie != null) {
                        hostCookies.put(cookieKey(cookie), cookie);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cookies.put(entry.getKey(), hostCookies);
        }
    }

    /**
     * Stores a cookie set by url's host, replacing one with the same name, domain and path. An
     * already expired cookie removes the stored one instead.
     */
    public synchronized void add(HttpUrl url, Cookie cookie) {
        // Cookies are grouped by the host of the request, not by the cookie's domain. Because get
        // scans every host, a cookie for a wider domain still matches other hosts.
        String host = url.host();
        Map<String, Cookie> hostCookies = cookies.get(host);
        if (hostCookies == null) {
            hostCookies = new LinkedHashMap<>();
            cookies.put(host, hostCookies);
        }
        if (isExpired(cookie)) {
            hostCookies.remove(cookieKey(cookie));
        } else {
            hostCookies.put(cookieKey(cookie), cookie);
        }
        // Writes the whole array for this host, or removes the key if the host now has no cookies.
        save(host);
    }

    /**
     * The unexpired cookies that match url (domain, path and, for secure cookies, https).
     */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        // Every host is scanned because Cookie.matches, not the map key, decides whether a cookie
        // applies to url.
        for (Map.Entry<String, Map<String, Cookie>> entry : cookies.entrySet()) {
            boolean changed = false;
            Iterator<Cookie> iterator = entry.getValue().values().iterator();
            while (iterator.hasNext()) {
                Cookie cookie = iterator.next();
                if (isExpired(cookie)) {
                    // Removal goes through the iterator, because removing from the map directly
                    // inside this loop would throw ConcurrentModificationException.
                    iterator.remove();
                    changed = true;
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            if (changed) {
                save(entry.getKey());
            }
        }
        return result;
    }

    private void save(String host) {
        Map<String, Cookie> hostCookies = cookies.get(host);
        SharedPreferences.Editor editor = cookiePrefs.edit();
        // An emptied host is removed rather than saved as an empty array.
        if (hostCookies == null || hostCookies.isEmpty()) {
            editor.remove(host);
        } else {
            JSONArray array = new JSONArray();
            for (Cookie cookie : hostCookies.values()) {
                try {
                    array.put(encodeCookie(cookie));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            editor.putString(host, array.toString());
        }
        editor.apply();
    }

    private static boolean isExpired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    private static String cookieKey(Cookie cookie) {
        // For name "sid", domain "d" and path "/", the key is "sid|d|/".
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    private static JSONObject encodeCookie(Cookie cookie) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", cookie.name());
        json.put("value", cookie.value());
        json.put("expiresAt", cookie.expiresAt());
        json.put("domain", cookie.domain());
        json.put("path", cookie.path());
        json.put("secure", cookie.secure());
        json.put("httpOnly", cookie.httpOnly());
        json.put("hostOnly", cookie.hostOnly());
        return json;
    }

    private static Cookie decodeCookie(JSONObject json) {
        try {
            Cookie.Builder builder = new Cookie.Builder()
                    .name(json.getString("name"))
                    .value(json.getString("value"))
                    .expiresAt(json.getLong("expiresAt"))
                    .path(json.getString("path"));
            String domain = json.getString("domain");
            // hostOnlyDomain keeps a host-only cookie limited to exactly that host, whereas
            // domain() would also send it to subdomains.
            if (json.getBoolean("hostOnly")) {
                builder.hostOnlyDomain(domain);
            } else {
                builder.domain(domain);
            }
            if (json.getBoolean("secure")) {
                builder.secure();
            }
            if (json.getBoolean("httpOnly")) {
                builder.httpOnly();
            }
            return builder.build();
        } catch (JSONException | IllegalArgumentException e) {
            // Missing keys throw JSONException, and values the builder refuses throw
            // IllegalArgumentException. Both return null, which the constructor skips.
            e.printStackTrace();
            return null;
        }
    }
}
