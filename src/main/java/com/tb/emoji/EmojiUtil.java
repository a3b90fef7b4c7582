/*
 * Turns bracketed text tokens such as "[OK]" into inline emoji images. Two parallel static arrays
 * pair each drawable resource with its token by index, and getEmojiList builds Emoji objects from
 * them once and caches the list. handlerEmojiText finds bracketed tokens with a regex and looks
 * each one up in that list. It decodes the matching drawable, downsampled toward an 18 dp square
 * through dip2px, decodeSampledBitmapFromResource and calculateInSampleSize. The bitmap is
 * attached as an ImageSpan over the token before the text is set on the TextView.
 */
package com.tb.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * qq表情的加载和处理
 */
public class EmojiUtil {

    /**
     * Null until the first getEmojiList call, then reused for the life of the process.
     */
    private static ArrayList<Emoji> emojiList;  //qq表情集合
    /**
     * Entry i here pairs with entry i of EmojiTextArray; generateEmojis loops over this array's
     * length, so the text array must have at least as many entries and must keep the same order.
     */
    public static final int[] EmojiResArray = {
            R.mipmap.emoji0, R.mipmap.emoji1, R.mipmap.emoji2, R.mipmap.emoji3, R.mipmap.emoji4,  //0-4
            R.mipmap.emoji5, R.mipmap.emoji6, R.mipmap.emoji7, R.mipmap.emoji8, R.mipmap.emoji9,  //5-9
            R.mipmap.emoji10, R.mipmap.emoji11, R.mipmap.emoji12, R.mipmap.emoji13,R.mipmap.emoji14,  //10-14
            R.mipmap.emoji15, R.mipmap.emoji16, R.mipmap.emoji17, R.mipmap.emoji18, R.mipmap.emoji19,  //15-19
            R.mipmap.emoji20, R.mipmap.emoji21, R.mipmap.emoji22, R.mipmap.emoji23, R.mipmap.emoji24,  //20-24
            R.mipmap.emoji25, R.mipmap.emoji26, R.mipmap.emoji27, R.mipmap.emoji28, R.mipmap.emoji29,  //25-29
            R.mipmap.emoji30, R.mipmap.emoji31, R.mipmap.emoji32, R.mipmap.emoji33, R.mipmap.emoji34,  //30-34
            R.mipmap.emoji35, R.mipmap.emoji36, R.mipmap.emoji37, R.mipmap.emoji38, R.mipmap.emoji39,  //35-39
            R.mipmap.emoji40, R.mipmap.emoji41, R.mipmap.emoji42, R.mipmap.emoji43, R.mipmap.emoji44,  //40-44
            R.mipmap.emoji45, R.mipmap.emoji46, R.mipmap.emoji47, R.mipmap.emoji48, R.mipmap.emoji49,  //45-49
            R.mipmap.emoji50, R.mipmap.emoji51, R.mipmap.emoji52, R.mipmap.emoji53, R.mipmap.emoji54,  //50-54
            R.mipmap.emoji55, R.mipmap.emoji56, R.mipmap.emoji57, R.mipmap.emoji58, R.mipmap.emoji59,  //55-59
            R.mipmap.emoji60, R.mipmap.emoji61, R.mipmap.emoji62, R.mipmap.emoji63, R.mipmap.emoji64,  //60-64
            R.mipmap.emoji65, R.mipmap.emoji66, R.mipmap.emoji67, R.mipmap.emoji68, R.mipmap.emoji69,  //65-69
            R.mipmap.emoji70, R.mipmap.emoji71, R.mipmap.emoji72, R.mipmap.emoji73, R.mipmap.emoji74,  //70-74
            R.mipmap.emoji75, R.mipmap.emoji76, R.mipmap.emoji77, R.mipmap.emoji78, R.mipmap.emoji79,  //75-79
            R.mipmap.emoji80, R.mipmap.emoji81, R.mipmap.emoji82, R.mipmap.emoji83, R.mipmap.emoji84,  //80-84
            R.mipmap.emoji85, R.mipmap.emoji86, R.mipmap.emoji87, R.mipmap.emoji88, R.mipmap.emoji89,  //85-89
            R.mipmap.emoji90, R.mipmap.emoji91, R.mipmap.emoji92, R.mipmap.emoji93, R.mipmap.emoji94,  //90-94
            R.mipmap.emoji95, R.mipmap.emoji96, R.mipmap.emoji97, R.mipmap.emoji98, R.mipmap.emoji99,  //95-99
            R.mipmap.emoji100, R.mipmap.emoji101,R.mipmap.emoji102, R.mipmap.emoji103, R.mipmap.emoji104,  //100-104
            R.mipmap.emoji105, R.mipmap.emoji106, R.mipmap.emoji107, R.mipmap.emoji108, R.mipmap.emoji109,  //105-109
            R.mipmap.emoji110,R.mipmap.emoji111, R.mipmap.emoji112,R.mipmap.emoji113, R.mipmap.emoji114,  //110-114
            R.mipmap.emoji115, R.mipmap.emoji116, R.mipmap.emoji117, R.mipmap.emoji118, R.mipmap.emoji119, //115-119
            R.mipmap.emoji120, R.mipmap.emoji121, R.mipmap.emoji122, R.mipmap.emoji123, R.mipmap.emoji124,  //120-124
            R.mipmap.emoji125, R.mipmap.emoji126, R.mipmap.emoji127, R.mipmap.emoji128, R.mipmap.emoji129,  //125-129
            R.mipmap.emoji130, R.mipmap.emoji131, R.mipmap.emoji132, R.mipmap.emoji133, R.mipmap.emoji134,  //130-134
            R.mipmap.emoji135, R.mipmap.emoji136, R.mipmap.emoji137,R.mipmap.emoji138, R.mipmap.emoji139,  //135-139
            R.mipmap.emoji140, R.mipmap.emoji141};  //140-141

