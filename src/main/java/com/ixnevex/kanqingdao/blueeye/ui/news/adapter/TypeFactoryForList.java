/*
 * Turns each list model into an integer view type and turns that integer back into a view holder,
 * so a multi-type news list can ask one object both questions. Every view type is a layout
 * resource id, so the value a type overload returns is the same value createViewHolder later
 * tests. A new layout therefore needs a constant, a branch in the matching type method and a
 * branch in createViewHolder; any view type without a branch there gets NewsSpecialViewHolder.
 * NewsBean and CmsNewsModel are sorted by string fields and numeric styles, CardBean only by cover
 * style, and every other model overload returns one fixed type. The two static helpers act on
 * holders that already exist: one shows or hides a close icon and wires it to a listener, the
 * other fills in a formatted publish time.
 */
package com.ixnevex.kanqingdao.blueeye.ui.news.adapter;

import android.text.TextUtils;
import android.view.View;

import com.galmedex.basemodule.util.DateFormatUtils;
import com.ixnevex.kanqingdao.R;
import com.ixnevex.kanqingdao.blueeye.model.CmsNewsModel;
import com.ixnevex.kanqingdao.blueeye.model.GuangBoModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsApposeModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsBannerModel;
import com.ixnevex.kanqingdao.blueeye.model.NewsDemandModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialBannerModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialBigImgModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialImgModel;
import com.ixnevex.kanqingdao.blueeye.model.SpecialRightModel;
import com.ixnevex.kanqingdao.blueeye.newApi.model.CardBean;
import com.ixnevex.kanqingdao.blueeye.newApi.model.NewsBean;
import com.ixnevex.kanqingdao.blueeye.ui.news.newIndex.adapter.NewIndexVH;

/**
 * Holds no instance state, only constants and pure lookups, so the same instance gives the same
 * answer for the same input no matter how often or in what order it is called.
 */
public class TypeFactoryForList implements TypeFactory {
    /**
     * Each constant is a layout resource id reused as a view type, so two constants differ exactly
     * when their layouts differ. TYPE_RIGHT_IMAGE has no branch of its own in createViewHolder, so
     * items of this type get NewsSpecialViewHolder.
     */
    public static final int TYPE_RIGHT_IMAGE = R.layout.item_focus_news_special_right;
    public static final int TYPE_ADV = R.layout.item_focus_news_adv;
    public static final int TYPE_BANNER = R.layout.item_focus_news_banner;
    public static final int TYPE_HORIMG = R.layout.item_focus_news_horimg;
    public static final int TYPE_MULTI_HORIMG = R.layout.item_focus_news_multi_horimg;
    public static final int TYPE_HOST = R.layout.item_focus_news_host;
    /**
     * Returned for any sourceClassify the CMS switch does not list; like TYPE_RIGHT_IMAGE it has
     * no branch in createViewHolder and ends in the NewsSpecialViewHolder fallback.
     */
    public static final int TYPE_SPECIAL = R.layout.item_focus_news_special;
    public static final int TYPE_THREEIMG = R.layout.item_focus_news_threeimg;
    public static final int TYPE_TWOIMG = R.layout.item_focus_news_twoimg;
    public static final int TYPE_BROKE = R.layout.item_focus_news_broke;
    /**
     * Fallback type for a card whose cardType matches no branch and for a cover style outside the
     * handled values, so unknown server values still get a text-only row.
     */
    public static final int TYPE_PURE_TEXT = R.layout.item_focus_news_pure_text;
    public static final int TYPE_UPMARQUEE = R.layout.item_focus_news_qdnews;
    public static final int TYPE_VEDIO = R.layout.item_focus_news_vedio;
    /**
     * Returned when newsType or sourceClassify is null or empty, and also for cover style 4 and
     * CMS list style 0.
     */
    public static final int TYPE_ONE = R.layout.adapter_sea;
    public static final int TYPE_SPECIALHEAD = R.layout.item_special_head;
    public static final int TYPE_SPECIALFOOTER = R.layout.item_special_footer;
    public static final int TYPE_ININT = R.layout.item_focus_news_default;
    public static final int TYPE_WENZHENG = R.layout.item_focus_wenzheng;
    /**
     * Reached by two routes: the NewsBean card type "buttonFour" and the CMS classify "health";
     * both end in NewsHealthViewHolder.
     */
    public static final int TYPE_HEALTH = R.layout.item_focus_health;
    public static final int TYPE_DEMAND = R.layout.item_focus_news_demand;
    public static final int TYPE_APPOSE = R.layout.item_focus_news_appose;
    public static final int TYPE_SPECIAL_IMG = R.layout.item_special_iamge_layout;
    public static final int TYPE_SPECIAL_BIG = R.layout.item_focus_special_big;
    public static final int TYPE_SPECIAL_RIGHT = R.layout.item_focus_special_right;
    public static final int TYPE_SPECIAL_BANNER = R.layout.item_focus_special_banner;

