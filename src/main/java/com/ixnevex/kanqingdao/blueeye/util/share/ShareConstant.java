/*
 * Turns an incoming shared link back into an in-app screen. The class pairs numeric share type
 * codes with share URL templates, each built from Constant.BASE_URL, a relative page path (the
 * _PREFIX constant) and fixed query parameters. toShareActivity checks the link's path against
 * those prefixes in a fixed order and starts the matching activity, passing the original Uri as
 * intent data. Links whose scheme-specific part contains "LJH5", and paths that match no prefix,
 * are rebuilt as https URLs without the isShow parameter and opened in the web link screen through
 * IntentUtils. It returns false only for a null Uri or a tip-off page path.
 */
package com.ixnevex.kanqingdao.blueeye.util.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galmedex.basemodule.Constant;
import com.galmedex.basemodule.util.RegExpUtil;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveSignActivity;
import com.ixnevex.kanqingdao.blueeye.ui.active.activity.ActiveVoteDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostContentDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.HostLiveActivity;
import com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity.ShortVideoDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.live.activity.LiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.DefaultNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.NewsImgTextDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.OldRadioNewsDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.news.activity.SpecialActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.DemandDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.play.activity.PlayListActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.ProgramDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.radio.activity.RadioLiveDetailActivity;
import com.ixnevex.kanqingdao.blueeye.ui.tv.activity.TVActivity;
import com.ixnevex.kanqingdao.blueeye.util.IntentUtils;

public class ShareConstant {
    /**
     * Share type codes 1 to 17. toShareActivity never reads them: it chooses a screen from the URL
     * path alone.
     */
    public static final int TYPE_NEWS_DETAIL = 1;
    public static final int TYPE_ACTIVITY_WEBVIEW = 2;
    public static final int TYPE_DUO_TU = 3;
    public static final int TYPE_ZHIBO = 4;
    public static final int TYPE_DIANBO = 5;
    public static final int TYPE_TOUPIAO = 6;
    public static final int TYPE_TOUPIAO_REN = 7;
    //报名
    public static final int TYPE_BAOMING_DETAIL = 8;
    public static final int TYPE_EDU = 9;
    public static final int TYPE_BROKE = 10;
    public static final int TYPE_RADIO_PROGRAM = 11;
    public static final int TYPE_HOST_LIVE = 12;
    public static final int TYPE_RADIO_NEWS = 13;
    public static final int TYPE_HOST_CONTENT = 14;
    public static final int TYPE_SHORT_VIDEO = 15;
    public static final int TYPE_DEMAND_VIDEO_LIST = 16;
    public static final int TYPE_UNI_NEWS = 17;

    /**
     * Each _PREFIX is the fragment toShareActivity looks for with contains(). Templates ending in
     * "=" expect an id to be appended. Templates containing %s expect String.format, e.g.
     * SHARE_HOST_LIVE with "42" gives BASE_URL + "html/blueAppShare/view/video.html?id=42".
     */
    public static final String SHARE_TV_PREFIX = "html/newAppShare/view/tv.html";
    public static final String SHARE_TV = Constant.BASE_URL + SHARE_TV_PREFIX + "?appName=lanjing";

    public static final String SHARE_LIVE_PREFIX = "html/blueyesActivity/audioDetail.html";
    public static final String SHARE_LIVE = Constant.BASE_URL + SHARE_LIVE_PREFIX + "?download=0&appName=lanjing&liveId=";

    public static final String SHARE_BAOMING_PREFIX = "html/newAppShare/view/enroll.html";
    public static final String SHARE_BAOMING = Constant.BASE_URL + SHARE_BAOMING_PREFIX + "?orgChannelId=6&appName=lanjing&aid=";

    public static final String SHARE_TOUPIAO_PREFIX = "html/newAppShare/view/vote.html";
    public static final String SHARE_TOUPIAO = Constant.BASE_URL + SHARE_TOUPIAO_PREFIX + "?orgChannelId=6&appName=lanjing&aid=";

    public static final String SHARE_NEWS_PREFIX = "html/newAppShare/view/newsDetailsLj.html";
    public static final String SHARE_NEWS = Constant.BASE_URL + SHARE_NEWS_PREFIX + "?appName=lanjing&id=";

    public static final String SHARE_TUNEWS_PREFIX = "html/newAppShare/view/textimgDel.html";
    public static final String SHARE_TUNEWS = Constant.BASE_URL + SHARE_TUNEWS_PREFIX + "?appName=lanjing&id=";