    //emoji表情的文字描述
    public static String[] EmojiTextArray={
            "[NO]","[OK]","[下雨]","[么么哒]","[乒乓]",
            "[便便]","[信封]","[偷笑]","[傲慢]","[再见]","[冷汗]",
            "[凋谢]","[刀]","[删除]","[勾引]","[发呆]","[发抖]",
            "[可怜]","[可爱]","[右哼哼]","[右太极]","[右车头]",
            "[吐]","[吓]","[咒骂]","[咖啡]","[啤酒]","[嘘]","[回头]",
            "[困]","[坏笑]","[多云]","[大兵]","[大哭]","[太阳]",
            "[奋斗]","[奶瓶]","[委屈]","[害羞]","[尴尬]","[左哼哼]",
            "[左太极]","[左车头]","[差劲]","[弱]","[强]","[彩带]",
            "[彩球]","[得意]","[微笑]","[心碎了]","[快哭了]","[怄火]",
            "[怒]","[惊恐]","[惊讶]","[憨笑]","[手枪]","[打哈欠]",
            "[抓狂]","[折磨]","[抠鼻]","[抱抱]","[抱拳]","[拳头]",
            "[挥手]","[握手]","[撇嘴]","[擦汗]","[敲打]","[晕]",
            "[月亮]","[棒棒糖]","[汽车]","[沙发]","[流汗]","[流泪]",
            "[激动]","[灯泡]","[炸弹]","[熊猫]","[爆筋]","[爱你]",
            "[爱心]","[爱情]","[猪头]","[猫咪]","[献吻]","[玫瑰]",
            "[瓢虫]","[疑问]","[白眼]","[皮球]","[睡觉]","[磕头]",
            "[示爱]","[礼品袋]","[礼物]","[篮球]","[米饭]","[糗大了]",
            "[红双喜]","[红灯笼]","[纸巾]","[胜利]","[色]","[药]",
            "[菜刀]","[蛋糕]","[蜡烛]","[街舞]","[衰]","[西瓜]",
            "[调皮]","[象棋]","[跳绳]","[跳跳]","[车厢]","[转圈]",
            "[鄙视]","[酷]","[钞票]","[钻戒]","[闪电]","[闭嘴]",
            "[闹钟]","[阴险]","[难过]","[雨伞]","[青蛙]","[面条]",
            "[鞭炮]","[风车]","[飞吻]","[飞机]","[饥饿]","[香蕉]",
            "[骷髅]","[麦克风]","[麻将]","[鼓掌]","[龇牙]"};