    // 卡片类型
    public static final int TYPE_CARD_BANNER = R.layout.item_new_index_banner_parent; //头部轮播
    public static final int TYPE_CARD_KUAIXUN = R.layout.item_new_index_kuaixun; //头部快讯
    public static final int TYPE_CARD_JIAOYU_KUAIXUN = R.layout.item_new_jiaoyu_kuaixun; //教育频道快讯
    public static final int TYPE_CARD_ROWS_ROLL = R.layout.item_new_index_gundong; //双列滚动
    public static final int TYPE_CARD_JUZHEN = R.layout.item_new_index_juzhen; //新闻矩阵
    public static final int TYPE_CARD_SUBJECT = R.layout.item_new_index_zhuanti; //专题
    public static final int TYPE_CARD_SHUSHIPIN = R.layout.item_new_index_shushipin; //竖视频
    public static final int TYPE_CARD_DIANBO = R.layout.item_new_index_dianbo; //热门点播
    public static final int TYPE_CARD_TIP_OFF = R.layout.item_new_index_baoliao; //掌上爆料
    public static final int TYPE_CARD_TWO_IMG = R.layout.item_new_index_twoimg; //两张图
    public static final int TYPE_CARD_ACCOUNTS = R.layout.item_new_index_accounts; //政府账号
    public static final int TYPE_CARD_LIVE_BANNER = R.layout.item_live_banner_card; //直播Banner卡片
    public static final int TYPE_CARD_LIVE_MAN = R.layout.item_live_manlive_card; //直播卡片
    public static final int TYPE_CARD_LIVE_SHU = R.layout.item_live_shulive_card; //直播卡片
    public static final int TYPE_CARD_LIVE_PREVIEW = R.layout.item_new_live_preview_parent; //直播预览
    public static final int TYPE_CARD_LIVE_LIST = R.layout.item_new_living_parent; //直播
    public static final int TYPE_CARD_UNI_BANNER = R.layout.item_news_uni_banner;
    public static final int TYPE_CARD_11_BANNER = R.layout.item_new_index_11_banner;
    public static final int TYPE_CARD_41_BANNER = R.layout.item_new_index_41_banner;
    public static final int TYPE_CARD_52_BANNER = R.layout.item_new_index_52_banner;
    public static final int TYPE_CARD_WZ_BTN = R.layout.item_new_index_wz;
    public static final int TYPE_CARD_BIG_BTN = R.layout.item_new_index_btn6; //大按钮
    public static final int TYPE_CARD_SEVEN_BTN = R.layout.item_new_index_btn7; //七宫格
    public static final int TYPE_CARD_JIAOYU_BTN = R.layout.item_jiaoyu_32_list; //教育三乘二按钮


    // 卡片样式
    public static final int TYPE_NEWS_3_1 = R.layout.item_focus_news_31; //3:1
    public static final int TYPE_NEWS_4_1 = R.layout.item_focus_news_41; //4:1
    public static final int TYPE_NEWS_4_3 = R.layout.item_focus_news_43; //4:3
    public static final int TYPE_NEWS_3_4 = R.layout.item_focus_news_34; //3:4
    public static final int TYPE_NEWS_9_16 = R.layout.item_focus_news_916; //9:16
    public static final int TYPE_NEWS_WZ_ROLL = R.layout.item_focus_news_wz; //问政滚动

    public static final int TYPE_NEWS_ROLL_2 = R.layout.item_focus_news_roll2; //第二种滚动

    public static final int TYPE_NEWS_24H = R.layout.item_focus_news_24h;

    public static final int TYPE_NEWS_LANJINGHAO = R.layout.item_index_news_langjinhao;
    public static final int TYPE_NEWS_LIST_ONE = R.layout.item_layout_list_one;
    public static final int TYPE_NEWS_SPECIAL_LIST = R.layout.item_focus_news_special_list;

    public static final int TYPE_NEWS_RADIO_PROGRAM = R.layout.item_card_radio_program_layout;
    public static final int TYPE_NEWS_RADIO_HISTORY = R.layout.item_card_radio_history_layout;