    public static final String SHARE_DIANBO_PREFIX = "html/newAppShare/view/planting.html";
    public static final String SHARE_DIANBO = Constant.BASE_URL + SHARE_DIANBO_PREFIX + "?appName=lanjing&domainId=";

    public static final String SHARE_ZHUANTI_PREFIX = "html/newAppShare/view/subject.html";
    public static final String SHARE_ZHUANTI = Constant.BASE_URL + SHARE_ZHUANTI_PREFIX + "?appName=lanjing&parentId=";
    
    public static final String SHARE_RADIO_PREFIX = "html/newAppShare/view/audio.html";
    /**
     * No query string is attached, so whoever builds a radio share link supplies its parameters.
     */
    public static final String SHARE_RADIO = Constant.BASE_URL + SHARE_RADIO_PREFIX;

    public static final String SHARE_WZ_CITY_PREFIX = "html/newAppShare/view/askgov/index.html";
    /**
     * SHARE_WZ_CITY and SHARE_WZ_DEPARTMENT share one page and differ only in the query key. This
     * askgov prefix, and the detail prefix below, are not in toShareActivity's chain, so such
     * links reach the web view fallback.
     */
    public static final String SHARE_WZ_CITY = Constant.BASE_URL + SHARE_WZ_CITY_PREFIX + "?areaId=";

    public static final String SHARE_WZ_DEPARTMENT_PREFIX = "html/newAppShare/view/askgov/index.html";
    public static final String SHARE_WZ_DEPARTMENT = Constant.BASE_URL + SHARE_WZ_DEPARTMENT_PREFIX + "?departId=";

    public static final String SHARE_WZ_DETAIL_PREFIX = "html/newAppShare/view/askgov/detail.html";
    public static final String SHARE_WZ_DETAIL = Constant.BASE_URL + SHARE_WZ_DETAIL_PREFIX + "?id=";

    public static final String SHARE_BROKE_PREFIX = "html/blueyesActivity/tipoffDetail.html";
    /**
     * The %s takes the tip-off id; paging stays fixed at page 1 with 10 rows.
     */
    public static final String SHARE_BROKE = Constant.BASE_URL + SHARE_BROKE_PREFIX + "?id=%s&appName=lanjing&page=1&rows=10&download=0";

    public static final String SHARE_RADIO_PROGRAM_PREFIX = "html/newAppShare/view/gb.html";
    public static final String SHARE_RADIO_PROGRAM = Constant.BASE_URL + SHARE_RADIO_PROGRAM_PREFIX;

    public static final String SHARE_HOST_LIVE_PREFIX = "html/blueAppShare/view/video.html";
    public static final String SHARE_HOST_LIVE = Constant.BASE_URL + SHARE_HOST_LIVE_PREFIX + "?id=%s";
    public static final String SHARE_RADIO_NEWS_PREFIX = "html/appShare/commonNewsDet.html";
    public static final String SHARE_RADIO_NEWS = Constant.BASE_URL + SHARE_RADIO_NEWS_PREFIX + "?id=%s&appName=lanjing&orgChannelId=6";

    public static final String SHARE_HOST_CONTENT_PREFIX = "html/cricle/view/circle.html";
    public static final String SHARE_HOST_CONTENT = Constant.BASE_URL + SHARE_HOST_CONTENT_PREFIX + "?id=%s&appName=lanjing&orgChannelId=6";

    public static final String SHARE_SHORT_VIDEO_PREFIX = "html/shortVideo/view/detail.html";
    public static final String SHARE_SHORT_VIDEO = Constant.BASE_URL + SHARE_SHORT_VIDEO_PREFIX + "?id=%s&configId=1";

    public static final String SHARE_DEMAND_VIDEO_LIST_PREFIX = "html/newAppShare/view/newsListShare.html";
    public static final String SHARE_DEMAND_VIDEO_LIST = Constant.BASE_URL + SHARE_DEMAND_VIDEO_LIST_PREFIX + "?modelId=%s&appName=lanjing";

