/*
 * Saves a list of emojis under a key in a private preferences file: the list is Java-serialized
 * and then Base64-encoded. getCollection reverses both steps. Each make call creates a new manager
 * over the application context's preferences, so every instance reads and writes the same file.
 */
package com.tb.emoji;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * 最近使用的表情：列表序列化后以 Base64 存在 SharedPreferences 里
 */
public class RecentEmojiManager {

    private static final String PREFERENCE_NAME = "recent_emoji";

    private final SharedPreferences preferences;

    private RecentEmojiManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static RecentEmojiManager make(Context context) {
        return new RecentEmojiManager(context);
    }

    public void putCollection(String key, ArrayList<Emoji> collection) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(collection);
        }
        // apply writes to disk in the background, but a getCollection in the same process sees the
        // new string at once.
        preferences.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }

    /**
     * 没有保存过时返回 null
     */
    public Object getCollection(String key) throws IOException, ClassNotFoundException {
        String value = preferences.getString(key, null);
        if (value == null) {
            return null;
        }
        byte[] data = Base64.decode(value, Base64.DEFAULT);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            // Returns whatever object was stored, so the caller must cast it. A stored string that
            // is not a valid serialized stream makes this throw.
            return in.readObject();
        }
    }
}