    public static final int TYPE_MINE_BUTTON = R.layout.item_mine_button_layout;
    public static final int TYPE_MSWY_TWO_BUTTON = R.layout.item_mswy_btn_layout;
    /**
     * Used as a case label in the CMS switch, which only compiles because this is a compile-time
     * constant; changing the text changes which sourceClassify value selects TYPE_WENZHENG.
     */
    public static final String CLASSIFY_WENZHENG = "CLASSIFY_WENZHENG";

    /**
     * Classifies a NewsBean in two stages: an empty newsType gives TYPE_ONE, the exact value
     * "card" is looked up by cardType, and every other newsType is looked up by coverStyle.
     */
    @Override
    public int type(NewsBean newsBean) {
        // TextUtils.isEmpty is true for both null and "", so past this check newsType is non-null
        // and the equals call below cannot throw on it.
        if (TextUtils.isEmpty(newsBean.newsType)) {
            return TYPE_ONE;
        } else if (newsBean.newsType.equals("card")) {
            if (newsBean.cardType.equals("carouselOne")) {
                return TYPE_CARD_BANNER;
            } else if (newsBean.cardType.equals("liveCarousel")) {
                return TYPE_CARD_LIVE_BANNER;
            } else if (newsBean.cardType.equals("liveScrollX")) {
                return TYPE_CARD_LIVE_MAN;
            } else if (newsBean.cardType.equals("verticalLive")) {
                return TYPE_CARD_LIVE_SHU;
            } else if (newsBean.cardType.equals("livePreview")) {
                return TYPE_CARD_LIVE_PREVIEW;
            } else if (newsBean.cardType.equals("liveBigList")) {
                return TYPE_CARD_LIVE_LIST;
            } else if (newsBean.cardType.equals("verticalVideo")) {
                return TYPE_CARD_SHUSHIPIN;
            } else if (newsBean.cardType.equals("scrollXOne")) {
                return TYPE_CARD_SUBJECT;
            } else if (newsBean.cardType.equals("subscribeCard")) {
                return TYPE_CARD_DIANBO;
            } else if (newsBean.cardType.equals("tipOff")) {
                return TYPE_CARD_TIP_OFF;
            } else if (newsBean.cardType.equals("scrollXTwo")) {
                return TYPE_CARD_TWO_IMG;
            } else if (newsBean.cardType.equals("buttonOne")) {
                return TYPE_CARD_JUZHEN;
            } else if (newsBean.cardType.equals("buttonTwo")) {
                return TYPE_CARD_ACCOUNTS;
            } else if (newsBean.cardType.equals("titleOne")) {
                return TYPE_CARD_ROWS_ROLL;
            } else if (newsBean.cardType.equals("scrollYOne")) {
                return TYPE_CARD_KUAIXUN;
            } else if (newsBean.cardType.equals("scrollYThree")) {
                return TYPE_CARD_JIAOYU_KUAIXUN;
            } else if (newsBean.cardType.equals("buttonThree")) {
                return TYPE_CARD_WZ_BTN;
            } else if (newsBean.cardType.equals("buttonSix")) {
                return TYPE_CARD_BIG_BTN;
            } else if (newsBean.cardType.equals("buttonSeven")) {
                return TYPE_CARD_SEVEN_BTN;
            } else if (newsBean.cardType.equals("buttonFive")) {
                return TYPE_CARD_JIAOYU_BTN;
            } else if (newsBean.cardType.equals("buttonFour")) {
                // This card type maps to the older health layout rather than a card layout, so it
                // shares NewsHealthViewHolder with CMS items of classify "health".
                return TYPE_HEALTH;
            } else if (newsBean.cardType.equals("carouselTwo")) {
                return TYPE_CARD_UNI_BANNER;
            } else if (newsBean.cardType.equals("carouselThree")) {
                return TYPE_CARD_11_BANNER;
            } else if (newsBean.cardType.equals("carouselFour")) {
                return TYPE_CARD_41_BANNER;
            } else if (newsBean.cardType.equals("carouselFive")) {
                return TYPE_CARD_52_BANNER;
            } else if (newsBean.cardType.equals("ljAskGov")) {
                return TYPE_NEWS_WZ_ROLL;
            } else if (newsBean.cardType.equals("scrollYTwo")) {
                return TYPE_NEWS_ROLL_2;
            } else if (newsBean.cardType.equals("titleTwo")) {
                return TYPE_NEWS_24H;
            } else if (newsBean.cardType.equals("titleThree")) {
                return TYPE_NEWS_SPECIAL_LIST;
            } else if (newsBean.cardType.equals("scrollXThree")) {
                return TYPE_NEWS_LANJINGHAO;
            } else if (newsBean.cardType.equals("listOne")) {
                return TYPE_NEWS_LIST_ONE;
            } else if (newsBean.cardType.equals("radioProgramListCard")) {
                return TYPE_NEWS_RADIO_PROGRAM;
            } else if (newsBean.cardType.equals("radioPastCard")) {
                return TYPE_NEWS_RADIO_HISTORY;
            } else if (newsBean.cardType.equals("buttonEight")) {
                return TYPE_MINE_BUTTON;
            }else if (newsBean.cardType.equals("smallImageParallel")) {
                return TYPE_MSWY_TWO_BUTTON;
            }
            // Any cardType not listed above, for example "carouselSix", lands here and is drawn as
            // plain text.
            return TYPE_PURE_TEXT;
        }
        // Non-card beans use the numeric cover style; values 5, 0, negatives and anything above 10
        // fall through to TYPE_PURE_TEXT. Example: coverStyle 8 returns TYPE_NEWS_4_1, which
        // createViewHolder turns into VHNews41.
        if (newsBean.coverStyle == 1) {
            return TYPE_RIGHT_IMAGE;
        } else if (newsBean.coverStyle == 2) {
            return TYPE_TWOIMG;
        } else if (newsBean.coverStyle == 3) {
            return TYPE_THREEIMG;
        } else if (newsBean.coverStyle == 4) {
            return TYPE_ONE;
        } else if (newsBean.coverStyle == 6) {
            return TYPE_NEWS_3_1;
        } else if (newsBean.coverStyle == 7) {
            return TYPE_NEWS_4_3;
        } else if (newsBean.coverStyle == 8) {
            return TYPE_NEWS_4_1;
        } else if (newsBean.coverStyle == 9) {
            return TYPE_NEWS_3_4;
        } else if (newsBean.coverStyle == 10) {
            return TYPE_NEWS_9_16;
        }
        return TYPE_PURE_TEXT;
    }