    /**
     * Returns true once an activity or the web link screen has been started. It returns false for
     * a null link and for a tip-off page link, so the caller can handle those itself.
     */
    public static boolean toShareActivity(Context mContext, Uri linkUri) {
        if (null == linkUri)
            return false;
        Intent intent = new Intent();
        // Both parts are logged at error level before any routing decision.
        Log.e("getSchemeSpecificPart", linkUri.getSchemeSpecificPart());
        Log.e("getPath",linkUri.getPath());

        String path = linkUri.getPath();
        // The "LJH5" marker is searched in the whole scheme-specific part (authority, path and
        // query), so it takes precedence over every prefix check below.
        if (linkUri.getSchemeSpecificPart().contains("LJH5")) {
            String url = "https://" + linkUri.getHost() + linkUri.getPath();
            String query = linkUri.getQuery();
            // An empty or missing query adds no "?", so the URL never ends with a bare question
            // mark.
            if (!TextUtils.isEmpty(query)) {
                url += "?" + query;
            }
            // 去掉前端传参isShow
            if (url.contains("isShow")) {
                // contains() is a plain substring test, so a name like isShowAll or a path holding
                // "isShow" also sends the URL here. removeParams is given only the exact name
                // isShow.
                url = RegExpUtil.removeParams(url, new String[]{"isShow"});
            }
            // The web screen receives the rebuilt URL, the push flag and the fixed title "详情" as
            // bundle extras; the original Uri is not passed.
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putBoolean("isPush", true);
            bundle.putString("title", "详情");
            IntentUtils.toNewsWebLinkActivity(mContext, bundle);
            return true;
        }
        // The prefixes are tested top to bottom and the first one found anywhere in the path wins.
        // Extra leading path segments therefore still match. A new prefix that contains an
        // existing one must go above it.
        if (path.contains(SHARE_TV_PREFIX)){
            intent.setClass(mContext,TVActivity.class);
        } else if (path.contains(SHARE_LIVE_PREFIX)) {
            intent.setClass(mContext,LiveDetailActivity.class);
        } else if (path.contains(SHARE_BAOMING_PREFIX)) {
            intent.setClass(mContext,ActiveSignActivity.class);
        } else if (path.contains(SHARE_TOUPIAO_PREFIX)) {
            intent.setClass(mContext,ActiveVoteDetailActivity.class);
        }else if (path.contains(SHARE_NEWS_PREFIX)){
            intent.setClass(mContext,DefaultNewsDetailActivity.class);
        }else if (path.contains(SHARE_TUNEWS_PREFIX)){
            intent.setClass(mContext,NewsImgTextDetailActivity.class);
        }else if (path.contains(SHARE_DIANBO_PREFIX)){
            intent.setClass(mContext,DemandDetailActivity.class);
        }else if (path.contains(SHARE_ZHUANTI_PREFIX)){
            intent.setClass(mContext,SpecialActivity.class);
        }else if (path.contains(SHARE_RADIO_PREFIX)){
            intent.setClass(mContext,RadioLiveDetailActivity.class);
        }else if (path.contains(SHARE_BROKE_PREFIX)){
            // Tip-off pages start nothing here; the false result leaves them to the caller.
            return false;
        }else if (path.contains(SHARE_RADIO_PROGRAM_PREFIX)){
            intent.setClass(mContext,ProgramDetailActivity.class);
        }else if (path.contains(SHARE_HOST_LIVE_PREFIX)){
            intent.setClass(mContext, HostLiveActivity.class);
        }else if (path.contains(SHARE_RADIO_NEWS_PREFIX)){
            intent.setClass(mContext, OldRadioNewsDetailActivity.class);
        }else if (path.contains(SHARE_HOST_CONTENT_PREFIX)){
            intent.setClass(mContext, HostContentDetailActivity.class);
        }else if (path.contains(SHARE_SHORT_VIDEO_PREFIX)){
            intent.setClass(mContext, ShortVideoDetailActivity.class);
        }else if (path.contains(SHARE_DEMAND_VIDEO_LIST_PREFIX)){
            intent.setClass(mContext, PlayListActivity.class);
        }else {
            // Any path not matched above is opened as a web page, built exactly as in the LJH5
            // branch: https scheme, host, path and non-empty query, with isShow removed.
            String url = "https://" + linkUri.getHost() + linkUri.getPath();
            String query = linkUri.getQuery();
            if (!TextUtils.isEmpty(query)) {
                url += "?" + query;
            }
            // 去掉前端传参isShow
            if (url.contains("isShow")) {
                url = RegExpUtil.removeParams(url, new String[]{"isShow"});
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putBoolean("isPush", true);
            bundle.putString("title", "详情");
            IntentUtils.toNewsWebLinkActivity(mContext, bundle);
            return true;
        }
        // The full original link, query included, becomes the intent data, so each target activity
        // reads its own ids (such as liveId or aid) from the Uri itself.
        intent.setData(linkUri);
        mContext.startActivity(intent);
        return true;
    }
}
