package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (part of stubs/server): one request as the handlers see it.
 * Query parameters, form fields, multipart text parts and the members of a JSON body all land in
 * one parameter map; the token header names the user.
 */
public final class Req {

    /** One uploaded file of a multipart request. */
    public static final class Part {
        public final String field;
        public final String fileName;
        public final String type;
        public final byte[] bytes;

        Part(String field, String fileName, String type, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();
    public final String token;
    /** The logged-in user, or null. */
    public final JsonObject user;
    final StubServer server;

    Req(StubServer server, String method, String path, String token, JsonObject user) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.token = token;
        this.user = user;
    }

    /** The parameter, or null when the request leaves it out or sends it empty. */
    public String param(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    public int intParam(String name, int def) {
        try {
            String v = param(name);
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The first of the named parameters that the request carries. */
    public String anyParam(String... names) {
        for (String n : names) {
            if (param(n) != null) {
                return param(n);
            }
        }
        return null;
    }

    /** The logged-in user's id; answers 500404 (token expired) when there is none. */
    public String userId() {
        if (user == null) {
            throw new Fail(500404, "登录已失效，请重新登录");
        }
        return Store.text(user, "id");
    }

    /** The user's id, or null for a visitor. */
    public String userIdOrNull() {
        return user == null ? null : Store.text(user, "id");
    }

    public Store store() {
        return server.store();
    }

    /** A business error: the reply carries this code and message in the envelope. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
