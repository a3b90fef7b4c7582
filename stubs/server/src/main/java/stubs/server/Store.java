package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend (part of stubs/server): the in-memory store.
 * Collections of JSON documents loaded from the data file (marks such as likes and collects are
 * documents too), plus sessions (token -> user id), issued SMS codes and salts, and uploaded files. Ids are numbers from one counter shared by all collections, so an id names one
 * document in the whole store.
 */
public final class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> salts = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private long nextId = 1000;

    /** The data file: one JSON object, each member a collection (an array of documents). */
    public static Store load(Reader reader) {
        Store store = new Store();
        store.reset(reader);
        return store;
    }

    /** Drops everything held (documents, sessions, codes, files) and loads a data file afresh. */
    synchronized void reset(Reader reader) {
        collections.clear();
        sessions.clear();
        smsCodes.clear();
        salts.clear();
        files.clear();
        fileTypes.clear();
        nextId = 1000;
        JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            List<JsonObject> list = collection(e.getKey());
            for (JsonElement doc : e.getValue().getAsJsonArray()) {
                JsonObject o = doc.getAsJsonObject();
                list.add(o);
                long id = number(o.get("id"));
                if (id >= nextId) {
                    nextId = id + 1;
                }
            }
        }
    }

    private static long number(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? -1 : Long.parseLong(e.getAsString());
        } catch (RuntimeException ex) {
            return -1;
        }
    }

    private List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A copy of the collection's list (documents themselves are shared). */
    public synchronized List<JsonObject> all(String name) {
        return new ArrayList<>(collection(name));
    }

    public synchronized JsonObject first(String name) {
        List<JsonObject> list = collection(name);
        return list.isEmpty() ? null : list.get(0);
    }

    public synchronized JsonObject find(String name, String id) {
        for (JsonObject o : collection(name)) {
            if (id != null && id.equals(text(o, "id"))) {
                return o;
            }
        }
        return null;
    }

    /** The name of the collection that holds the document with this id, or null. */
    public synchronized String collectionOf(String id) {
        for (Map.Entry<String, List<JsonObject>> e : collections.entrySet()) {
            for (JsonObject o : e.getValue()) {
                if (id != null && id.equals(text(o, "id"))) {
                    return e.getKey();
                }
            }
        }
        return null;
    }

    /** Stores the document under a new id and returns the id. */
    public synchronized long add(String name, JsonObject doc) {
        long id = nextId++;
        doc.addProperty("id", id);
        collection(name).add(doc);
        return id;
    }

    public synchronized boolean remove(String name, JsonObject doc) {
        return collection(name).remove(doc);
    }

    /**
     * Sets or clears one user's mark on a target (a like, collect, follow, reserve...). A mark is a
     * document of the relation's collection: {id, userId, domainId, createTime, and the request's
     * other fields}. Returns the target's count afterwards.
     */
    public synchronized int mark(String relation, String userId, String target, boolean on, JsonObject fields) {
        JsonObject old = markOf(relation, userId, target);
        if (on && old == null) {
            JsonObject doc = fields == null ? new JsonObject() : fields.deepCopy();
            doc.addProperty("userId", userId);
            doc.addProperty("domainId", target);
            doc.addProperty("createTime", System.currentTimeMillis());
            add(relation, doc);
        } else if (!on && old != null) {
            collection(relation).remove(old);
        }
        return count(relation, target);
    }

    public synchronized JsonObject markOf(String relation, String userId, String target) {
        for (JsonObject o : collection(relation)) {
            if (userId != null && userId.equals(text(o, "userId")) && text(o, "domainId").equals(target)) {
                return o;
            }
        }
        return null;
    }

    public synchronized boolean marked(String relation, String userId, String target) {
        return markOf(relation, userId, target) != null;
    }

    public synchronized int count(String relation, String target) {
        return where(relation, "domainId", target).size();
    }

    /** Documents of a collection whose field equals the value. */
    public synchronized List<JsonObject> where(String name, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : collection(name)) {
            if (value != null && value.equals(text(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    synchronized void openSession(String token, String userId) {
        sessions.put(token, userId);
    }

    synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** The user a token belongs to, or null. */
    public synchronized JsonObject userOf(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : find("users", id);
    }

    synchronized void issueSalt(String salt) {
        salts.add(salt);
    }

    synchronized boolean knowsSalt(String salt) {
        return salt != null && salts.contains(salt);
    }

    synchronized void issueCode(String phone, String code) {
        smsCodes.put(phone, code);
    }

    /** The last SMS code issued for a phone number (plain digits), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Takes the code: it is good for one login. */
    synchronized boolean useCode(String phone, String code) {
        if (code != null && code.equals(smsCodes.get(phone))) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }

    synchronized String putFile(String name, String type, byte[] bytes) {
        String key = (nextId++) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        fileTypes.put(key, type);
        return key;
    }

    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    synchronized String fileType(String key) {
        return fileTypes.get(key);
    }

    /** A field as text ("" for a missing or null field, numbers as written). */
    public static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Collection names and sizes, for the log. */
    synchronized String summary() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<JsonObject>> e : collections.entrySet()) {
            sb.append(sb.length() == 0 ? "" : ", ").append(e.getKey()).append('=').append(e.getValue().size());
        }
        return sb.toString();
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }
}