    /**
     * 缓存
     */
    public static ArrayList<Emoji> getEmojiList() {
        // Built on first use; later calls return the same list instance, so every caller shares it
        // and any change to it is seen by all.
        if (emojiList == null) {
            emojiList = generateEmojis();
        }
        return emojiList;
    }

    /**
     * 生成emoji表情
     */
    private static ArrayList<Emoji> generateEmojis(){
        ArrayList<Emoji> emojiList = new ArrayList<Emoji>();
        // Each Emoji gets the drawable id as its image and the token at the same index as its
        // content, so list order follows the resource array.
        for (int i = 0; i < EmojiResArray.length; i++) {
            Emoji emoji = new Emoji();
            emoji.setImageUri(EmojiResArray[i]);
            emoji.setContent(EmojiTextArray[i]);
            emojiList.add(emoji);
        }
        return emojiList;
    }

    /**
     * 计算图片的缩放值加载一次图像进行内存优化
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // These are the dimensions filled in by a bounds-only decode; on a fresh Options both are
        // 0, the test below fails and the result is 1.
        final int height = options.outHeight;
        final int width = options.outWidth;
        // 1 means decode at full size, which is kept whenever the image already fits the requested
        // box.
        int inSampleSize = 1;

        //要显示的图片的高、宽大于要求的图片的高、宽
        if (height > reqHeight || width > reqWidth) {
            // Ratios round to nearest and the smaller one wins, so neither side drops far below
            // its target: 72x72 for 36x36 gives 2, while height 100 and width 50 for 40x40 give
            // height ratio round(2.5) = 3 and width ratio round(1.25) = 1, so 1.
            final int heightRatio = Math.round((float) height/ (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    //根据计算的inSampleSize, 得到压缩后图片
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        // 得到相应的options
        final BitmapFactory.Options options = new BitmapFactory.Options();
        //设置只加载边框信息
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this decode only fills outWidth and outHeight and returns
        // no bitmap, which gives calculateInSampleSize something to measure.
        BitmapFactory.decodeResource(res, resId, options);
        // 计算inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用所获得的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        // The real decode; BitmapFactory uses a power-of-two sample size, so a computed 3 acts as
        // 2.
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * 像素转换, 将dp转换成px
     */
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 18 dp at density 3.0 gives
        // 54.5, so 54; at 1.5 it gives 27.5, so 27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * 匹配代表表情的文字使用表情图片进行显示
     */
    public static void handlerEmojiText( TextView textView, String content, Context mContext) throws IOException {
        //通过字符串创建SpannableStringBuilder对象
        SpannableStringBuilder ssb=new SpannableStringBuilder(content);
        //通过正则表达式对字符串进行匹配
        Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
        // The lazy \S+? ends each token at the first closing bracket, so "[OK][NO]" yields two
        // tokens, and brackets that enclose whitespace never match.
        Matcher matcher = pattern.matcher(content);
        while(matcher.find()){
            // A fresh iterator for each token means a linear scan of the whole list per match.
            Iterator<Emoji> iterator = EmojiUtil.getEmojiList().iterator();
            String matchedText= matcher.group();
            while (iterator.hasNext()) {//如果当前集合有元素,进入循环
                Emoji emoji = iterator.next();//得到当前的emoji赋值给局部变量emoji,再通过emoji取出String的值;
                // Tokens with no equal entry are left as plain text.
                if ((matchedText).equals(emoji.getContent())) {
                    // The bitmap is decoded toward an 18 dp square and then spans exactly the
                    // token's start to end, exclusive at both ends so text inserted beside it
                    // isn't covered.
                    Bitmap bitmap = EmojiUtil.decodeSampledBitmapFromResource(mContext.getResources(), emoji.getImageUri(),
                            EmojiUtil.dip2px(mContext, 18), EmojiUtil.dip2px(mContext, 18));
                    //通过ImageSpan对象对图片进行处理
                    ImageSpan imageSpan=new ImageSpan(mContext,bitmap);
                    //将处理好的结果对象放到SpannableStringBuilder中
                    //matcher.start()匹配的字符串开始位置; matcher.end()匹配的字符串结束位置
                    ssb.setSpan(imageSpan,matcher.start(),matcher.end(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The scan stops at the first entry whose content equals the token.
                    break;
                }
            }

        }
        //将SpannableStringBuilder设置给TextView
        textView.setText(ssb);
    }

}