    /**
     * Applies the same cover-style table as the non-card half of type(NewsBean), so a style yields
     * the same layout whichever bean carries it; the two tables are separate code and an edit to
     * one does not reach the other.
     */
    @Override
    public int type(CardBean newsBean) {
        if (newsBean.coverStyle == 1) {
            return TYPE_RIGHT_IMAGE;
        } else if (newsBean.coverStyle == 2) {
            return TYPE_TWOIMG;
        } else if (newsBean.coverStyle == 3) {
            return TYPE_THREEIMG;
        } else if (newsBean.coverStyle == 4) {
            return TYPE_ONE;
        } else if (newsBean.coverStyle == 6) {
            return TYPE_NEWS_3_1;
        } else if (newsBean.coverStyle == 7) {
            return TYPE_NEWS_4_3;
        } else if (newsBean.coverStyle == 8) {
            return TYPE_NEWS_4_1;
        } else if (newsBean.coverStyle == 9) {
            return TYPE_NEWS_3_4;
        } else if (newsBean.coverStyle == 10) {
            return TYPE_NEWS_9_16;
        }
        return TYPE_PURE_TEXT;
    }

    /**
     * Classifies a CMS item in two stages: first by sourceClassify, where most values return a
     * fixed type, and then, for the content classifies listed below or an unmatched "cardModel"
     * style, by list style.
     */
    @Override
    public int type(CmsNewsModel cmsNewsModel) {
        // Guards the string switch below, which would throw on a null value; an empty classify
        // gives TYPE_ONE without reading any list style.
        if (TextUtils.isEmpty(cmsNewsModel.getSourceClassify())) {
            return TYPE_ONE;
        }
        String sourceClassify = cmsNewsModel.getSourceClassify();
        // String cases are case-sensitive, which is why both spellings "tipOff" and "tipoff" are
        // listed and both lead to TYPE_BROKE.
        switch (sourceClassify) {
            case "cardModel":
                // Card models pick a card layout from the listStyle field, values 1 to 10.
                // Example: listStyle 3 returns TYPE_CARD_DIANBO.
                switch (cmsNewsModel.listStyle) {
                    case 1:
                        return TYPE_CARD_SUBJECT;
                    case 2:
                        return TYPE_CARD_SHUSHIPIN;
                    case 3:
                        return TYPE_CARD_DIANBO;
                    case 4:
                        return TYPE_CARD_TIP_OFF;
                    case 5:
                        return TYPE_CARD_JUZHEN;
                    case 6:
                        return TYPE_CARD_ROWS_ROLL;
                    case 7:
                        return TYPE_CARD_KUAIXUN;
                    case 8:
                        return TYPE_CARD_BANNER;
                    case 9:
                        return TYPE_CARD_TWO_IMG;
                    case 10:
                        return TYPE_CARD_ACCOUNTS;
                }
                // Leaves only the outer switch, so a "cardModel" whose listStyle is outside 1 to
                // 10 is classified again by the second switch below instead of returning a card
                // layout.
                break;
            case CLASSIFY_WENZHENG:
                return TYPE_WENZHENG;
            case "specialhead":
                return TYPE_SPECIALHEAD;
            case "specialfooter":
                return TYPE_SPECIALFOOTER;
            case "init":
                return TYPE_ININT;
            case "tipOff":
            case "tipoff":
                return TYPE_BROKE;
            case "advert":
                return TYPE_ADV;
            case "host":
                return TYPE_HOST;
            case "carousel":
                return TYPE_HORIMG;
            case "hodgepodge":
                return TYPE_MULTI_HORIMG;
            case "health":
                return TYPE_HEALTH;
            // 以下类型按列表样式区分
            case "special":
            case "activity":
            case "broadcast":
            case "demand":
            case "gbwqhg":
            case "picture":
            case "lifelives":
            case "link":
            case "live":
            case "news":
            case "goods":
            case "video":
            case "lifenews":
                break;
            // Any classify not named above gets the special layout. Example: sourceClassify
            // "topic" returns TYPE_SPECIAL, and createViewHolder builds a NewsSpecialViewHolder
            // for it.
            default:
                return TYPE_SPECIAL;
        }
        // Reads the style through getListStyle(); styles 1 and 7 give the same right-image type.
        // Example: a "news" item with style 2 returns TYPE_TWOIMG, which becomes a
        // NewsTwoImgViewHolder.
        switch (cmsNewsModel.getListStyle()) {
            case 0:
                return TYPE_ONE;
            case 1:
                return TYPE_RIGHT_IMAGE;
            case 2:
                return TYPE_TWOIMG;
            case 3:
                return TYPE_THREEIMG;
            case 4:
                return TYPE_VEDIO;
            case 5:
                return TYPE_ADV;
            case 6:
                return TYPE_PURE_TEXT;
            case 7:
                return TYPE_RIGHT_IMAGE;
        }
        // Any style not handled above, such as 8 or -1, is drawn with the horizontal-image layout.
        return TYPE_HORIMG;
    }

