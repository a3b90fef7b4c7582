package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (part of stubs/server): the handler kinds the route table is made
 * of. Each kind works over one collection of the store with the keys the request carries:
 * list (filters, keyword, paging, newest first), detail by id, create, toggle (a per-user mark that
 * is counted), delete.
 */
final class Kinds {

    private Kinds() {
    }

    /** Adds the computed fields (counts, the user's own marks) to a copy of a document. */
    interface View {
        JsonObject show(Req req, JsonObject doc);
    }

    static final View PLAIN = (req, doc) -> doc;

    /** Paging and filter parameters that are never stored as document fields. */
    private static final List<String> META = List.of("page", "rows", "pageSize", "token", "sign", "timestamp");

    /** A list: {mapList:[...], page, rows, total, listSize, totalPage}. */
    static final class Lister implements Routes.Handler {
        final String coll;
        final List<String[]> filters = new ArrayList<>();
        String newest;
        String[] keys = {"mapList"};
        String mineField;
        String searchParam;
        String[] searchFields;
        View view = PLAIN;
        int defaultRows = 10;

        Lister(String coll) {
            this.coll = coll;
        }

        /**
         * Keeps the documents whose field equals the request's parameter (or one of its comma
         * separated values), when the request carries it.
         */
        Lister by(String param, String field) {
            filters.add(new String[]{param, field});
            return this;
        }

        Lister by(String... params) {
            for (String p : params) {
                by(p, p);
            }
            return this;
        }

        /** Newest first by this field (a time in ms or a sortable text). */
        Lister newest(String field) {
            newest = field;
            return this;
        }

        /** Only the logged-in user's documents (field holds the user id); needs a login. */
        Lister mine(String field) {
            mineField = field;
            return this;
        }

        /** Keyword search: the parameter's text must occur in one of the fields. */
        Lister search(String param, String... fields) {
            searchParam = param;
            searchFields = fields;
            return this;
        }

        /** The result keys the page goes under (the model's list field; "mapList" by default). */
        Lister as(String... keys) {
            this.keys = keys;
            return this;
        }

        Lister view(View view) {
            this.view = view;
            return this;
        }

        Lister rows(int rows) {
            defaultRows = rows;
            return this;
        }

        List<JsonObject> select(Req req) {
            List<JsonObject> out = new ArrayList<>();
            String me = mineField == null ? null : req.userId();
            String keyword = searchParam == null ? null : req.param(searchParam);
            for (JsonObject doc : req.store().all(coll)) {
                if (me != null && !me.equals(Store.text(doc, mineField))) {
                    continue;
                }
                if (!matches(req, doc)) {
                    continue;
                }
                if (keyword != null && !contains(doc, keyword)) {
                    continue;
                }
                out.add(doc);
            }
            if (newest != null) {
                out.sort(Comparator.comparing((JsonObject d) -> Store.text(d, newest), Kinds::compareValues).reversed());
            }
            return out;
        }

        private boolean matches(Req req, JsonObject doc) {
            for (String[] f : filters) {
                String want = req.param(f[0]);
                if (want != null && !List.of(want.split(",")).contains(Store.text(doc, f[1]))) {
                    return false;
                }
            }
            return true;
        }

