package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubs.server.Kinds.create;
import static stubs.server.Kinds.delete;
import static stubs.server.Kinds.detail;
import static stubs.server.Kinds.single;
import static stubs.server.Kinds.toggle;

/**
 * Stand-in for the app's backend (part of stubs/server): the route table. Each path the app calls
 * (relative to the app's base address, with or without its "mobile/" prefix) maps to a handler kind
 * over a collection of the store (stubs/server/README.md lists the collections and their keys).
 * Table entries are grouped by the app's areas; a path missing here is answered 404 and logged.
 */
final class Routes {

    /** Builds the result of one request; throws {@link Req.Fail} for a business error. */
    interface Handler {
        JsonElement handle(Req req);
    }

    private final Map<String, Handler> table = new HashMap<>();
    private final StubServer server;
    private final SecureRandom random = new SecureRandom();

    Routes(StubServer server) {
        this.server = server;
        startPath();
        news();
        comments();
        user();
        mine();
        live();
        media();
        wenzheng();
        activities();
        legacy();
    }

    Handler find(String path) {
        return table.get(path);
    }

    private void on(String path, Handler h) {
        table.put(path, h);
    }

    private static Kinds.Lister list(String coll) {
        return new Kinds.Lister(coll);
    }

    // ---------------------------------------------------------------- views

    /** News: like, collect and comment counts and the user's own marks. */
    private static JsonObject newsView(Req req, JsonObject doc) {
        String id = Store.text(doc, "id");
        String me = req.userIdOrNull();
        Store s = req.store();
        doc.addProperty("thumpsUpCount", s.count("likes", id));
        doc.addProperty("isThumpsUp", s.marked("likes", me, id) ? 1 : 0);
        doc.addProperty("collectCount", s.count("collects", id));
        doc.addProperty("isCollect", s.marked("collects", me, id) ? 1 : 0);
        doc.addProperty("commentCount", s.where("comments", "domainId", id).size());
        doc.addProperty("browsCount", browses(req, doc));
        if (!doc.has("shareConfig")) {
            doc.add("shareConfig", shareConfig(req, doc));
        }
        return doc;
    }

    /** What the app shares of a document: its title, cover and the share page (ShareConstant) by id. */
    private static JsonObject shareConfig(Req req, JsonObject doc) {
        String id = Store.text(doc, "id");
        String page = "picture".equals(Store.text(doc, "newsType")) ? "textimgDel" : "newsDetailsLj";
        String cover = firstText(doc, "coverPicture", "coverImage", "backgroundImage").split(",")[0];
        JsonObject c = new JsonObject();
        c.addProperty("title", firstText(doc, "newsTitle", "title", "roomName", "programName", "subjectName"));
        c.addProperty("content", firstText(doc, "newsSource", "description", "content"));
        c.addProperty("imgUrl", cover);
        c.addProperty("grayImgUrl", cover);
        c.addProperty("shareUrl", req.server.baseUrl() + "html/newAppShare/view/" + page + ".html?appName=lanjing&id=" + id);
        c.addProperty("domainId", id);
        c.addProperty("classId", "1");
        return c;
    }

    /** The views a document has: its browsCount in the data plus each browse recorded since. */
    private static int browses(Req req, JsonObject doc) {
        String id = Store.text(doc, "id");
        String coll = req.store().collectionOf(id);
        JsonObject stored = coll == null ? doc : req.store().find(coll, id);
        return (int) Kinds.number(Store.text(stored, "browsCount")) + req.store().where("browses", "domainId", id).size();
    }

    /** A comment: its likes, the user's like and its replies (oldest first). */
    private static JsonObject commentView(Req req, JsonObject doc) {
        String id = Store.text(doc, "id");
        Store s = req.store();
        int liked = s.marked("likes", req.userIdOrNull(), id) ? 1 : 0;
        doc.addProperty("thumbsUpCount", s.count("likes", id));
        doc.addProperty("like", s.count("likes", id));
        doc.addProperty("thumbsUpFlag", liked);
        doc.addProperty("isLike", liked);
        JsonArray replies = Store.array(s.where("replies", "commentId", id));
        doc.addProperty("replayCount", replies.size());
        doc.addProperty("repalyCount", replies.size());
        doc.add("replayList", replies);
        doc.add("acrList", replies.deepCopy());
        return doc;
    }

    private static Kinds.Lister commentList() {
        return list("comments").by("domainId").by("programId", "domainId").newest("createTime")
                .view(Routes::commentView).as("mapList", "appCommentList").rows(20);
    }

    /** Content that can be liked, collected and commented (news, specials, media, rooms...). */
    private static Kinds.View content() {
        return Routes::newsView;
    }

    /** Marks (collects, reserves, follows): the marked document rides along under its collection's key. */
    private static JsonObject targetView(Req req, JsonObject mark) {
        String target = Store.text(mark, "domainId");
        String coll = req.store().collectionOf(target);
        JsonObject doc = coll == null ? null : req.store().find(coll, target);
        if (doc != null) {
            String key = TARGET_KEYS.getOrDefault(coll, coll);
            mark.add(key, newsView(req, doc.deepCopy()));
            Kinds.fill(mark, "masterTitle", firstText(doc, "newsTitle", "title", "roomName", "programName", "className", "subjectName", "channelName"));
            Kinds.fill(mark, "masterImg", firstText(doc, "coverPicture", "coverImage", "backgroundImage", "classPic", "logo"));
            Kinds.fill(mark, "jumpId", target);
            Kinds.fill(mark, "pushTime", Store.text(doc, "startTime"));
        }
        return mark;
    }

    /** 我的收藏：条目的 id 是所收藏内容的 id（取消收藏按它匹配）；图集新闻的图片数在 duration。 */
    private static JsonObject collectView(Req req, JsonObject mark) {
        targetView(req, mark);
        mark.addProperty("id", Store.text(mark, "domainId"));
        JsonElement news = mark.get("newsRelease");
        if (news != null && news.isJsonObject() && "picture".equals(Store.text(news.getAsJsonObject(), "newsType"))) {
            JsonElement pics = news.getAsJsonObject().get("newsPictureLinkList");
            news.getAsJsonObject().addProperty("duration", pics != null && pics.isJsonArray() ? pics.getAsJsonArray().size() : 0);
        }
        return mark;
    }

    /** 我的评论：评论带上所评内容的跳转（jumpType、cardNewsType）、标题、封面和发布时间（domainDate）。 */
    private static JsonObject myCommentView(Req req, JsonObject doc) {
        commentView(req, doc);
        String target = Store.text(doc, "domainId");
        String coll = req.store().collectionOf(target);
        JsonObject d = coll == null ? null : req.store().find(coll, target);
        if (d != null) {
            Kinds.fill(doc, "jumpType", "classifiedNews");
            Kinds.fill(doc, "cardNewsType", "liveRooms".equals(coll) ? "liveRoom" : "specials".equals(coll) ? "special"
                    : "programs".equals(coll) ? "radioProgramDetail"
                    : "activities".equals(coll) ? ("0".equals(Store.text(d, "activityType")) ? "applyActivity" : "voteActivity")
                    : Store.text(d, "newsType"));
            Kinds.fill(doc, "domainTitle", firstText(d, "newsTitle", "title", "roomName", "programName", "subjectName"));
            Kinds.fill(doc, "domainImgUrl", firstText(d, "coverPicture", "coverImage", "backgroundImage"));
            doc.addProperty("domainDate", (long) Kinds.number(firstText(d, "publishTime", "startTime", "createTime")));
        }
        return doc;
    }

    /** 我的关注的条目是被关注的账号本身（id 即取消关注时的 jumpId）。 */
    private static JsonObject followView(Req req, JsonObject mark) {
        String target = Store.text(mark, "domainId");
        String coll = req.store().collectionOf(target);
        JsonObject doc = coll == null ? null : req.store().find(coll, target);
        if (doc == null) {
            return targetView(req, mark);
        }
        JsonObject out = doc.deepCopy();
        out.addProperty("jumpType", Store.text(mark, "jumpType"));
        out.addProperty("createTime", Store.text(mark, "createTime"));
        return out;
    }

    /** A media item: its views (viewCount, the same count as browsCount) and its live views (liveViewCount). */
    private static JsonObject mediaView(Req req, JsonObject doc) {
        newsView(req, doc);
        doc.addProperty("viewCount", Store.text(doc, "browsCount"));
        doc.addProperty("liveViewCount", String.valueOf((int) Kinds.number(Store.text(doc, "liveViewCount"))));
        return doc;
    }

    /** CollectBean names the collected content by its kind. */
    private static final Map<String, String> TARGET_KEYS = Map.of(
            "news", "newsRelease", "specials", "newsSpecial", "liveRooms", "liveRoomRelease",
            "activities", "applyActivity", "reports", "appReportTip");

    private static String firstText(JsonObject doc, String... fields) {
        for (String f : fields) {
            if (!Store.text(doc, f).isEmpty()) {
                return Store.text(doc, f);
            }
        }
        return "";
    }

    /** Flags a document the user reserved / followed (reserveFlag, isSubscribe, isFocus). */
    private static JsonObject markFlags(Req req, JsonObject doc) {
        String id = Store.text(doc, "id");
        String me = req.userIdOrNull();
        doc.addProperty("reserveFlag", req.store().marked("reserves", me, id) ? 1 : 0);
        doc.addProperty("isReserve", req.store().marked("reserves", me, id) ? 1 : 0);
        doc.addProperty("isSubscribe", req.store().marked("follows", me, id) ? 1 : 0);
        doc.addProperty("isFocus", req.store().marked("follows", me, id) ? 1 : 0);
        doc.addProperty("subscribeFlag", req.store().marked("follows", me, id) ? 1 : 0);
        doc.addProperty("subscribeCount", req.store().count("follows", id));
        return newsView(req, doc);
    }

    // ---------------------------------------------------------------- news