    /**
     * This and the following overloads ignore the contents of their argument and return one fixed
     * type per model class, so the view type depends only on which overload the caller's static
     * argument type selects.
     */
    @Override
    public int type(GuangBoModel guangBoModel) {
        return TYPE_UPMARQUEE;
    }

    @Override
    public int type(NewsBannerModel newsBannerModel) {
        return TYPE_BANNER;
    }

    @Override
    public int type(NewsDemandModel demandModel) {
        return TYPE_DEMAND;
    }

    @Override
    public int type(NewsApposeModel demandModel) {
        return TYPE_APPOSE;
    }

    @Override
    public int type(SpecialRightModel demandModel) {
        return TYPE_SPECIAL_RIGHT;
    }

    @Override
    public int type(SpecialImgModel specialImgModel) {
        return TYPE_SPECIAL_IMG;
    }

    @Override
    public int type(SpecialBigImgModel specialImgModel) {
        return TYPE_SPECIAL_BIG;
    }

    @Override
    public int type(SpecialBannerModel specialImgModel) {
        return TYPE_SPECIAL_BANNER;
    }

    /**
     * Maps a view type back to a holder through a chain of equality tests on the same layout ids
     * the type methods return. Because distinct layouts have distinct ids, the order of the tests
     * does not change the outcome; the view passed in is wrapped as is.
     */
    @Override
    public BaseViewHolder createViewHolder(int viewType, View view) {
        if (viewType == TYPE_ININT) {
            return new NewsInitAdapter(view);
        } else if (viewType == TYPE_NEWS_3_1) {
            return new NewIndexVH.VHNews31(view);
        } else if (viewType == TYPE_NEWS_4_1) {
            return new NewIndexVH.VHNews41(view);
        } else if (viewType == TYPE_NEWS_3_4) {
            return new NewIndexVH.VHNews34(view);
        } else if (viewType == TYPE_NEWS_9_16) {
            return new NewIndexVH.VHNews916(view);
        } else if (viewType == TYPE_NEWS_4_3) {
            return new NewIndexVH.VHNews43(view);
        } else if (viewType == TYPE_CARD_BANNER) {
            return new NewIndexVH.VHNewBanner(view);
        } else if (viewType == TYPE_CARD_KUAIXUN) {
            return new NewIndexVH.VHKuaixun(view);
        } else if (viewType == TYPE_CARD_JIAOYU_KUAIXUN) {
            return new NewIndexVH.VHJiaoYuKuaixun(view);
        } else if (viewType == TYPE_CARD_ROWS_ROLL) {
            return new NewIndexVH.VHRowsNews(view);
        } else if (viewType == TYPE_CARD_JUZHEN) {
            return new NewIndexVH.VHMatrix(view);
        } else if (viewType == TYPE_CARD_SUBJECT) {
            return new NewIndexVH.VHSubject(view);
        } else if (viewType == TYPE_CARD_SHUSHIPIN) {
            return new NewIndexVH.VHVideo(view);
        } else if (viewType == TYPE_CARD_DIANBO) {
            return new NewIndexVH.VHDianbo(view);
        } else if (viewType == TYPE_CARD_TIP_OFF) {
            return new NewIndexVH.VHTipOff(view);
        } else if (viewType == TYPE_CARD_TWO_IMG) {
            return new NewIndexVH.VHTwoImgCard(view);
        } else if (viewType == TYPE_CARD_ACCOUNTS) {
            return new NewIndexVH.VHAccounts(view);
        } else if (viewType == TYPE_CARD_LIVE_BANNER) {
            return new NewIndexVH.VHLiveBanner(view);
        } else if (viewType == TYPE_CARD_LIVE_MAN) {
            return new NewIndexVH.VHManLive(view);
        } else if (viewType == TYPE_CARD_LIVE_SHU) {
            return new NewIndexVH.VHShuLive(view);
        } else if (viewType == TYPE_CARD_LIVE_PREVIEW) {
            return new NewIndexVH.VHPreview(view);
        } else if (viewType == TYPE_CARD_LIVE_LIST) {
            return new NewIndexVH.VHLiveList(view);
        } else if (viewType == TYPE_CARD_WZ_BTN) {
            return new NewIndexVH.VHWZBtn(view);
        } else if (viewType == TYPE_CARD_BIG_BTN) {
            return new NewIndexVH.VHQSJBBtn(view);
        } else if (viewType == TYPE_CARD_SEVEN_BTN) {
            return new NewIndexVH.VHServiceBtn(view);
        } else if (viewType == TYPE_CARD_JIAOYU_BTN) {
            return new NewIndexVH.VHJiaoyuBtn(view);
        } else if (viewType == TYPE_CARD_UNI_BANNER) {
            return new NewIndexVH.VHUniBanner(view);
        } else if (viewType == TYPE_CARD_41_BANNER) {
            return new NewIndexVH.VH41Banner(view);
        } else if (viewType == TYPE_CARD_52_BANNER) {
            return new NewIndexVH.VH52Banner(view);
        } else if (viewType == TYPE_NEWS_WZ_ROLL) {
            return new NewIndexVH.VHWZRoll(view);
        } else if (viewType == TYPE_NEWS_ROLL_2) {
            return new NewIndexVH.VHNewsRoll(view);
        } else if (viewType == TYPE_NEWS_24H) {
            return new NewIndexVH.VH24hNews(view);
        } else if (viewType == TYPE_NEWS_SPECIAL_LIST) {
            return new NewIndexVH.VHSpecialList(view);
        } else if (viewType == TYPE_NEWS_LANJINGHAO) {
            return new NewIndexVH.VHLanjinghaoPic(view);
        } else if (viewType == TYPE_NEWS_LIST_ONE) {
            return new NewIndexVH.VHSpecialColumnSubscribe(view);
        } else if (viewType == TYPE_NEWS_RADIO_PROGRAM) {
            return new NewIndexVH.VHRadioProgram(view);
        } else if (viewType == TYPE_NEWS_RADIO_HISTORY) {
            return new NewIndexVH.VHRadioHistory(view);
        } else if (viewType == TYPE_MINE_BUTTON) {
            return new NewIndexVH.VHMineBtn(view);
        }else if (viewType == TYPE_MSWY_TWO_BUTTON) {
            return new NewIndexVH.VHTwoBtn(view);
        }else if (viewType == TYPE_CARD_11_BANNER) {
            return new NewIndexVH.VH11Banner(view);
        }else if (viewType == TYPE_BANNER) {
            return new NewsBannerViewHolder(view);
        } else if (viewType == TYPE_UPMARQUEE) {
            return new NewsQingdaoViewHolder(view);
        } else if (viewType == TYPE_DEMAND) {
            return new NewsDemandHolder(view);
        } else if (viewType == TYPE_THREEIMG) {
            return new NewsThreeImgViewHolder(view);
        } else if (viewType == TYPE_TWOIMG) {
            return new NewsTwoImgViewHolder(view);
        } else if (viewType == TYPE_VEDIO) {
            return new NewsVedioViewHolder(view);
        } else if (viewType == TYPE_ONE) {
            return new NewsOneImgViewHolder(view);
        } else if (viewType == TYPE_HORIMG) {
            return new NewsHorimgViewHolder(view);
        } else if (viewType == TYPE_MULTI_HORIMG) {
            return new NewsMultiHorViewHolder(view);
        } else if (viewType == TYPE_HOST) {
            return new NewsHostViewHolder(view);
        } else if (viewType == TYPE_PURE_TEXT) {
            return new PureTextViewHolder(view);
        } else if (viewType == TYPE_ADV) {
            return new NewsAdvViewHolder(view);
        } else if (viewType == TYPE_SPECIALHEAD) {
            return new SpecialHeadViewHolder(view);
        } else if (viewType == TYPE_SPECIALFOOTER) {
            return new SpecialFooterViewHolder(view);
        } else if (viewType == TYPE_BROKE) {
            return new NewsBrokeViewHolder(view);
        } else if (viewType == TYPE_WENZHENG) {
            return new NewsWenZhengViewHolder(view);
        } else if (viewType == TYPE_HEALTH) {
            return new NewsHealthViewHolder(view);
        } else if (viewType == TYPE_APPOSE) {
            return new NewsApposeHolder(view);
        } else if (viewType == TYPE_SPECIAL_IMG) {
            return new NewsImageHolder(view);
        } else if (viewType == TYPE_SPECIAL_BANNER) {
            return new NewIndexVH.VHSpecialBanner(view);
        } else if (viewType == TYPE_SPECIAL_BIG) {
            return new NewIndexVH.SpecialBigHolder(view);
        } else if (viewType == TYPE_SPECIAL_RIGHT) {
            return new NewIndexVH.SpecialRightHolder(view);
        }
        // Catch-all for TYPE_SPECIAL, TYPE_RIGHT_IMAGE and any other int with no branch above, so
        // this method never returns null.
        return new NewsSpecialViewHolder(view);
    }