        private boolean contains(JsonObject doc, String keyword) {
            for (String f : searchFields) {
                if (Store.text(doc, f).contains(keyword)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public JsonElement handle(Req req) {
            return page(req, select(req), keys, view, defaultRows);
        }
    }

    /** One page of the documents, by the request's page (from 1) and rows. */
    static JsonObject page(Req req, List<JsonObject> all, String[] keys, View view, int defaultRows) {
        int rows = Math.max(1, req.intParam("rows", req.intParam("pageSize", defaultRows)));
        int page = Math.max(1, req.intParam("page", 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) {
            items.add(view.show(req, all.get(i).deepCopy()));
        }
        JsonObject o = new JsonObject();
        for (String key : keys) {
            o.add(key, items.deepCopy());
        }
        o.addProperty("page", page);
        o.addProperty("rows", rows);
        o.addProperty("total", all.size());
        o.addProperty("listSize", all.size());
        o.addProperty("totalPage", (all.size() + rows - 1) / rows);
        return o;
    }

    /** A field's text as a number (0 when it is not one). */
    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Numbers compare as numbers, other text as text. */
    static int compareValues(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** Detail by id: {key: document}, or the document itself when key is null. */
    static Routes.Handler detail(String coll, String key, View view, String... idParams) {
        return req -> {
            String id = req.anyParam(idParams);
            JsonObject doc = id == null ? null : req.store().find(coll, id);
            if (doc == null) {
                throw new Req.Fail(500, "内容不存在");
            }
            JsonObject shown = view.show(req, doc.deepCopy());
            if (key == null) {
                return shown;
            }
            JsonObject o = new JsonObject();
            o.add(key, shown);
            return o;
        };
    }

    /** The first document of a collection (a setting): {key: document}. */
    static Routes.Handler single(String coll, String key) {
        return req -> {
            JsonObject o = new JsonObject();
            o.add(key, req.store().first(coll));
            return o;
        };
    }

    /**
     * Create: stores what the request posts, with a new id, createTime and, for a logged-in user,
     * userId and the user's name and picture where the post leaves them out. Replies {id, domain, mapList:[doc]}.
     */
    static Routes.Handler create(String coll, boolean login, View view) {
        return req -> {
            JsonObject doc = fields(req);
            String userId = login ? req.userId() : req.userIdOrNull();
            if (userId != null) {
                // 评论等的 userId 在 App 里是 int：数字 id 以数字写出
                doc.add("userId", userId.matches("\\d+") ? new JsonPrimitive(Long.parseLong(userId)) : new JsonPrimitive(userId));
                fill(doc, "userName", Store.text(req.user, "nickname"));
                fill(doc, "userPic", Store.text(req.user, "avatar"));
            }
            doc.addProperty("createTime", System.currentTimeMillis());
            long id = req.store().add(coll, doc);
            JsonObject shown = view.show(req, doc.deepCopy());
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.add("domain", shown);
            JsonArray list = new JsonArray();
            list.add(shown);
            o.add("mapList", list);
            return o;
        };
    }

    static void fill(JsonObject doc, String field, String value) {
        if (Store.text(doc, field).isEmpty()) {
            doc.addProperty(field, value);
        }
    }

    /** The request's parameters as document fields (numbers stay text, as posted). */
    static JsonObject fields(Req req) {
        JsonObject doc = new JsonObject();
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            if (!META.contains(e.getKey())) {
                doc.addProperty(e.getKey(), e.getValue());
            }
        }
        return doc;
    }

    /** Toggle: sets (on) or clears the user's mark on the target the parameter names; replies {count}. */
    static Routes.Handler toggle(String relation, boolean on, String... targetParams) {
        return req -> {
            String userId = req.userId();
            String target = req.anyParam(targetParams);
            if (target == null) {
                throw new Req.Fail(500, "参数错误");
            }
            int n = 0;
            for (String t : target.split(",")) {
                n = req.store().mark(relation, userId, t.trim(), on, fields(req));
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            return o;
        };
    }

    /**
     * Delete: removes the documents whose ids the parameter lists (comma separated) and that belong to
     * the logged-in user (ownerField), or every one of the user's documents when all is set.
     */
    static Routes.Handler delete(String coll, String ownerField, String... idParams) {
        return req -> {
            String me = req.userId();
            String ids = req.anyParam(idParams);
            if (ids == null) {
                throw new Req.Fail(500, "参数错误");
            }
            int n = 0;
            for (String id : ids.split(",")) {
                JsonObject doc = req.store().find(coll, id.trim());
                if (doc != null && (ownerField == null || me.equals(Store.text(doc, ownerField)))) {
                    req.store().remove(coll, doc);
                    n++;
                }
            }
            if (n == 0) {
                throw new Req.Fail(500, "内容不存在");
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            return o;
        };
    }

    /** Removes every document of the user's in a collection (e.g. all collects). */
    static Routes.Handler clear(String coll, String ownerField) {
        return req -> {
            String me = req.userId();
            int n = 0;
            for (JsonObject doc : req.store().where(coll, ownerField, me)) {
                req.store().remove(coll, doc);
                n++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", n);
            return o;
        };
    }
}