    private void news() {
        // 栏目编辑：用户保存的已选栏目（bindColumnIds 的顺序）决定栏目列表
        on("appColumn/getColumnListForEdit", req -> edit(req, "columns", "parentId", req.param("classifiedId"),
                "bindColumnList", "noBindColumnList"));
        on("appColumn/saveColumnEdit", req -> saveEdit(req, req.param("classifiedId"), req.param("bindColumnIds")));
        on("appColumn/getClassifiedListForEdit", req -> edit(req, "columns", "parentId", req.param("otherId"),
                "bindClassifiedList", "noBindClassifiedList"));
        on("appColumn/saveClassifiedEdit", req -> saveEdit(req, req.param("otherId"), req.param("bindClassifiedList")));
        on("appSearchKeyword/getHotSearchKeyword", list("searchHots").newest("count").rows(10));
        on("AppSearch/getHot", list("searchHots").newest("count").rows(10));
        // 号的新闻：带 officialId 时为该号的，不带时为各号的新闻（有 officialId 的）
        on("officialNews/getNewsList", req -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject d : list("news").by("officialId").by("id", "officialId").by("newsTypes", "newsType")
                    .newest("publishTime").select(req)) {
                if (!Store.text(d, "officialId").isEmpty()) {
                    own.add(d);
                }
            }
            return Kinds.page(req, own, new String[]{"mapList"}, content(), 10);
        });
        on("officialNews/getNewsDetail", detail("news", "domain", content(), "id"));
        on("officialNews/getNewsAllCount", detail("news", "domain", content(), "id"));
        on("officialNews/getVideoByNewsIdList", relatedVideos());
        on("appNewsRelease/getVideoByNewsIdList", relatedVideos());
        on("appOfficialAccount/getDetail", detail("officials", "domain", Routes::markFlags, "id"));
        on("appNewsSpecial/getSpecialList", list("specials").newest("publishTime").view(content()));
        // 专题详情：domain 为专题，mapList 为专题下的新闻
        on("appNewsSpecial/getSpecialDetail", req -> {
            JsonObject o = (JsonObject) detail("specials", "domain", content(), "id").handle(req);
            o.add("mapList", Kinds.page(req, new Kinds.Lister("news").by("id", "specialId").newest("publishTime").select(req),
                    new String[]{"mapList"}, content(), 20).get("mapList"));
            // 子专题（parentId 为本专题），getChildNews=1 时各带前 showChildRows 条新闻
            JsonObject domain = o.getAsJsonObject("domain");
            if (domain != null) {
                JsonArray children = new JsonArray();
                for (JsonObject child : req.store().where("specials", "parentId", Store.text(domain, "id"))) {
                    JsonObject c = child.deepCopy();
                    if ("1".equals(req.param("getChildNews"))) {
                        JsonArray news = new JsonArray();
                        List<JsonObject> own = req.store().where("news", "specialId", Store.text(child, "id"));
                        own.sort((x, y) -> Kinds.compareValues(Store.text(y, "publishTime"), Store.text(x, "publishTime")));
                        int rows = req.intParam("showChildRows", 5);
                        for (JsonObject n : own.subList(0, Math.min(rows, own.size()))) {
                            news.add(newsView(req, n.deepCopy()));
                        }
                        c.add("newsReleaseList", news);
                    }
                    children.add(c);
                }
                domain.add("childSpecialList", children);
            }
            return o;
        });
        on("appNewsRelease/getDateReleaseList", dateReleaseList());
        // 推荐：带 newsId 时为同栏目的其他新闻（新的在前），否则为浏览最多的新闻
        on("appNewsRelease/getBaiduRecommendList", req -> {
            JsonObject news = req.store().find("news", req.param("newsId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : new Kinds.Lister("news").newest("publishTime").select(req)) {
                if (news == null || d != news && Store.text(d, "classifiedId").equals(Store.text(news, "classifiedId"))) {
                    out.add(d);
                }
            }
            if (news == null) {
                out.sort((x, y) -> browses(req, y) - browses(req, x));
            }
            return Kinds.page(req, out, new String[]{"mapList"}, content(), 10);
        });
        on("appNewsRelease/getRadioReviewList", list("news").by("classifiedId").newest("publishTime").view(content()));
        on("appNewsRelease/getAvNewsList", list("news").by("classifiedId").newest("publishTime").view(content()));
        on("appCardModel/getCardContentDefault", list("cardContents").by("cardId").as("cmsNewsList"));
        on("appCardModel/getCardContentList", list("cardContents").by("cardId").newest("publishTime"));
        on("appRoadConditions/addRoadConditions", create("roadConditions", true, Kinds.PLAIN));
        on("appBaiDuRecommend/sendUserImsOne", create("userActions", false, Kinds.PLAIN));
        on("appShare/addShare", create("shares", false, Kinds.PLAIN));
        on("appBrowse/addBrowse", create("browses", false, Kinds.PLAIN));
        on("appBrowse/addTime", create("browseTimes", false, Kinds.PLAIN));
        on("appBrowse/phoneTime", create("useTimes", false, Kinds.PLAIN));
    }

    /** The tapped video first (the app plays item 0), then the other videos of its column. */
    private static Handler relatedVideos() {
        return req -> {
            JsonObject news = req.store().find("news", req.param("newsId"));
            List<JsonObject> out = new ArrayList<>();
            if (news != null) {
                out.add(news);
            }
            for (JsonObject d : new Kinds.Lister("news").newest("publishTime").select(req)) {
                if (news != null && "video".equals(Store.text(d, "newsType")) && d != news
                        && Store.text(d, "classifiedId").equals(Store.text(news, "classifiedId"))) {
                    out.add(d);
                }
            }
            return Kinds.page(req, out, new String[]{"mapList"}, content(), 10);
        };
    }

    /** The columns under a parent split into the user's chosen ones (in the saved order) and the rest. */
    private static JsonElement edit(Req req, String coll, String parentField, String parent, String bindKey, String noBindKey) {
        List<JsonObject> all = req.store().where(coll, parentField, parent);
        List<String> chosen = chosen(req, parent);
        JsonArray bind = new JsonArray();
        JsonArray noBind = new JsonArray();
        int fixed = 0;
        for (JsonObject c : all) {
            if ("1".equals(Store.text(c, "fixedFlag"))) {
                fixed++;
            }
        }
        if (chosen == null) {
            all.forEach(bind::add);
        } else {
            for (String id : chosen) {
                JsonObject c = req.store().find(coll, id);
                if (c != null) {
                    bind.add(c);
                }
            }
            for (JsonObject c : all) {
                if (!chosen.contains(Store.text(c, "id"))) {
                    noBind.add(c);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add(bindKey, bind);
        o.add(noBindKey, noBind);
        o.addProperty("fixedNum", fixed);
        return o;
    }

    /** The column ids the user saved for a parent, or null when the user never edited it. */
    private static List<String> chosen(Req req, String parent) {
        String me = req.userIdOrNull();
        for (JsonObject e : req.store().where("columnEdits", "parentId", parent)) {
            if (Store.text(e, "userId").equals(me)) {
                List<String> ids = new ArrayList<>();
                for (String id : Store.text(e, "bindIds").split(",")) {
                    if (!id.trim().isEmpty()) {
                        ids.add(id.trim());
                    }
                }
                return ids;
            }
        }
        return null;
    }

    private static JsonElement saveEdit(Req req, String parent, String bindIds) {
        String me = req.userId();
        if (parent == null) {
            throw new Req.Fail(500, "参数错误");
        }
        for (JsonObject e : req.store().where("columnEdits", "parentId", parent)) {
            if (Store.text(e, "userId").equals(me)) {
                req.store().remove("columnEdits", e);
            }
        }
        JsonObject e = new JsonObject();
        e.addProperty("userId", me);
        e.addProperty("parentId", parent);
        e.addProperty("bindIds", bindIds == null ? "" : bindIds);
        req.store().add("columnEdits", e);
        return null;
    }

    /** The columns under classifiedId, in the order the user saved when the user edited them. */
    private static JsonElement columns(Req req) {
        String parent = req.param("classifiedId");
        List<String> chosen = chosen(req, parent);
        if (chosen == null) {
            return new Kinds.Lister("columns").by("classifiedId", "parentId").rows(100).handle(req);
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : chosen) {
            JsonObject c = req.store().find("columns", id);
            if (c != null) {
                out.add(c);
            }
        }
        return Kinds.page(req, out, new String[]{"mapList"}, Kinds.PLAIN, 100);
    }

    // ---------------------------------------------------------------- personal centre

    private void mine() {
        // 签到：每人每天一次，积分记入 points
        on("appIntegral/setSign", req -> {
            String me = req.userId();
            if (signedToday(req, me)) {
                throw new Req.Fail(500, "今日已签到");
            }
            // 签到积分取自任务 tasks 中 type 为 1（签到）的 point
            JsonObject task = firstWhere(req, "tasks", "type", "1");
            int value = task == null ? 0 : (int) Kinds.number(Store.text(task, "point"));
            JsonObject p = new JsonObject();
            p.addProperty("userId", me);
            p.addProperty("type", "sign");
            p.addProperty("day", today());
            p.addProperty("point", value);
            p.addProperty("createTime", System.currentTimeMillis());
            req.store().add("points", p);
            JsonObject o = new JsonObject();
            o.addProperty("taskTitle", "签到");
            o.addProperty("integralValue", String.valueOf(value));
            return o;
        });
        on("appIntegral/integralHome", req -> {
            String me = req.userId();
            JsonObject o = new JsonObject();
            o.addProperty("signFlag", signedToday(req, me) ? 1 : 0);
            o.addProperty("point", points(req, me));
            o.addProperty("signPoint", signStreak(req, me));
            o.addProperty("subscribeCount", req.store().where("follows", "userId", me).size());
            o.addProperty("reserveCount", req.store().where("reserves", "userId", me).size());
            // 已绑定过邀请码为 1，否则 -1；有自己的直播间（主播）时 liveFlag 为 1
            o.addProperty("isUserInvite", req.user.has("invitedBy") ? 1 : -1);
            o.addProperty("liveFlag", req.store().where("pushRooms", "userId", me).isEmpty() ? 0 : 1);
            o.addProperty("isMessage", req.store().where("messages", "userId", me).isEmpty() ? "0" : "1");
            return o;
        });
        on("appIntegral/myIntegral", req -> {
            String me = req.userId();
            JsonObject o = new JsonObject();
            int total = points(req, me);
            int signTotal = 0;
            JsonArray days = new JsonArray();
            for (JsonObject p : req.store().where("points", "userId", me)) {
                if ("sign".equals(Store.text(p, "type"))) {
                    signTotal += (int) Kinds.number(Store.text(p, "point"));
                    JsonObject d = new JsonObject();
                    d.addProperty("completeDay", Store.text(p, "day"));
                    d.addProperty("signFlag", 1);
                    d.addProperty("point", (int) Kinds.number(Store.text(p, "point")));
                    days.add(d);
                }
            }
            o.addProperty("totalPoint", total);
            o.addProperty("signTotalPoint", signTotal);
            o.addProperty("balancePoint", total);
            o.addProperty("continueSignCount", signStreak(req, me));
            o.addProperty("signFlag", signedToday(req, me) ? 1 : 0);
            o.add("signList", days);
            o.add("taskList", Store.array(req.store().all("tasks")));
            return o;
        });
        on("appSubscribe/addFocus", toggle("follows", true, "jumpId", "id"));
        on("appSubscribe/closeFocus", toggle("follows", false, "jumpId", "id"));
        on("appSubscribe/getSubscribeList", list("follows").mine("userId").by("jumpType").newest("createTime").view(Routes::followView));
        on("appFollow/give", toggle("follows", true, "id"));
        on("appFollow/ungive", toggle("follows", false, "id"));
        on("appSubject/follow", toggle("follows", true, "id"));
        on("appSubject/unfollow", toggle("follows", false, "id"));
        on("appSubject/delete", delete("subjects", "userId", "id", "ids"));
        on("appReserve/reserveProgram", toggle("reserves", true, "jumpId", "id"));
        on("appReserve/cancelReserv", toggle("reserves", false, "jumpId", "id"));
        on("appReserve/cancelReserve", toggle("reserves", false, "jumpId", "id"));
        on("appReserve/getMyReserveList", list("reserves").mine("userId").by("jumpType").newest("createTime").view(Routes::targetView));
        on("appAVClassify/subscribeDemand", toggle("follows", true, "demandId", "jumpId"));
        on("appAVClassify/closeSubscribeDemand", toggle("follows", false, "demandId", "jumpId"));
        on("appMessage/getPushList", pushList());
        on("appAskGov/getAskGovMsgCount", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", unreadReplies(req, req.userId()).size());
            return o;
        });
        on("appAskGov/clearAskGovMsgCount", req -> {
            for (JsonObject r : unreadReplies(req, req.userId())) {
                r.addProperty("read", 1);
            }
            return null;
        });
        on("appPrizeUser/v3/getAppPrizeUserInfoList", list("prizes").mine("userId").by("prizeStatus").newest("createTime"));
        on("appPrizeUser/usePrizeUser", req -> {
            JsonObject prize = req.store().find("prizes", req.param("prizeUserId"));
            if (prize == null || !req.userId().equals(Store.text(prize, "userId"))) {
                throw new Req.Fail(500, "奖品不存在");
            }
            prize.addProperty("prizeStatus", 1);
            return null;
        });
        on("appPay/getMyRedPacketInfo", req -> {
            String me = req.userId();
            JsonObject o = Kinds.page(req, new Kinds.Lister("cashes").mine("userId").newest("createTime").select(req),
                    new String[]{"mapList"}, Kinds.PLAIN, 10);
            o.add("domain", firstWhere(req, "wallets", "userId", me));
            return o;
        });
        on("appUser/getInvitedCode", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("inviteCode", "LJ" + req.userId());
            JsonObject version = firstWhere(req, "appVersion", "appType", "1");
            o.addProperty("downloadLink", version == null ? "" : Store.text(version, "appShareAddress"));
            return o;
        });
        on("appUser/bindInvitedCode", req -> {
            String code = req.param("invitedCode");
            String me = req.userId();
            if (code == null || !code.startsWith("LJ") || req.store().find("users", code.substring(2)) == null
                    || code.equals("LJ" + me)) {
                throw new Req.Fail(500, "邀请码无效");
            }
            req.user.addProperty("invitedBy", code.substring(2));
            return null;
        });
        on("appThirdpart/list", list("thirds"));
        on("main/getSetting", single("adminTasks", "domain"));
        on("appUser/getInvitationCode", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("inviteCode", "LJ" + req.userId());
            return o;
        });
    }

    private static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    private static boolean signedToday(Req req, String me) {
        for (JsonObject p : req.store().where("points", "userId", me)) {
            if ("sign".equals(Store.text(p, "type")) && today().equals(Store.text(p, "day"))) {
                return true;
            }
        }
        return false;
    }

    /** Days signed in a row up to today (or yesterday, before today's sign-in). */
    private static int signStreak(Req req, String me) {
        java.util.Set<String> days = new java.util.HashSet<>();
        for (JsonObject p : req.store().where("points", "userId", me)) {
            if ("sign".equals(Store.text(p, "type"))) {
                days.add(Store.text(p, "day"));
            }
        }
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        long day = System.currentTimeMillis();
        if (!days.contains(f.format(new java.util.Date(day)))) {
            day -= 86_400_000L;
        }
        int n = 0;
        while (days.contains(f.format(new java.util.Date(day)))) {
            n++;
            day -= 86_400_000L;
        }
        return n;
    }

    private static int points(Req req, String me) {
        int n = 0;
        for (JsonObject p : req.store().where("points", "userId", me)) {
            n += (int) Kinds.number(Store.text(p, "point"));
        }
        return n;
    }

    /**
     * On-demand episodes of a column (classifiedId) published up to publishTime ("yyyy-MM-dd HH:mm:ss"),
     * grouped by day: {mapList:[{dateString, dateTimestamp, newsReleaseList:[...]}]} newest day first.
     */
    private static Handler dateReleaseList() {
        return req -> {
            long until = Long.MAX_VALUE;
            try {
                if (req.param("publishTime") != null) {
                    until = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(req.param("publishTime")).getTime();
                }
            } catch (java.text.ParseException e) {
                throw new Req.Fail(500, "日期格式错误");
            }
            Map<String, JsonArray> byDay = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            for (JsonObject n : new Kinds.Lister("news").by("classifiedId").newest("publishTime").select(req)) {
                long t = (long) Kinds.number(Store.text(n, "publishTime"));
                if (t <= until) {
                    byDay.computeIfAbsent(f.format(new java.util.Date(t)), k -> new JsonArray())
                            .add(newsView(req, n.deepCopy()));
                }
            }
            List<JsonObject> days = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
                JsonObject d = new JsonObject();
                d.addProperty("dateString", e.getKey());
                try {
                    d.addProperty("dateTimestamp", String.valueOf(f.parse(e.getKey()).getTime()));
                } catch (java.text.ParseException impossible) {
                    throw new IllegalStateException(impossible);
                }
                d.add("newsReleaseList", e.getValue());
                days.add(d);
            }
            return Kinds.page(req, days, new String[]{"mapList"}, Kinds.PLAIN, 10);
        };
    }

    /** Push messages grouped by day: {mapList:[{pushDate, count, childList:[...]}]} newest day first, before lastTime. */
    private static Handler pushList() {
        return req -> {
            Map<String, JsonArray> byDay = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            // 翻页游标 lastTime（"yyyy-MM-dd HH:mm:ss"，上一页最后一条的时间）：只取更早的推送
            long before = Long.MAX_VALUE;
            if (req.param("lastTime") != null) {
                try {
                    before = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(req.param("lastTime")).getTime();
                } catch (java.text.ParseException e) {
                    throw new Req.Fail(500, "参数错误");
                }
            }
            for (JsonObject m : new Kinds.Lister("pushes").newest("pushTime").select(req)) {
                if ((long) Kinds.number(Store.text(m, "pushTime")) >= before) {
                    continue;
                }
                String day = f.format(new java.util.Date((long) Kinds.number(Store.text(m, "pushTime"))));
                byDay.computeIfAbsent(day, k -> new JsonArray()).add(m);
            }
            List<JsonObject> days = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
                JsonObject d = new JsonObject();
                d.addProperty("pushDate", e.getKey());
                d.addProperty("count", e.getValue().size());
                d.add("childList", e.getValue());
                days.add(d);
            }
            return Kinds.page(req, days, new String[]{"mapList"}, Kinds.PLAIN, 10);
        };
    }

    // ---------------------------------------------------------------- live, TV and radio

    private void live() {
        // 电视/广播首页：频道、所选频道（channelId，缺省第一个）的节目单及回看；
        // dateFlag 1（看电视）时给出日期（dateList），节目单为其第一天的
        on("appChannel/getAppChannelHome", req -> {
            List<JsonObject> channels = new Kinds.Lister("channels").by("type").select(req);
            String channelId = req.param("channelId");
            if (channelId == null && !channels.isEmpty()) {
                channelId = Store.text(channels.get(0), "id");
            }
            boolean days = "1".equals(req.param("dateFlag"));
            JsonObject d = new JsonObject();
            d.add("channelList", Store.array(channels));
            JsonArray programs = new JsonArray();
            List<JsonObject> ps = req.store().where("programs", "channelId", channelId);
            ps.sort(java.util.Comparator.comparing((JsonObject p) -> Store.text(p, "startTime"), Kinds::compareValues));
            for (JsonObject p : ps) {
                if (!days || onDay(p, java.time.LocalDate.now().toString())) {
                    programs.add("1".equals(req.param("type")) ? tvProgramView(req, p.deepCopy())
                            : markFlags(req, programState(p.deepCopy())));
                }
            }
            d.add("calendarList", programs);
            d.add("dateList", days ? tvDays() : new JsonArray());
            d.add("recommendList", Store.array(req.store().where("reviews", "channelId", channelId)));
            JsonObject o = new JsonObject();
            o.add("domain", d);
            return o;
        });
        on("appLiveRoom/getLiveRoomList", list("liveRooms").by("roomType").by("state").newest("startTime").view(Routes::roomView));
        // 云直播：主播本人可推流的直播间（liveTitle、pushStream）
        on("appLiveRoom/getPushLiveRoomList", list("pushRooms").mine("userId").newest("createTime"));
        on("appLiveRoom/getEndRoomList", req -> {
            req.params.put("state", "3");
            return list("liveRooms").by("roomType").by("state").newest("startTime").view(Routes::roomView).handle(req);
        });
        on("appLiveRoom/getLiveRoomDetail", detail("liveRooms", "domain", Routes::roomView, "id"));
        on("appLiveRoom/getRoomCommentList", list("roomNotices").by("id", "roomId").newest("publishTime"));
        on("appLiveRoom/getSceneHome", roomHome());
        on("appLiveRoom/getCityAndZooHome", roomHome());
        on("appLiveRoom/getZooHome", roomHome());
        // 看电视的节目单：所选频道某一天（dateTime，yyyy-MM-dd）的节目，早的在前
        on("appLiveProgram/getAppCalendarList", req -> {
            List<JsonObject> day = new ArrayList<>();
            for (JsonObject p : list("programs").by("channelId").select(req)) {
                if (req.param("dateTime") == null || onDay(p, req.param("dateTime"))) {
                    day.add(p);
                }
            }
            day.sort(java.util.Comparator.comparing((JsonObject p) -> Store.text(p, "startTime"), Kinds::compareValues));
            return Kinds.page(req, day, new String[]{"mapList"}, Routes::tvProgramView, 10);
        });
        // 广播节目：app 以 liveProgramHistoryId（即节目 id）查询，节目名读 liveProgramName、主持人读 compere；
        // 节目以 activityId 挂的活动作为直播间的活动入口（active）
        Handler radioProgram = detail("programs", "domain", Routes::liveProgramView, "liveProgramHistoryId", "programId", "id");
        on("appLiveProgram/getRadioProgramDetail", req -> {
            JsonObject o = (JsonObject) radioProgram.handle(req);
            JsonObject a = req.store().find("activities", Store.text(o.getAsJsonObject("domain"), "activityId"));
            if (a != null) {
                JsonObject active = new JsonObject();
                active.addProperty("id", (long) Kinds.number(Store.text(a, "id")));
                active.addProperty("activePic", firstText(a, "listImage", "coverImage"));
                active.addProperty("activeTitle", Store.text(a, "title"));
                active.addProperty("activeCategory", (int) Kinds.number(Store.text(a, "activityType")));
                o.add("active", active);
            }
            return o;
        });
        on("appLiveProgram/getLiveProgramList", list("programs").by("liveChannelId", "channelId").rows(100).view(Routes::liveProgramView));
        on("appLiveProgram/getLiveProgramDetail", detail("programs", "domain", Routes::liveProgramView, "liveProgramHistoryId", "id"));
        // 电视直播：所给节目，或所给频道（缺省第一个电视频道）此刻播出的节目；评论挂在 liveProgramId（节目 id）上
        on("appLiveProgram/getLive", req -> {
            if (req.anyParam("programId", "id") != null) {
                return detail("programs", "domain", (r, p) -> {
                    Kinds.fill(p, "liveProgramId", Store.text(p, "id"));
                    return markFlags(r, programState(p));
                }, "programId", "id").handle(req);
            }
            String channelId = req.param("channelId");
            List<JsonObject> tv = req.store().where("channels", "type", "1");
            if (channelId == null && !tv.isEmpty()) {
                channelId = Store.text(tv.get(0), "id");
            }
            for (JsonObject p : req.store().where("programs", "channelId", channelId)) {
                JsonObject shown = markFlags(req, programState(p.deepCopy()));
                Kinds.fill(shown, "liveProgramId", Store.text(shown, "id"));
                if ("1".equals(Store.text(shown, "state"))) {
                    JsonObject o = new JsonObject();
                    o.add("domain", shown);
                    return o;
                }
            }
            throw new Req.Fail(500, "暂无直播节目");
        });
        on("appBoundShopGoods/getGoodsList", list("goods").by("roomId", "liveRoomId").by("id", "liveRoomId"));
        on("newAppLive/getPreview", list("liveRooms").by("state").newest("startTime").view(Routes::roomView));
        on("newAppLive/getCardLiveList", list("liveRooms").newest("startTime").view(Routes::roomView));
        on("newAppLive/setReserve", toggle("reserves", true, "id", "jumpId"));
        on("appLive/getAllLiveNew", list("liveRooms").newest("startTime").view(Routes::roomView).as("zhiboList"));
        on("appLive/getliveRoomInfo", detail("liveRooms", "liveModel", Routes::roomView, "id"));
        // 气泡点赞：点一次记一次，返回总数
        on("appLive/upvoteLike", req -> {
            JsonObject like = Kinds.fields(req);
            like.add("likedId", like.remove("id")); // the store gives each like its own id
            req.store().add("bubbles", like);
            return null;
        });
        on("appLive/obtainLike", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("commonLikeValue", String.valueOf(likesOf(req, req.param("id"))));
            return o;
        });
        on("appRedPacketActivity/getNowRedPacketActivity", req -> {
            JsonObject o = new JsonObject();
            o.add("domain", currentRedPacket(req));
            return o;
        });
        // blueeye 的 RedPackageModel 在 result.domain 下读红包；aiqingdao 的 detail 读 result 本身
        on("appRedPacketActivity/getDetail", detail("redPackets", "domain", Kinds.PLAIN, "id"));
        on("appRedPacketActivity/detail", detail("redPackets", null, Kinds.PLAIN, "id"));
        on("appRedPacketActivity/getSalt", req -> {
            String salt = UUID.randomUUID().toString().replace("-", "");
            req.store().issueSalt(salt);
            JsonObject o = new JsonObject();
            o.addProperty("apiSalt", salt);
            return o;
        });
        // 抢红包：每人每个活动一次，按活动奖品余量发放
        on("appRedPacketActivity/lottery", req -> {
            String me = req.userId();
            String activity = req.param("redPacketActivityId");
            JsonObject red = req.store().find("redPackets", activity);
            if (red == null || !req.store().knowsSalt(req.param("apiSalt"))) {
                throw new Req.Fail(500, "活动不存在");
            }
            if (req.store().marked("lotteries", me, activity)) {
                throw new Req.Fail(500, "您已参与过本次活动");
            }
            req.store().mark("lotteries", me, activity, true, null);
            int left = (int) Kinds.number(Store.text(red, "prizeLeft"));
            JsonObject o = new JsonObject();
            if (left > 0) {
                red.addProperty("prizeLeft", left - 1);
                JsonObject prize = new JsonObject();
                prize.addProperty("userId", me);
                prize.addProperty("prizeName", Store.text(red, "prizeName"));
                prize.addProperty("prizeType", (int) Kinds.number(Store.text(red, "prizeType")));
                prize.addProperty("amount", Store.text(red, "amount"));
                prize.addProperty("prizeImage", Store.text(red, "prizeImage"));
                prize.addProperty("prizeStatus", 0);
                prize.addProperty("createTime", System.currentTimeMillis());
                req.store().add("prizes", prize);
                o.add("domain", prize);
                o.addProperty("flag", 1);
                o.addProperty("message", "恭喜中奖");
            } else {
                o.addProperty("flag", 0);
                o.addProperty("message", "很遗憾，未中奖");
            }
            return o;
        });
    }

    private static JsonObject currentRedPacket(Req req) {
        long now = System.currentTimeMillis();
        for (JsonObject r : req.store().all("redPackets")) {
            if (Kinds.compareValues(Store.text(r, "startTime"), String.valueOf(now)) <= 0
                    && Kinds.compareValues(Store.text(r, "endTime"), String.valueOf(now)) >= 0) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject liveProgramView(Req req, JsonObject p) {
        p.addProperty("liveProgramHistoryId", Store.text(p, "id"));
        Kinds.fill(p, "liveProgramName", Store.text(p, "programName"));
        Kinds.fill(p, "compere", Store.text(p, "compereName"));
        Kinds.fill(p, "startTimestamp", Store.text(p, "startTime"));
        Kinds.fill(p, "endTimestamp", Store.text(p, "endTime"));
        return markFlags(req, programState(p));
    }

    /** Program state from the clock: 0 not started, 1 on air, 2 over. */
    private static JsonObject programState(JsonObject p) {
        long now = System.currentTimeMillis();
        try {
            long start = Long.parseLong(Store.text(p, "startTime"));
            long end = Long.parseLong(Store.text(p, "endTime"));
            p.addProperty("state", now < start ? 0 : now <= end ? 1 : 2);
        } catch (NumberFormatException ignored) {
            // 没有时间的节目保留数据里的 state
        }
        return p;
    }

    /** A TV programme as 看电视 reads its state: 1 on air, 2 over, 3 over with a replay (replayUrl), else coming. */
    private static JsonObject tvProgramView(Req req, JsonObject p) {
        programState(p);
        if ("2".equals(Store.text(p, "state")) && !Store.text(p, "replayUrl").isEmpty()) {
            p.addProperty("state", 3);
        }
        return markFlags(req, p);
    }

    /** Whether a programme starts on the day (yyyy-MM-dd, local time). */
    private static boolean onDay(JsonObject p, String day) {
        long start = (long) Kinds.number(Store.text(p, "startTime"));
        return java.time.Instant.ofEpochMilli(start).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString().equals(day);
    }

    /** The days of the TV schedule: today, then the six before it (their programmes replay). */
    private static JsonArray tvDays() {
        String[] week = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        JsonArray days = new JsonArray();
        java.time.LocalDate today = java.time.LocalDate.now();
        for (int i = 0; i < 7; i++) {
            java.time.LocalDate d = today.minusDays(i);
            JsonObject o = new JsonObject();
            o.addProperty("dateName", d.toString());
            o.addProperty("weekName", i == 0 ? "今天" : i == 1 ? "昨天" : week[d.getDayOfWeek().getValue() - 1]);
            o.addProperty("isToday", i == 0 ? 1 : 0);
            days.add(o);
        }
        return days;
    }

    private static JsonObject roomView(Req req, JsonObject room) {
        markFlags(req, room);
        // 直播间的多路机位（实景青岛读第一路），没有时为 []
        if (!room.has("sceneList")) {
            room.add("sceneList", new JsonArray());
        }
        room.addProperty("thumpsCount", (long) Kinds.number(Store.text(room, "thumpsCount")) + likesOf(req, Store.text(room, "id")));
        return room;
    }

    /** An item's likes: its bubbles (appLive/upvoteLike) and the likes kept by likes/giveThumpsUp. */
    private static int likesOf(Req req, String id) {
        return req.store().where("bubbles", "likedId", id).size() + req.store().count("likes", id);
    }

    /**
     * Live home: rooms on air, coming and over (by the app's state 2 / 1 / 3 replay, 4 ended) of the roomType;
     * the rooms over are the first page of 10, totalPage counts their pages (the rest by getEndRoomList).
     */
    private static Handler roomHome() {
        return req -> {
            JsonObject d = new JsonObject();
            JsonArray live = new JsonArray();
            JsonArray preview = new JsonArray();
            JsonArray end = new JsonArray();
            int ended = 0;
            for (JsonObject r : new Kinds.Lister("liveRooms").by("roomType").newest("startTime").select(req)) {
                String st = Store.text(r, "state");
                if (!"2".equals(st) && !"1".equals(st) && ended++ >= 10) {
                    continue;
                }
                ("2".equals(st) ? live : "1".equals(st) ? preview : end).add(roomView(req, r.deepCopy()));
            }
            d.add("liveList", live);
            d.add("previewList", preview);
            d.add("endList", end);
            d.addProperty("totalPage", (ended + 9) / 10);
            d.add("qtvBannerList", Store.array(liveAds(req, "liveHome", null)));
            JsonObject o = new JsonObject();
            o.add("domain", d);
            return o;
        };
    }

    // ---------------------------------------------------------------- on-demand and albums

    private void media() {
        // 分类带下级分类（childList：parentId 为本分类的 avClasses）
        on("appAVClassify/getClassifyList", list("avClasses").by("sourceType").by("level").by("parentId").rows(50)
                .view((req, c) -> {
                    c.add("childList", Store.array(req.store().where("avClasses", "parentId", Store.text(c, "id"))));
                    return c;
                }));
        // 专辑详情；政企号（sourceType 7）是 avClasses 里的分类，由同一接口取详情
        // 合集：点播专辑、广播回看栏目（reviews）或点播分类
        on("appAVClassify/getCollection", req -> {
            String id = req.anyParam("collectionId", "id");
            String coll = req.store().find("albums", id) != null ? "albums"
                    : req.store().find("reviews", id) != null ? "reviews" : "avClasses";
            return detail(coll, "domain", Routes::markFlags, "collectionId", "id").handle(req);
        });
        on("appAVClassify/getCollectionList", list("albums").by("parentId").by("sourceType").newest("publishTime").view(Routes::markFlags));
        // 视频集详情：collection 为视频集，diversityList 为它及其下级视频集，audioVisualMedia 为它最新的一集
        on("appAVClassify/getCollectionInfo", req -> {
            JsonObject album = (JsonObject) ((JsonObject) detail("albums", "domain", Routes::markFlags, "collectionId", "id")
                    .handle(req)).get("domain");
            String id = Store.text(album, "id");
            JsonArray seasons = new JsonArray();
            seasons.add(album);
            for (JsonObject child : req.store().where("albums", "parentId", id)) {
                seasons.add(child.deepCopy());
            }
            List<JsonObject> media = req.store().where("media", "collectionId", id);
            media.sort((x, y) -> Kinds.compareValues(Store.text(y, "publishTime"), Store.text(x, "publishTime")));
            JsonObject domain = new JsonObject();
            domain.addProperty("classId", id);
            domain.add("collection", album);
            domain.add("diversityList", seasons);
            JsonArray mediaList = new JsonArray();
            for (JsonObject m : media) {
                mediaList.add(mediaView(req, m.deepCopy()));
            }
            domain.add("mediaList", mediaList);
            if (!media.isEmpty()) {
                domain.add("audioVisualMedia", mediaView(req, media.get(0).deepCopy()));
            }
            JsonObject o = new JsonObject();
            o.add("domain", domain);
            return o;
        });
        on("appAVClassify/getMediaList", list("media").by("parentId", "collectionId").by("collectionId").by("sourceType")
                .newest("publishTime").view(Routes::mediaView));
        on("appAVClassify/getMediaInfo", req -> {
            JsonObject o = (JsonObject) detail("media", "domain", Routes::mediaView, "mediaId", "id").handle(req);
            o.get("domain").getAsJsonObject().add("audioVisualMedia", o.get("domain").deepCopy());
            return o;
        });
        on("appAVClassify/getAVClassifyNewsInfo", create("browses", false, Kinds.PLAIN));
        on("appAVClassify/getChoicenessHome", req -> {
            JsonObject d = new JsonObject();
            d.add("qtvBannerList", Store.array(liveAds(req, "choiceness", null)));
            d.add("tvList", Store.array(req.store().where("channels", "type", "1")));
            d.add("broadcastList", Store.array(req.store().where("channels", "type", "2")));
            JsonObject o = new JsonObject();
            o.add("domain", d);
            return o;
        });
        // 点播栏目与用户的订制（demandIds）
        on("appAVClassify/getDemandList", req -> {
            List<String> mine = chosen(req, "demand");
            List<JsonObject> all = req.store().all("avClasses");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : all) {
                if (mine == null || mine.contains(Store.text(c, "id"))) {
                    out.add(c);
                }
            }
            return Kinds.page(req, out, new String[]{"mapList"}, Routes::markFlags, 50);
        });
        on("appAVClassify/getDemandEdit", req -> {
            List<String> mine = chosen(req, "demand");
            JsonArray bind = new JsonArray();
            JsonArray rest = new JsonArray();
            for (JsonObject c : req.store().where("avClasses", "editable", "1")) {
                (mine == null || mine.contains(Store.text(c, "id")) ? bind : rest).add(c);
            }
            JsonObject o = new JsonObject();
            o.add("mapList", bind);
            o.add("noList", rest);
            return o;
        });
        on("appAVClassify/saveDemandEdit", req -> saveEdit(req, "demand", req.param("demandIds")));
    }

    // ---------------------------------------------------------------- tip-offs and ask-government

    private void wenzheng() {
        on("appReport/v3/add", req -> {
            JsonObject o = (JsonObject) create("reports", true, Routes::reportView).handle(req);
            // 新报料尚无部门回复（列表按 deptReply 筛选）
            Kinds.fill(req.store().find("reports", Store.text(o, "id")), "deptReply", "0");
            return o;
        });
        on("appReport/v3/list", list("reports").by("deptId").by("deptReply").by("classId").newest("createTime").view(Routes::reportView));
        on("appReport/getMyReportList", list("reports").mine("userId").newest("createTime").view(Routes::reportView));
        on("appReport/delete", delete("reports", "userId", "id", "ids"));
        on("appTipOff/add", create("reports", true, Routes::reportView));
        on("appTipOff/getMyList", list("reports").mine("userId").newest("createTime").view(Routes::reportView));
        on("appReportReview/add", create("reportReviews", true, Kinds.PLAIN));
        on("appAskGov/v3/getAskGovList", askList().by("departId").by("areaId").by("typeId").search("askTitle", "askTitle", "content"));
        on("appAskGov/getAskGovList", askList().by("departId").by("areaId").by("typeId").search("askTitle", "askTitle", "content"));
        on("appAskGov/v3/getMyAskGovList", askList().mine("userId"));
        on("appAskGov/getMyAskGovList", askList().mine("userId"));
        on("appAskGov/getAskGovReplyList", askList().by("isReply", "askState"));
        on("appAskGov/v3/getAreaAskGovList", areaAsks());
        on("appAskGov/getAreaAskGovList", areaAsks());
        on("appAskGov/v3/getAskGovForManager", detail("askGov", "askGov", Routes::askView, "id", "ids"));
        on("appAskGov/getAskGovForManager", detail("askGov", "askGov", Routes::askView, "id", "ids"));
        on("appAskGov/addAskGov", askCreate());
        on("appAskGov/saveAskGovReport", askCreate());
        on("appAskGov/applyAsk", create("askApplies", true, Kinds.PLAIN));
        // 评价：给自己的问政打分（thinkLv）
        on("appAskGov/addThink", req -> {
            JsonObject ask = req.store().find("askGov", req.anyParam("askGovId", "id"));
            if (ask == null || !req.userId().equals(Store.text(ask, "userId"))) {
                throw new Req.Fail(500, "问政不存在");
            }
            ask.addProperty("thinkLv", req.intParam("type", req.intParam("thinkLv", 0)));
            return null;
        });
        on("appAskGov/getAreaList", wzSelect());
        on("appAskGov/getAskGovSelect", wzSelect());
        on("appAskGov/getAskReportClass", list("reportClasses").by("selectType").rows(100));
    }

    private static Kinds.Lister askList() {
        return list("askGov").newest("createTime").view(Routes::askView);
    }

    /** Asks of one area or department, with the area/department itself under details. */
    private static Handler areaAsks() {
        return req -> {
            JsonObject o = askList().by("areaId").by("departId").handle(req).getAsJsonObject();
            String id = req.anyParam("areaId", "departId");
            o.add("details", id == null ? null : req.store().find("wzOptions", id));
            return o;
        };
    }

    /** Department, type and area choices for a new ask: wzOptions by kind (depart / type / area). */
    private static Handler wzSelect() {
        return req -> {
            JsonObject o = new JsonObject();
            o.add("departList", Store.array(req.store().where("wzOptions", "kind", "depart")));
            o.add("typeList", Store.array(req.store().where("wzOptions", "kind", "type")));
            o.add("areaList", Store.array(req.store().where("wzOptions", "kind", "area")));
            return o;
        };
    }

    /** A new ask: stored with state 0 (waiting for a reply); askFlag 1 tells the app it went in. */
    private static Handler askCreate() {
        return req -> {
            JsonObject o = (JsonObject) create("askGov", true, Routes::askView).handle(req);
            JsonObject ask = req.store().find("askGov", o.get("id").getAsString());
            ask.addProperty("askState", 0);
            o.addProperty("askFlag", 1);
            return o;
        };
    }

    /** Ask-government documents: user names (the asker's, commenters', repliers') go out AES-encoded; comments and official replies ride along. */
    private static JsonObject askView(Req req, JsonObject ask) {
        String id = Store.text(ask, "id");
        ask.addProperty("userName", Aes.encode(Store.text(ask, "userName")));
        ask.add("commentList", withEncodedNames(req.store().where("comments", "domainId", id)));
        ask.add("lanjingCommentList", withEncodedNames(req.store().where("askGovReplies", "askGovId", id)));
        newsView(req, ask);
        return ask;
    }

    /** Copies of the documents with their userName AES-encoded. */
    private static JsonArray withEncodedNames(List<JsonObject> docs) {
        JsonArray out = new JsonArray();
        for (JsonObject d : docs) {
            JsonObject copy = d.deepCopy();
            copy.addProperty("userName", Aes.encode(Store.text(d, "userName")));
            out.add(copy);
        }
        return out;
    }

    /** Unread official replies to the user's asks. */
    private static List<JsonObject> unreadReplies(Req req, String me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ask : req.store().where("askGov", "userId", me)) {
            for (JsonObject r : req.store().where("askGovReplies", "askGovId", Store.text(ask, "id"))) {
                if (!"1".equals(Store.text(r, "read"))) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    private static JsonObject reportView(Req req, JsonObject r) {
        newsView(req, r);
        JsonArray comments = Store.array(req.store().where("comments", "domainId", Store.text(r, "id")));
        r.add("commentList", comments);
        // 爆料列表的评论读 appCommentlist
        r.add("appCommentlist", comments);
        return r;
    }

    // ---------------------------------------------------------------- activities (sign-up and vote)

    private void activities() {
        on("appApplyActivity/list", list("activities").by("activityType").newest("startTime").view(Routes::activityView));
        on("appApplyActivity/getAppUserActivityList", req -> {
            String me = req.userId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : new Kinds.Lister("activities").newest("startTime").select(req)) {
                for (JsonObject ap : req.store().where("applies", "activityId", Store.text(a, "id"))) {
                    if (me.equals(Store.text(ap, "userId"))) {
                        out.add(a);
                        break;
                    }
                }
            }
            return Kinds.page(req, out, new String[]{"mapList"}, Routes::activityView, 10);
        });
        on("appApplyActivity/getActivity", detail("activities", "domain", Routes::activityView, "id", "aid"));
        // 报名：每人每个活动一次，须在报名时间内
        on("appApplyActivity/apply", req -> {
            String me = req.userId();
            String aid = req.anyParam("activityId", "id");
            JsonObject a = aid == null ? null : req.store().find("activities", aid);
            if (a == null) {
                throw new Req.Fail(500, "活动不存在");
            }
            long now = System.currentTimeMillis();
            if (Kinds.compareValues(Store.text(a, "applyEndTime"), String.valueOf(now)) < 0 && !Store.text(a, "applyEndTime").isEmpty()) {
                throw new Req.Fail(500, "报名已结束");
            }
            for (JsonObject ap : req.store().where("applies", "activityId", aid)) {
                if (me.equals(Store.text(ap, "userId"))) {
                    throw new Req.Fail(500, "您已报名");
                }
            }
            // 报名表（applyInfoJSon）存为 applyInfo，名单里按此字段读
            if (req.param("applyInfoJSon") != null) {
                withParam(req, "applyInfo", req.param("applyInfoJSon"));
            }
            return create("applies", true, Kinds.PLAIN).handle(withParam(req, "activityId", aid));
        });
        on("appApplyActivity/getActivityApplyInfoList", list("applies").by("activityId").newest("createTime").view(Routes::applyView));
        on("appApplyActivity/getApplyInfo", detail("applies", "domain", Routes::candidateView, "applyId", "id"));
        on("appApplyActivity/getActivityVoteInfoList", req -> {
            List<JsonObject> out = new Kinds.Lister("applies").by("activityId").search("title", "title", "nickname").select(req);
            out.sort((x, y) -> req.store().count("votes", Store.text(y, "id")) - req.store().count("votes", Store.text(x, "id")));
            return Kinds.page(req, out, new String[]{"mapList"}, Routes::applyView, 10);
        });
        // 投票：每人每个选项一次
        on("appApplyActivity/vote", req -> {
            String me = req.userId();
            String applyId = req.param("applyId");
            if (applyId == null || req.store().find("applies", applyId) == null) {
                throw new Req.Fail(500, "选项不存在");
            }
            if (req.store().marked("votes", me, applyId)) {
                throw new Req.Fail(500, "您已投过票");
            }
            req.store().mark("votes", me, applyId, true, Kinds.fields(req));
            return null;
        });
        // 广播直播间的投票：投票活动是 activities 里的一条，选项是它的 applies（title），每人每个活动一票
        on("appVoteActivity/getVoteDetail", req -> {
            JsonObject a = req.store().find("activities", req.param("id"));
            if (a == null) {
                throw new Req.Fail(500, "投票不存在");
            }
            JsonArray details = new JsonArray();
            int total = 0;
            boolean voted = false;
            for (JsonObject ap : req.store().where("applies", "activityId", Store.text(a, "id"))) {
                String id = Store.text(ap, "id");
                int n = req.store().count("votes", id);
                JsonObject d = new JsonObject();
                d.addProperty("id", Long.parseLong(id));
                d.addProperty("voteTitle", Store.text(ap, "title"));
                d.addProperty("voteTotal", String.valueOf(n));
                details.add(d);
                total += n;
                voted |= req.store().marked("votes", req.userIdOrNull(), id);
            }
            JsonObject v = new JsonObject();
            v.addProperty("id", Long.parseLong(Store.text(a, "id")));
            v.addProperty("title", Store.text(a, "title"));
            v.addProperty("voteTotal", total);
            v.addProperty("isVote", voted ? 1 : 0);
            v.add("details", details);
            JsonObject o = new JsonObject();
            o.add("domain", v);
            return o;
        });
        on("appVoteActivity/addVote", req -> {
            String me = req.userId();
            String optionId = req.param("voteActivityDetailId");
            JsonObject option = optionId == null ? null : req.store().find("applies", optionId);
            if (option == null) {
                throw new Req.Fail(500, "选项不存在");
            }
            for (JsonObject other : req.store().where("applies", "activityId", Store.text(option, "activityId"))) {
                if (req.store().marked("votes", me, Store.text(other, "id"))) {
                    throw new Req.Fail(500, "您已投过票");
                }
            }
            req.store().mark("votes", me, optionId, true, Kinds.fields(req));
            return null;
        });
        on("appNewActivity/getActivtyInfoLj", detail("activities", "active", Routes::activityView, "id"));
        on("appNewActivity/getVotingOptionsLj", list("applies").by("activityId").view(Routes::applyView));
        on("appNewActivity/getVotingOptionInfo", detail("applies", "domain", Routes::applyView, "id", "applyId"));
        on("appNewActivity/getApplyInfo", list("applies").by("activityId").view(Routes::applyView));
        on("appNewActivity/addApply", create("applies", true, Kinds.PLAIN));
        on("appNewActivity/addVoting", toggle("votes", true, "applyId", "id"));
    }

    private static Req withParam(Req req, String name, String value) {
        req.params.put(name, value);
        return req;
    }

    private static JsonObject activityView(Req req, JsonObject a) {
        String id = Store.text(a, "id");
        String me = req.userIdOrNull();
        List<JsonObject> applies = req.store().where("applies", "activityId", id);
        int votes = 0;
        boolean applied = false;
        for (JsonObject ap : applies) {
            votes += req.store().count("votes", Store.text(ap, "id"));
            applied |= me != null && me.equals(Store.text(ap, "userId"));
        }
        a.addProperty("applyCount", String.valueOf(applies.size()));
        a.addProperty("voteCount", String.valueOf(votes));
        a.addProperty("isApply", applied ? 1 : 0);
        a.addProperty("isCollect", req.store().marked("collects", me, id) ? 1 : 0);
        a.addProperty("viewCount", String.valueOf(browses(req, a)));
        return a;
    }

    private static JsonObject applyView(Req req, JsonObject ap) {
        String id = Store.text(ap, "id");
        int votes = req.store().count("votes", id);
        int rank = 1;
        for (JsonObject other : req.store().where("applies", "activityId", Store.text(ap, "activityId"))) {
            if (req.store().count("votes", Store.text(other, "id")) > votes) {
                rank++;
            }
        }
        ap.addProperty("voteNum", votes);
        ap.addProperty("rankingNum", String.valueOf(rank));
        ap.addProperty("voteFlag", req.store().marked("votes", req.userIdOrNull(), id) ? 1 : 0);
        Kinds.fill(ap, "nickname", Store.text(ap, "userName"));
        return ap;
    }

    /** A candidate's page: its sign-up form (applyInfo, the posted JSON list of conditions) as applyInfoList. */
    private static JsonObject candidateView(Req req, JsonObject ap) {
        applyView(req, ap);
        JsonElement info;
        try {
            info = JsonParser.parseString(Store.text(ap, "applyInfo"));
        } catch (RuntimeException e) {
            info = null;
        }
        ap.add("applyInfoList", info != null && info.isJsonArray() ? info : new JsonArray());
        return ap;
    }

    // ---------------------------------------------------------------- start path

    private void startPath() {
        // 版本与模块开关：domain 为版本信息，appSpecialModel 为开关
        on("appVersionCtrl/version", req -> {
            JsonObject o = new JsonObject();
            o.add("domain", firstWhere(req, "appVersion", "appType", req.param("appType")));
            o.add("appSpecialModel", req.store().first("appSettings"));
            return o;
        });
        // 开屏广告：advertCode 为 openScreen 的在投广告
        on("appAdvert/getOpenScreenPage", req -> {
            List<JsonObject> ads = liveAds(req, "openScreen", null);
            JsonObject o = new JsonObject();
            o.add("showAdvertList", Store.array(ads));
            o.addProperty("displayDuration", ads.isEmpty() ? 0 : (int) Kinds.number(Store.text(ads.get(0), "displayDuration")));
            return o;
        });
        // 广告位：按 advertCode（及 contentId）取在投广告，按 locationNum 分到 one / two
        on("appAdvert/getAdvertList", req -> {
            JsonObject o = new JsonObject();
            JsonArray one = new JsonArray();
            JsonArray two = new JsonArray();
            for (JsonObject ad : liveAds(req, req.param("advertCode"), req.param("contentId"))) {
                ("2".equals(Store.text(ad, "locationNum")) ? two : one).add(ad);
            }
            o.add("one", one);
            o.add("two", two);
            return o;
        });
        // 栏目：classifiedId 为上级栏目
        on("appColumn/getColumnList", Routes::columns);
        on("appColumn/getPlatClassifiedList", list("columns").by("classifiedId", "parentId").by("parentId").rows(100));
        // 栏目下新闻：classifiedId 为栏目的 otherId
        // moduleType 2：专题（板块）下的新闻，classifiedId 为专题编号
        Kinds.Lister releases = list("news").by("classifiedId").newest("publishTime").view(Routes::newsView);
        Kinds.Lister specialReleases = list("news").by("classifiedId", "specialId").newest("publishTime").view(Routes::newsView);
        on("appNewsRelease/getNewsReleaseList", req -> "2".equals(req.param("moduleType"))
                ? specialReleases.handle(req) : releases.handle(req));
        on("appCardModel/getCardModelList", list("news").by("classifiedId").newest("publishTime").view(Routes::newsView));
        on("appNewsRelease/getNewsDetail", detail("news", "domain", Routes::newsView, "id"));
        on("appNewsRelease/getNewsAllCount", req -> {
            JsonObject news = req.store().find("news", req.param("id"));
            if (news == null) {
                throw new Req.Fail(500, "内容不存在");
            }
            JsonObject d = newsView(req, news.deepCopy());
            JsonObject o = new JsonObject();
            o.add("domain", d);
            return o;
        });
        // 搜索：classTypes 为 tipOff 时搜爆料，live 搜直播间（以新闻条目给出），avColumnNews 搜类型为 video 的新闻
        // （点开即新闻详情），否则搜新闻；搜过的词计入热词
        on("appNewsRelease/getSolrSearchList", req -> {
            String key = req.anyParam("searchKey", "keyword");
            if (key != null) {
                List<JsonObject> hot = req.store().where("searchHots", "keyword", key);
                if (hot.isEmpty()) {
                    JsonObject h = new JsonObject();
                    h.addProperty("keyword", key);
                    h.addProperty("count", 1);
                    req.store().add("searchHots", h);
                } else {
                    hot.get(0).addProperty("count", (int) Kinds.number(Store.text(hot.get(0), "count")) + 1);
                }
            }
            if ("tipOff".equals(req.param("classTypes"))) {
                return list("reports").search("searchKey", "title", "content").newest("createTime").view(Routes::reportView).handle(req);
            }
            if ("live".equals(req.param("classTypes"))) {
                return list("liveRooms").search("searchKey", "roomName", "liveTitle").newest("startTime")
                        .view(Routes::asNewsItem).handle(req);
            }
            if ("avColumnNews".equals(req.param("classTypes"))) {
                List<JsonObject> videos = new ArrayList<>();
                for (JsonObject n : list("news").search("searchKey", "newsTitle", "newsKeywords").newest("publishTime").select(req)) {
                    if ("video".equals(Store.text(n, "newsType"))) {
                        videos.add(n);
                    }
                }
                return Kinds.page(req, videos, new String[]{"mapList"}, Routes::newsView, 10);
            }
            return list("news").by("newsTypes", "newsType").search("searchKey", "newsTitle", "newsKeywords")
                    .newest("publishTime").view(Routes::newsView).handle(req);
        });
    }

    /** A live room as the search's news item (NewsBean): a tap opens it by nativeId / id. */
    private static JsonObject asNewsItem(Req req, JsonObject room) {
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.text(room, "id"));
        item.addProperty("nativeId", Store.text(room, "id"));
        item.addProperty("newsType", "liveRoom");
        item.addProperty("newsTitle", firstText(room, "roomName", "liveTitle"));
        item.addProperty("coverPicture", Store.text(room, "backgroundImage"));
        item.addProperty("coverStyle", Store.text(room, "backgroundImage").isEmpty() ? 0 : 1);
        item.addProperty("linkUrl", Store.text(room, "mediaUrl"));
        item.addProperty("password", Store.text(room, "password"));
        item.addProperty("publishTime", (long) Kinds.number(Store.text(room, "startTime")));
        return newsView(req, item);
    }

    private static JsonObject firstWhere(Req req, String coll, String field, String value) {
        for (JsonObject o : req.store().all(coll)) {
            if (value == null || value.equals(Store.text(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** Ads of a code that are switched on (state 1) and inside their time window. */
    private static List<JsonObject> liveAds(Req req, String code, String contentId) {
        List<JsonObject> out = new ArrayList<>();
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        for (JsonObject ad : req.store().all("adverts")) {
            boolean on = !"0".equals(Store.text(ad, "state"));
            boolean started = Store.text(ad, "startTime").compareTo(now) <= 0;
            String end = Store.text(ad, "endTime");
            boolean ended = !end.isEmpty() && end.compareTo(now) < 0;
            boolean content = contentId == null || Store.text(ad, "contentId").isEmpty()
                    || contentId.equals(Store.text(ad, "contentId"));
            if (on && started && !ended && content && code != null && code.equals(Store.text(ad, "advertCode"))) {
                out.add(ad.deepCopy());
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- comments, likes, collects

    private void comments() {
        on("comment/getCommentList", commentList());
        on("comment/v3/getCommentList", commentList());
        on("comment/v3/getCommentDetail", detail("comments", "domain", Routes::commentView, "commentId", "id"));
        on("comment/getMyCommentList", list("comments").mine("userId").newest("createTime").view(Routes::myCommentView));
        on("comment/addComment", create("comments", true, Routes::commentView));
        on("comment/addCommentReplay", create("replies", true, Kinds.PLAIN));
        on("comment/delComment", delete("comments", "userId", "ids", "id", "commentId"));
        on("comment/delCommentReplay", delete("replies", "userId", "ids", "id", "replyId"));
        Handler thumpsUp = toggle("likes", true, "domainId", "id");
        on("likes/giveThumpsUp", req -> {
            // 已点过的不再收下：页面每次成功都加一，与存下的点赞数相合
            if (req.store().marked("likes", req.userIdOrNull(), req.anyParam("domainId", "id"))) {
                throw new Req.Fail(500, "您已点赞");
            }
            return thumpsUp.handle(req);
        });
        on("likes/cancelThumpsUp", toggle("likes", false, "domainId", "id"));
        on("appCollect/addCollect", toggle("collects", true, "domainId", "id"));
        on("appCollect/cancelCollect", toggle("collects", false, "domainId", "id"));
        on("appCollect/cancelCollectList", toggle("collects", false, "ids", "domainId"));
        on("appCollect/cancelAllCollect", Kinds.clear("collects", "userId"));
        // 我的收藏：收藏记录带上所收藏的内容（newsRelease、applyActivity 等）
        on("appCollect/getMyCollectList", list("collects").mine("userId").by("classIds", "classId").newest("createTime")
                .view(Routes::collectView));
    }

    // ---------------------------------------------------------------- SMS login and user

    private void user() {
        on("appMessageCode/getSalt", req -> {
            String salt = UUID.randomUUID().toString().replace("-", "");
            req.store().issueSalt(salt);
            JsonObject d = new JsonObject();
            d.addProperty("time", System.currentTimeMillis());
            d.addProperty("saltCode", salt);
            JsonObject o = new JsonObject();
            o.add("domain", d);
            return o;
        });
        // 发送验证码：手机号为 AES 密文；验证码写入日志
        on("appMessageCode/v3/sendCode", req -> {
            if (!req.store().knowsSalt(req.param("saltCode"))) {
                throw new Req.Fail(500, "请求已失效");
            }
            return issueCode(req, phone(req));
        });
        on("appUserLogin/v3/messageLogin", req -> {
            String phone = phone(req);
            if (!req.store().useCode(phone, req.param("code"))) {
                throw new Req.Fail(500, "验证码错误");
            }
            return login(req, phone);
        });
        on("appUser/v3/getUserByPhone", req -> {
            req.userId();
            JsonObject o = new JsonObject();
            o.add("domain", loginBean(req.user, req.token));
            return o;
        });
        // 修改资料：只改请求带来的字段
        on("appUser/updateAppUser", req -> {
            req.userId();
            for (String f : new String[]{"nickname", "avatar", "sex", "birthday", "age"}) {
                if (req.param(f) != null) {
                    req.user.addProperty(f, req.param(f));
                }
            }
            // 头像由 UserInfoActivity 以 headPic 传来，存为 LoginBean 读的 avatar
            if (req.param("headPic") != null) {
                req.user.addProperty("avatar", req.param("headPic"));
            }
            JsonObject o = new JsonObject();
            o.add("domain", loginBean(req.user, req.token));
            return o;
        });
        // 注销账号：凭发到本人手机的验证码
        on("appUserLogin/v3/logOff", req -> {
            req.userId();
            if (!req.store().useCode(Store.text(req.user, "mobile"), req.param("code"))) {
                throw new Req.Fail(500, "验证码错误");
            }
            req.store().closeSession(req.token);
            req.store().remove("users", req.user);
            return null;
        });
        on("appFeedback/addFeedback", create("feedback", false, Kinds.PLAIN));
        on("uploadApi/appFileUpload/uploadFileList", this::upload);
        // 注册：验证码正确且手机号未注册；密码为 AES 密文，解开后保存
        on("appUserLogin/v3/registerLogin", req -> {
            String phone = phone(req);
            if (!req.store().where("users", "mobile", phone).isEmpty()) {
                throw new Req.Fail(500, "该手机号已注册");
            }
            if (!req.store().useCode(phone, req.param("code"))) {
                throw new Req.Fail(500, "验证码错误");
            }
            JsonObject o = (JsonObject) login(req, phone);
            JsonObject user = req.store().find("users", o.getAsJsonObject("domain").get("id").getAsString());
            user.addProperty("password", password(req, "password"));
            return o;
        });
        on("appUserLogin/v3/accountLogin", req -> {
            String phone = phone(req);
            List<JsonObject> found = req.store().where("users", "mobile", phone);
            if (found.isEmpty()) {
                throw new Req.Fail(500, "账号或密码错误");
            }
            if (Store.text(found.get(0), "password").isEmpty()) {
                throw new Req.Fail(500405, "账号未设置密码");
            }
            if (!Store.text(found.get(0), "password").equals(password(req, "password"))) {
                throw new Req.Fail(500, "账号或密码错误");
            }
            return login(req, phone);
        });
        on("appUserLogin/v3/forgetPassword", req -> {
            String phone = phone(req);
            List<JsonObject> found = req.store().where("users", "mobile", phone);
            if (found.isEmpty() || !req.store().useCode(phone, req.param("code"))) {
                throw new Req.Fail(500, "验证码错误");
            }
            found.get(0).addProperty("password", password(req, "password"));
            return null;
        });
        on("appUserLogin/v3/updatePassword", req -> {
            req.userId();
            String old = Store.text(req.user, "password");
            boolean byCode = req.param("code") != null && req.store().useCode(Store.text(req.user, "mobile"), req.param("code"));
            if (!byCode && (old.isEmpty() || !old.equals(password(req, "oldPassword")))) {
                throw new Req.Fail(500, "原密码错误");
            }
            req.user.addProperty("password", password(req, "password"));
            return null;
        });
        on("appUser/setPassword", req -> {
            req.userId();
            req.user.addProperty("password", password(req, "password"));
            return null;
        });
        // 第三方登录与授权登录：本机没有这些服务
        Handler noThird = req -> {
            throw new Req.Fail(500, "第三方账号服务在本机不可用");
        };
        on("appUserLogin/v3/thirdpartyLogin", noThird);
        on("appUserLogin/v3/thirdpartyBoundPhone", noThird);
        on("appUserLogin/v3/authLogin", noThird);
        on("appUser/bindThirdparty", noThird);
        on("appUser/untieThirdparty", noThird);
        // 支付宝账号只做登记；提现是支付服务，本机不办理
        on("appPay/v3/bindPayInfo", req -> {
            req.userId();
            req.user.addProperty("alipayId", Aes.decode(req.param("payId")));
            req.user.addProperty("alipayName", Aes.decode(req.param("realName")));
            return null;
        });
        on("appPay/v3/unbindPayInfo", req -> {
            req.userId();
            req.user.remove("alipayId");
            req.user.remove("alipayName");
            return null;
        });
        // 更换手机号（旧接口）：手机号为明文
        on("appLoginApiLanjing/sendCaptcha", req -> {
            String phone = req.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Req.Fail(500, "手机号格式错误");
            }
            return issueCode(req, phone);
        });
        on("appLoginApiLanjing/updatePhone", req -> {
            req.userId();
            String phone = req.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Req.Fail(500, "手机号格式错误");
            }
            req.user.addProperty("mobile", phone);
            return null;
        });
        on("appPay/v3/withdrawal", req -> {
            req.userId();
            throw new Req.Fail(500, "提现服务在本机不可用");
        });
    }

    /** A password parameter, decoded from the app's AES text. */
    private static String password(Req req, String name) {
        String p = Aes.decode(req.param(name));
        if (p == null || p.isEmpty()) {
            throw new Req.Fail(500, "密码格式错误");
        }
        return p;
    }

    /** Issues a six-digit code for the phone number; the code goes to the log (no SMS here). */
    private JsonElement issueCode(Req req, String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        req.store().issueCode(phone, code);
        StubServer.log("SMS code for " + phone + ": " + code);
        return null;
    }

    /** The request's phone number, decoded from the app's AES text. */
    private static String phone(Req req) {
        String phone = Aes.decode(req.param("phone"));
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new Req.Fail(500, "手机号格式错误");
        }
        return phone;
    }

    /** Finds or registers the user with this phone number and opens a session. */
    private JsonElement login(Req req, String phone) {
        Store s = req.store();
        List<JsonObject> found = s.where("users", "mobile", phone);
        JsonObject user;
        if (found.isEmpty()) {
            user = new JsonObject();
            user.addProperty("mobile", phone);
            user.addProperty("nickname", "用户" + phone.substring(7));
            user.addProperty("type", 1);
            long id = s.add("users", user);
            user.addProperty("userid", id);
        } else {
            user = found.get(0);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.openSession(token, Store.text(user, "id"));
        JsonObject o = new JsonObject();
        o.add("domain", loginBean(user, token));
        return o;
    }

    /** The user as the app's LoginBean reads it: its ids and the session token. */
    private static JsonObject loginBean(JsonObject user, String token) {
        JsonObject b = user.deepCopy();
        b.remove("password");
        b.addProperty("userid", Store.text(user, "id"));
        b.addProperty("token", token);
        Kinds.fill(b, "username", Store.text(user, "nickname"));
        // 已绑定的第三方账号（本服务不能绑定，只有数据文件里给的）
        if (!b.has("thirdpartList")) {
            b.add("thirdpartList", new JsonArray());
        }
        return b;
    }

    // ---------------------------------------------------------------- older interfaces (model/api, aiqingdao)

    private void legacy() {
        on("appCommentManage/deleteCommentInfo", delete("comments", "userId", "ids", "commentId", "id"));
        on("appCommentManage/delReply", delete("replies", "userId", "ids", "id"));
        on("appCommonComment/addCommonComment", create("comments", true, Routes::commentView));
        on("appCommonComment/addCommonReplay", create("replies", true, Kinds.PLAIN));
        on("appCommonComment/getCommonComment", commentList());
        on("appCommonComment/getRepalyCommentInfo", list("replies").by("commentId").as("list"));
        on("appComment/addThumbsUp", toggle("likes", true, "commentId", "domainId"));
        on("appComment/delThumbsUp", toggle("likes", false, "commentId", "domainId"));
        on("appCmsNews/addShareQuantity", create("shares", false, Kinds.PLAIN));
        on("appUser/insertCustomerClollect", toggle("collects", true, "domainId", "id"));
        on("appUser/delCustomerColloect", toggle("collects", false, "domainId", "id"));
        on("appRadio/getDetail", detail("programs", "domain", (req, p) -> markFlags(req, programState(p)), "id", "programId"));
        on("appChannelInfo/obtainBroadChannelList", list("channels").by("type").as("broadCastList"));
        on("appCmsBonusPoint/savePoint", create("pointLogs", true, Kinds.PLAIN));
        on("appIntegral/send", create("pointLogs", true, Kinds.PLAIN));
        on("appTipOff/getList", list("reports").by("deptId").newest("createTime").view(Routes::reportView).as("brokeItemList"));
        on("appLiveNewsComment/getNewLiveComment", list("roomNotices").by("id", "roomId").newest("publishTime"));
        // 主播社群
        on("appCustomerLiveNew/index", list("hostContents").newest("createTime").view(content()).as("hostList"));
        on("appCustomerLiveNew/getRecentAll", list("hostContents").by("userId").newest("createTime").view(content()).as("contentInfos"));
        on("appCustomerLiveNew/getOptionInfo", detail("hostContents", "info", content(), "id"));
        on("appCustomerLiveNew/releasDynamic", create("hostContents", true, Kinds.PLAIN));
        on("appCustomerLiveNew/addLike", toggle("likes", true, "domainId", "id"));
        on("appCustomerLiveNew/addNewComment", create("comments", true, Routes::commentView));
        on("appCustomerLiveNew/addCommonReplay", create("replies", true, Kinds.PLAIN));
        on("appCustomerLive/comment/add", create("comments", true, Routes::commentView));
        on("appCustomerLive/like/add", toggle("likes", true, "id", "domainId"));
        on("appCustomerLive/getDetail", detail("liveRooms", "domain", Routes::roomView, "id"));
        // 求职招聘
        on("company/getAllPositionList", list("positions").newest("createTime").as("companyPositionList"));
        on("company/getCompanyPositionInfo", req -> {
            JsonObject o = (JsonObject) detail("positions", "companyPositionInfo", Kinds.PLAIN, "id").handle(req);
            JsonObject p = o.getAsJsonObject("companyPositionInfo");
            p.add("appCompanyDetails", req.store().find("companies", Store.text(p, "companyId")));
            return o;
        });
        on("company/getCompanyInfo", req -> {
            JsonObject o = (JsonObject) detail("companies", "companyInfo", Kinds.PLAIN, "id").handle(req);
            o.add("companyPositionList", Store.array(req.store().where("positions", "companyId", req.param("id"))));
            return o;
        });
        // 简历：请求的 id 是所投的职位，存为 positionId
        on("company/addCv", req -> {
            if (req.params.containsKey("id")) {
                req.params.put("positionId", req.params.remove("id"));
            }
            return create("cvs", true, Kinds.PLAIN).handle(req);
        });
        // 关注的号、分类
        on("appClassify/focusOn", toggle("follows", true, "id", "classifyId"));
        on("appClassify/delFocusOn", toggle("follows", false, "id", "classifyId"));
        on("appUserClassify/focusClassify", toggle("follows", true, "classifyId", "id"));
        on("appUserClassify/unFocusClassify", toggle("follows", false, "classifyId", "id"));
        on("appClassify/getFocusOnList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : req.store().where("follows", "userId", req.userId())) {
                JsonObject t = req.store().find("officials", Store.text(f, "domainId"));
                if (t != null) {
                    out.add(t);
                }
            }
            return out;
        });
        on("appClassify/getMyReserveList", list("reserves").mine("userId").newest("createTime").view(Routes::targetView).as("list"));
        on("appCmsAdvertising/getImgStart", table.get("appAdvert/getOpenScreenPage"));
        on("appCmsAdvertising/getImgStartNew", table.get("appAdvert/getOpenScreenPage"));
        on("appSystem/getAppVersionNew", req -> {
            JsonObject o = new JsonObject();
            o.add("appVersion", firstWhere(req, "appVersion", "appType", "1"));
            o.add("appSpecialModel", req.store().first("appSettings"));
            return o;
        });
        on("appSystem/getAppVersion", table.get("appSystem/getAppVersionNew"));
        on("appCmsNews/getHomePageAd", req -> {
            List<JsonObject> ads = liveAds(req, "homePage", null);
            JsonObject o = new JsonObject();
            o.add("info", ads.isEmpty() ? null : ads.get(0));
            return o;
        });
        on("appNewActivity//listViewIndex", list("activities").newest("startTime").view(Routes::activityView).as("activitys"));
        on("appCmsNews/getAppClassifyList", list("columns").by("parentId").rows(100).as("channelList"));
        on("appCmsNews/getCmsNewsList", list("news").by("classifyId", "classifiedId").newest("publishTime").view(content()).as("cmsNewsList"));
        on("appCmsNews/getNewsCmsNewsList", list("news").by("classifyId", "classifiedId").newest("publishTime").view(content()).as("cmsNewsList"));
        on("appUser/saveInvitationCode", table.get("appUser/bindInvitedCode"));
        // 个人中心（旧接口）
        on("appCommentManage/achieveMyCommentList", list("comments").mine("userId").newest("createTime").view(Routes::commentView));
        on("appSystemMessage/getMessageLog", list("messages").mine("userId").by("messageType").newest("createTime").as("messageInfoList"));
        on("appDailyBonus/getNumberList", table.get("appIntegral/integralHome"));
        on("appDailyBonus/setSign", table.get("appIntegral/setSign"));
        on("appCmsFeedback/addFeedback", create("feedback", false, Kinds.PLAIN));
        // 私信：本人的对话；每页取最新的若干条，页内先旧后新（ChatMessageAdapter 把最新的放在最下）
        on("appPrivateChat/getChatLog", req -> {
            JsonObject o = (JsonObject) list("chats").mine("userId").newest("createTime").as("chatList").handle(req);
            JsonArray newestFirst = o.getAsJsonArray("chatList");
            JsonArray chats = new JsonArray();
            for (int i = newestFirst.size() - 1; i >= 0; i--) {
                chats.add(newestFirst.get(i));
            }
            o.add("chatList", chats);
            return o;
        });
        // 用户发出的私信为 type 2（收到的为 1），ChatMessageAdapter 按 type 选行
        on("appPrivateChat/sendMsg", req -> {
            req.params.put("type", "2");
            return create("chats", true, Kinds.PLAIN).handle(req);
        });
        on("appUser/getCustomerCollectionList", req -> {
            JsonObject o = new JsonObject();
            JsonArray news = new JsonArray();
            JsonArray activities = new JsonArray();
            JsonArray rooms = new JsonArray();
            for (JsonObject c : req.store().where("collects", "userId", req.userId())) {
                String target = Store.text(c, "domainId");
                String coll = req.store().collectionOf(target);
                JsonObject doc = coll == null ? null : req.store().find(coll, target);
                if (doc != null) {
                    ("activities".equals(coll) ? activities : "liveRooms".equals(coll) ? rooms : news).add(doc);
                }
            }
            o.add("newsList", news);
            o.add("activeList", activities);
            o.add("liveList", rooms);
            return o;
        });
        // 广播（旧接口）
        on("appRadio/getList", list("programs").by("channelId").by("ymd", "day").view((req, p) -> markFlags(req, programState(p))).as("radioInfos"));
        on("appBroadcastScheduling/ymdSchedulings", list("programs").by("channelId").by("ymd", "day").view((req, p) -> markFlags(req, programState(p))).as("radioInfos"));
        on("appRadio/getActiveList", list("activities").by("channelId").newest("startTime").view(Routes::activityView).as("activeList"));
        on("appRadio/getVideoList", list("media").by("channelId").newest("publishTime").view(content()).as("videoList"));
        on("appRadio/getVideoDetail", detail("media", "programInfo", content(), "id"));
        on("appRadio/getProgramDetail", req -> {
            JsonObject o = (JsonObject) detail("programs", "programInfo", Routes::markFlags, "programId", "id").handle(req);
            o.add("videoList", Store.array(req.store().where("media", "programId", req.anyParam("programId", "id"))));
            return o;
        });
        on("appPastReview/getPastReview", list("reviews").by("channelId").newest("publishTime").as("programList"));
        on("appPastReview/getDetail", detail("reviews", "programDetail", Kinds.PLAIN, "id"));
        on("appRadio/getPastReviewDetail", req -> Kinds.page(req, new Kinds.Lister("news").by("classifiedId").newest("publishTime").select(req),
                new String[]{"list"}, content(), 10).get("list"));
        on("appRadio/getRadioChannel", req -> Store.array(req.store().where("channels", "type", "2")));
        // 最近七天（含今天）的日期
        on("appBroadcastScheduling/recentDays", req -> {
            JsonArray days = new JsonArray();
            java.text.SimpleDateFormat ymd = new java.text.SimpleDateFormat("yyyy-MM-dd");
            java.text.SimpleDateFormat name = new java.text.SimpleDateFormat("MM月dd日");
            for (int i = -3; i <= 3; i++) {
                java.util.Date d = new java.util.Date(System.currentTimeMillis() + i * 86_400_000L);
                JsonObject o = new JsonObject();
                o.addProperty("ymd", ymd.format(d));
                o.addProperty("name", i == 0 ? "今天" : name.format(d));
                days.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("mapList", days);
            return o;
        });
        on("appArticles/getList", list("news").by("catalogId", "classifiedId").by("classId", "classifiedId").newest("publishTime").view(content()).as("newsList"));
        on("appSpecialMotive/getDetailById", list("news").by("id", "specialId").newest("publishTime").view(content()).as("specialSubjectNewsList"));
        on("appSpecialMotive/achieveChildSpecialSubjectNew", list("news").by("subjectId", "specialId").newest("publishTime").view(content()).as("specialSubjectNewsList"));
        // 短视频
        on("appShortVideo/getShortVideoList", list("shortVideos").by("configId").by("userId").newest("createTime").view(content()).as("videoItemList"));
        on("appShortVideo/getShortVideoInfo", req -> {
            List<JsonObject> all = new Kinds.Lister("shortVideos").by("configId").newest("createTime").select(req);
            for (int i = 0; i < all.size(); i++) {
                if (Store.text(all.get(i), "id").equals(req.param("id"))) {
                    JsonObject o = new JsonObject();
                    o.add("shortVideo", newsView(req, all.get(i).deepCopy()));
                    o.add("lastInfo", i > 0 ? all.get(i - 1) : null);
                    o.add("nextInfo", i + 1 < all.size() ? all.get(i + 1) : null);
                    return o;
                }
            }
            throw new Req.Fail(500, "内容不存在");
        });
        on("appUser/getUserInfoByIdForShortVideo", req -> {
            JsonObject u = req.store().find("users", req.param("uid"));
            if (u == null) {
                throw new Req.Fail(500, "用户不存在");
            }
            JsonObject p = new JsonObject();
            p.addProperty("nickname", Store.text(u, "nickname"));
            p.addProperty("headPic", Store.text(u, "avatar"));
            p.addProperty("videoCount", String.valueOf(req.store().where("shortVideos", "userId", req.param("uid")).size()));
            JsonObject o = new JsonObject();
            o.add("publisher", p);
            return o;
        });
        on("appShortVideo/getShortBanner", req -> {
            JsonObject o = new JsonObject();
            o.add("shortVideo", firstWhere(req, "shortVideos", "banner", "1"));
            return o;
        });
        on("appShortVideo/addVote", req -> {
            String me = req.userId();
            String id = req.param("shortVideoId");
            if (req.store().marked("votes", me, id)) {
                throw new Req.Fail(500, "您已投过票");
            }
            JsonObject v = new JsonObject();
            v.addProperty("voteNum", req.store().mark("votes", me, id, true, null));
            JsonObject o = new JsonObject();
            o.add("voteInfo", v);
            return o;
        });
        on("appShortVideo/releaseSortVideo", create("shortVideos", true, Kinds.PLAIN));
        on("appDemand/getDetailList", list("media").by("modelId", "collectionId").newest("publishTime").view(content()).as("videoList"));
    }

    // ---------------------------------------------------------------- upload

    /** Stores each file of a multipart request; replies {mapList:[url...], mediaUrls:"url,url"} with the URLs it serves them at. */
    private JsonElement upload(Req req) {
        JsonArray urls = new JsonArray();
        for (Req.Part p : req.files) {
            String key = req.store().putFile(p.fileName == null ? "file" : p.fileName, p.type, p.bytes);
            urls.add(server.baseUrl() + StubServer.FILES + key);
        }
        JsonObject o = new JsonObject();
        o.add("mapList", urls);
        StringBuilder joined = new StringBuilder();
        for (JsonElement u : urls) {
            joined.append(joined.length() == 0 ? "" : ",").append(u.getAsString());
        }
        // 旧的上传结果读 data.mediaUrls（逗号分隔）
        o.addProperty("mediaUrls", joined.toString());
        return o;
    }
}