    /**
     * Shows or hides the close icon on the holder types that have one and wires its click to
     * report this model. Only the first instanceof branch that matches runs; holders not listed,
     * such as VHNews916 or NewsVedioViewHolder, are left unchanged.
     */
    public static void newsClose(boolean open, BaseViewHolder viewHolder, NewsBean model, FocusNewsAdapter.onCloseListener onCloseListener) {
        if (viewHolder instanceof NewsSpecialViewHolder) {
            NewsSpecialViewHolder newsSpecialViewHolder = (NewsSpecialViewHolder) viewHolder;
            newsSpecialViewHolder.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            // Sets the listener even when the icon is hidden, and each call replaces the listener
            // left by an earlier bind on the same holder, so a click always reports the model
            // bound most recently.
            newsSpecialViewHolder.ivClose.setOnClickListener(v -> {
                // The null check runs at click time, so a null listener still lets the icon show,
                // but tapping it does nothing.
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        } else if (viewHolder instanceof NewsTwoImgViewHolder) {
            NewsTwoImgViewHolder newsTwoImgViewHolder = (NewsTwoImgViewHolder) viewHolder;
            newsTwoImgViewHolder.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            newsTwoImgViewHolder.ivClose.setOnClickListener(v -> {
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        } else if (viewHolder instanceof NewsThreeImgViewHolder) {
            NewsThreeImgViewHolder newsThreeImgViewHolder = (NewsThreeImgViewHolder) viewHolder;
            newsThreeImgViewHolder.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            newsThreeImgViewHolder.ivClose.setOnClickListener(v -> {
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        } else if (viewHolder instanceof NewsOneImgViewHolder) {
            NewsOneImgViewHolder newsOneImgViewHolder = (NewsOneImgViewHolder) viewHolder;
            newsOneImgViewHolder.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            newsOneImgViewHolder.ivClose.setOnClickListener(v -> {
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        } else if (viewHolder instanceof NewIndexVH.VHNews31) {
            NewIndexVH.VHNews31 vhNews31 = (NewIndexVH.VHNews31) viewHolder;
            vhNews31.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            vhNews31.ivClose.setOnClickListener(v -> {
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        } else if (viewHolder instanceof NewIndexVH.VHNews41) {
            NewIndexVH.VHNews41 vhNews41 = (NewIndexVH.VHNews41) viewHolder;
            vhNews41.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            vhNews41.ivClose.setOnClickListener(v -> {
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        } else if (viewHolder instanceof NewIndexVH.VHNews34) {
            NewIndexVH.VHNews34 vhNews34 = (NewIndexVH.VHNews34) viewHolder;
            vhNews34.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            vhNews34.ivClose.setOnClickListener(v -> {
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        } else if (viewHolder instanceof NewIndexVH.VHNews43) {
            NewIndexVH.VHNews43 vhNews43 = (NewIndexVH.VHNews43) viewHolder;
            vhNews43.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            vhNews43.ivClose.setOnClickListener(v -> {
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        } else if (viewHolder instanceof PureTextViewHolder) {
            PureTextViewHolder pureTextViewHolder = (PureTextViewHolder) viewHolder;
            pureTextViewHolder.ivClose.setVisibility(open ? View.VISIBLE : View.GONE);
            pureTextViewHolder.ivClose.setOnClickListener(v -> {
                if(onCloseListener != null){
                    onCloseListener.onClick(model);
                }
            });
        }
    }

    /**
     * Writes the publish time into the time text of whichever supported holder is passed in; no
     * other field of the holder is changed. Holders matching none of the branches are left
     * untouched.
     */
    public static void setLanjinghaoUI(BaseViewHolder viewHolder, NewsBean model){
        String timeStr;
        // A publishTime of 0 is treated as having no time and produces an empty string, which also
        // clears any text left on a recycled holder instead of leaving an old date showing.
        if(model.publishTime == 0){
            timeStr = "";
        }else{
            // The formatting is done once, before the type dispatch, so every holder type shows
            // the same text for the same model.
            timeStr = DateFormatUtils.format(model.publishTime);
        }
        // Unlike newsClose, this chain includes VHNews916 but not NewsSpecialViewHolder's partner
        // checks in the same order; at most one branch runs, chosen by the first instanceof test
        // that matches.
        if (viewHolder instanceof NewsTwoImgViewHolder) {
            NewsTwoImgViewHolder newsTwoImgViewHolder = (NewsTwoImgViewHolder) viewHolder;
            newsTwoImgViewHolder.tvTime.setText(timeStr);
        } else if (viewHolder instanceof NewsThreeImgViewHolder) {
            NewsThreeImgViewHolder newsThreeImgViewHolder = (NewsThreeImgViewHolder) viewHolder;
            newsThreeImgViewHolder.tvTime.setText(timeStr);
        } else if (viewHolder instanceof NewsOneImgViewHolder) {
            NewsOneImgViewHolder newsOneImgViewHolder = (NewsOneImgViewHolder) viewHolder;
            newsOneImgViewHolder.tvTime.setText(timeStr);
        } else if (viewHolder instanceof NewIndexVH.VHNews31) {
            NewIndexVH.VHNews31 vhNews31 = (NewIndexVH.VHNews31) viewHolder;
            vhNews31.tvTime.setText(timeStr);
        } else if (viewHolder instanceof NewIndexVH.VHNews41) {
            NewIndexVH.VHNews41 vhNews41 = (NewIndexVH.VHNews41) viewHolder;
            vhNews41.tvTime.setText(timeStr);
        } else if (viewHolder instanceof NewIndexVH.VHNews43) {
            NewIndexVH.VHNews43 vhNews43 = (NewIndexVH.VHNews43) viewHolder;
            vhNews43.tvTime.setText(timeStr);
        } else if (viewHolder instanceof NewIndexVH.VHNews34) {
            NewIndexVH.VHNews34 vhNews34 = (NewIndexVH.VHNews34) viewHolder;
            vhNews34.tvTime.setText(timeStr);
        } else if (viewHolder instanceof NewIndexVH.VHNews916) {
            NewIndexVH.VHNews916 vhNews916 = (NewIndexVH.VHNews916) viewHolder;
            vhNews916.tvTime.setText(timeStr);
        } else if (viewHolder instanceof PureTextViewHolder) {
            PureTextViewHolder pureTextViewHolder = (PureTextViewHolder) viewHolder;
            pureTextViewHolder.tvTime.setText(timeStr);
        } else if (viewHolder instanceof NewsSpecialViewHolder) {
            NewsSpecialViewHolder newsSpecialViewHolder = (NewsSpecialViewHolder) viewHolder;
            newsSpecialViewHolder.tvTime.setText(timeStr);
        }
    }
}
