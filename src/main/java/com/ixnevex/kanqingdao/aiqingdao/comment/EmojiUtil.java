/*
 * Turns bracketed text tokens into inline images. Two parallel arrays pair each token string with
 * a drawable by index, and generateEmojis zips them into the Emoji list that every rendering
 * method searches. The handlerEmojiText overloads and getEmojiSpanned scan text with the same
 * pattern. For each token equal to a known entry, they decode its drawable downsampled toward an
 * 18 dp square (via dip2px, decodeSampledBitmapFromResource and calculateInSampleSize) and lay an
 * ImageSpan over the token's characters. getEmojiSpanned also prefixes a name and colors the name
 * and body separately. onBackKey feeds a delete key press to an EditText.
 */
package com.ixnevex.kanqingdao.aiqingdao.comment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.tb.emoji.Emoji;
import com.tb.emoji.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiUtil {
    /**
     * Entry i is drawn with EmojiResArray[i], so both arrays must keep matching order and length.
     */
    public static final String[] EmojiTextArray = {
            "[NO]", "[OK]", "[下雨]", "[么么哒]", "[乒乓]", "[便便]", "[信封]", "[偷笑]", "[傲慢]", "[再见]",
            "[冷汗]", "[凋谢]", "[删除]", "[勾引]", "[发呆]", "[发抖]", "[可怜]", "[可爱]", "[右哼哼]", "[右太极]",
            "[右车头]", "[吐]", "[吓]", "[咒骂]", "[咖啡]", "[啤酒]", "[嘘]", "[回头]", "[困]", "[坏笑]",
            "[多云]", "[大兵]", "[大哭]", "[太阳]", "[奋斗]", "[奶瓶]", "[委屈]", "[害羞]", "[尴尬]", "[左哼哼]",
            "[左太极]", "[左车头]", "[差劲]", "[弱]", "[强]", "[彩带]", "[彩球]", "[得意]", "[微笑]", "[心碎了]",
            "[快哭了]", "[怄火]", "[怒]", "[惊恐]", "[惊讶]", "[憨笑]", "[打哈欠]", "[抓狂]", "[折磨]", "[抠鼻]",
            "[抱抱]", "[抱拳]", "[拳头]", "[挥手]", "[握手]", "[撇嘴]", "[擦汗]", "[敲打]", "[晕]", "[月亮]",
            "[棒棒糖]", "[汽车]", "[沙发]", "[流汗]", "[流泪]", "[激动]", "[灯泡]", "[熊猫]", "[爆筋]", "[爱你]",
            "[爱心]", "[爱情]", "[猪头]", "[猫咪]", "[献吻]", "[玫瑰]", "[瓢虫]", "[疑问]", "[白眼]", "[皮球]",
            "[睡觉]", "[磕头]", "[示爱]", "[礼品袋]", "[礼物]", "[篮球]", "[米饭]", "[糗大了]", "[红双喜]", "[红灯笼]",
            "[纸巾]", "[胜利]", "[色]", "[药]", "[蛋糕]", "[蜡烛]", "[街舞]", "[衰]", "[西瓜]", "[调皮]",
            "[象棋]", "[跳绳]", "[跳跳]", "[车厢]", "[转圈]", "[鄙视]", "[酷]", "[钞票]", "[钻戒]", "[闪电]",
            "[闭嘴]", "[闹钟]", "[阴险]", "[难过]", "[雨伞]", "[青蛙]", "[面条]", "[鞭炮]", "[风车]", "[飞吻]",
            "[飞机]", "[饥饿]", "[香蕉]", "[骷髅]", "[麦克风]", "[麻将]", "[鼓掌]", "[呲牙]"
    };
    //emoji的int数组
    public static final int[] EmojiResArray = {
            R.mipmap.emoji0, R.mipmap.emoji1, R.mipmap.emoji2, R.mipmap.emoji3, R.mipmap.emoji4, R.mipmap.emoji5,
            R.mipmap.emoji6, R.mipmap.emoji7, R.mipmap.emoji8, R.mipmap.emoji9, R.mipmap.emoji10, R.mipmap.emoji11,
            R.mipmap.emoji13, R.mipmap.emoji14, R.mipmap.emoji15, R.mipmap.emoji16, R.mipmap.emoji17, R.mipmap.emoji18,
            R.mipmap.emoji19, R.mipmap.emoji20, R.mipmap.emoji21, R.mipmap.emoji22, R.mipmap.emoji23, R.mipmap.emoji24,
            R.mipmap.emoji25, R.mipmap.emoji26, R.mipmap.emoji27, R.mipmap.emoji28, R.mipmap.emoji29, R.mipmap.emoji30,
            R.mipmap.emoji31, R.mipmap.emoji32, R.mipmap.emoji33, R.mipmap.emoji34, R.mipmap.emoji35, R.mipmap.emoji36,
            R.mipmap.emoji37, R.mipmap.emoji38, R.mipmap.emoji39, R.mipmap.emoji40, R.mipmap.emoji41, R.mipmap.emoji42,
            R.mipmap.emoji43, R.mipmap.emoji44, R.mipmap.emoji45, R.mipmap.emoji46, R.mipmap.emoji47, R.mipmap.emoji48,
            R.mipmap.emoji49, R.mipmap.emoji50, R.mipmap.emoji51, R.mipmap.emoji52, R.mipmap.emoji53, R.mipmap.emoji54,
            R.mipmap.emoji55, R.mipmap.emoji56, R.mipmap.emoji58, R.mipmap.emoji59, R.mipmap.emoji60, R.mipmap.emoji61,
            R.mipmap.emoji62, R.mipmap.emoji63, R.mipmap.emoji64, R.mipmap.emoji65, R.mipmap.emoji66, R.mipmap.emoji67,
            R.mipmap.emoji68, R.mipmap.emoji69, R.mipmap.emoji70, R.mipmap.emoji71, R.mipmap.emoji72, R.mipmap.emoji73,
            R.mipmap.emoji74, R.mipmap.emoji75, R.mipmap.emoji76, R.mipmap.emoji77, R.mipmap.emoji78, R.mipmap.emoji80,
            R.mipmap.emoji81, R.mipmap.emoji82, R.mipmap.emoji83, R.mipmap.emoji84, R.mipmap.emoji85, R.mipmap.emoji86,
            R.mipmap.emoji87, R.mipmap.emoji88, R.mipmap.emoji89, R.mipmap.emoji90, R.mipmap.emoji91, R.mipmap.emoji92,
            R.mipmap.emoji93, R.mipmap.emoji94, R.mipmap.emoji95, R.mipmap.emoji96, R.mipmap.emoji97, R.mipmap.emoji98,
            R.mipmap.emoji99, R.mipmap.emoji100, R.mipmap.emoji101, R.mipmap.emoji102, R.mipmap.emoji103, R.mipmap.emoji104,
            R.mipmap.emoji105, R.mipmap.emoji106, R.mipmap.emoji108, R.mipmap.emoji109, R.mipmap.emoji110, R.mipmap.emoji111,
            R.mipmap.emoji112, R.mipmap.emoji113, R.mipmap.emoji114, R.mipmap.emoji115, R.mipmap.emoji116, R.mipmap.emoji117,
            R.mipmap.emoji118, R.mipmap.emoji119, R.mipmap.emoji120, R.mipmap.emoji121, R.mipmap.emoji122, R.mipmap.emoji123,
            R.mipmap.emoji124, R.mipmap.emoji125, R.mipmap.emoji126, R.mipmap.emoji127, R.mipmap.emoji128, R.mipmap.emoji129,
            R.mipmap.emoji130, R.mipmap.emoji131, R.mipmap.emoji132, R.mipmap.emoji133, R.mipmap.emoji134, R.mipmap.emoji135,
            R.mipmap.emoji136, R.mipmap.emoji137, R.mipmap.emoji138, R.mipmap.emoji139, R.mipmap.emoji140, R.mipmap.emoji141
    };


    /**
     * Static fields initialize in textual order, so this must stay below both arrays; placed above
     * them, generateEmojis would read null arrays and throw.
     */
    private static ArrayList<Emoji> emojiList = generateEmojis();
    /**
     * Rebuilds only if the field is null. The rendering methods read the field directly and rely
     * on the initializer above.
     */
    public static ArrayList<Emoji> getEmojiList() {
        if(emojiList==null){
            emojiList= generateEmojis();
        }
        return emojiList;
    }

    /**
     * Loops over EmojiResArray's length and indexes EmojiTextArray with the same i. A resource
     * array longer than the text array would throw ArrayIndexOutOfBoundsException, and extra text
     * entries would be ignored.
     */
    private static ArrayList<Emoji> generateEmojis() {
        ArrayList<Emoji> list = new ArrayList<Emoji>();
        Emoji emoji;
        for (int i = 0; i < EmojiResArray.length; i++) {
            emoji = new Emoji();
            emoji.setImageUri(EmojiResArray[i]);
            emoji.setContent(EmojiTextArray[i]);
            list.add(emoji);
        }
        return list;
    }


    /**
     * 图片压缩
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int heightRatio = 1;
        int widthRatio = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Both ratios stay 1 unless some side exceeds its target, so images already small enough
        // decode at full size.
        if (height > reqHeight || width > reqWidth) {
            heightRatio = Math.round((float) height / (float) reqHeight);
            widthRatio = Math.round((float) width / (float) reqWidth);
        }
        // Taking the smaller ratio keeps each side at or above roughly its target. Example: a
        // 100x60 image (height x width) with a 36x36 target gives heightRatio round(2.78)=3 and
        // widthRatio round(1.67)=2, so the factor is 2.
        if (heightRatio < widthRatio) {
            inSampleSize = heightRatio;
        } else {
            inSampleSize = widthRatio;
        }
        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources resources, int resourceId, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass decodes no pixels and only fills outWidth and outHeight, so the sample
        // factor is known before any pixel memory is allocated.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Must be reset, or the second decode would again return only bounds instead of a bitmap.
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeResource(resources, resourceId, options);
        return bitmap;
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 18 dp at density 2.75 gives
        // 49.5 + 0.5 = 50.
        return (int) (dipValue * scale + 0.5f);
    }


    public static void handlerEmojiText(TextView reply, String content, Context context) throws IOException {
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        // A token runs lazily from a '[' through non-whitespace to the first ']' that ends a
        // match. "[OK][NO]" yields two tokens and "[a b]" yields none. "[[OK]" is read as one
        // token that matches no entry, so it stays plain text.
        String regex = "\\[(\\S+?)\\]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        while (m.find()) {
            // Each token is compared against the list in order and stops at the first equal entry.
            // Tokens with no match keep their characters and get no span.
            Iterator<Emoji> iterator = emojiList.iterator();
            String token = m.group();
            while (iterator.hasNext()) {
                Emoji faceEmoji = iterator.next();
                if (token.equals(faceEmoji.getContent())) {
                    //读取图片
                    Bitmap bitmap = decodeSampledBitmapFromResource(context.getResources(),
                            faceEmoji.getImageUri(), dip2px(context, 18), dip2px(context, 18));
                    ImageSpan span = new ImageSpan(context, bitmap);
                    // The span covers exactly the token's characters, so the underlying text still
                    // holds the bracket string while the image is drawn in its place.
                    sb.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
        reply.setText(sb);
    }
    /**
     * Same matching as the TextView overload, but the result goes into an editable field, where
     * the token text stays editable beneath its image.
     */
    public static void handlerEmojiText(EditText reply, String content, Context context) throws IOException {
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        String regex = "\\[(\\S+?)\\]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        while (m.find()) {
            Iterator<Emoji> iterator = emojiList.iterator();
            String token = m.group();
            while (iterator.hasNext()) {
                Emoji faceEmoji = iterator.next();
                if (token.equals(faceEmoji.getContent())) {
                    //读取图片
                    Bitmap bitmap = decodeSampledBitmapFromResource(context.getResources(),
                            faceEmoji.getImageUri(), dip2px(context, 18), dip2px(context, 18));
                    ImageSpan span = new ImageSpan(context, bitmap);
                    sb.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
        reply.setText(sb);
    }


    public static SpannableStringBuilder getEmojiSpanned(String name, String content, int color1, int color2, Context context) throws IOException {
        SpannableStringBuilder sb = null;
        // A full-width colon joins name and content. The pattern runs over the combined string, so
        // tokens inside the name are replaced too.
        String source = name + "：" + content;
        sb = new SpannableStringBuilder(source);
        String regex = "\\[(\\S+?)\\]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(source);
        while (m.find()) {
            Iterator<Emoji> iterator = emojiList.iterator();
            String token = m.group();
            while (iterator.hasNext()) {
                Emoji faceEmoji = iterator.next();
                if (token.equals(faceEmoji.getContent())) {
                    //读取图片
                    Bitmap bitmap = decodeSampledBitmapFromResource(context.getResources(),
                            faceEmoji.getImageUri(), dip2px(context, 18), dip2px(context, 18));
                    ImageSpan span = new ImageSpan(context, bitmap);
                    sb.setSpan(span, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
        }
        // Color1 spans the name plus the one colon character, and color2 runs from there to the
        // end. For name "Li" and content "\nhi", the source is "Li：\nhi", with spans 0–3 and 3–6.
        // The inclusive end lets text inserted at a span's end take that span's color.
        sb.setSpan(new ForegroundColorSpan(color1), 0, name.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(color2), name.length() + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return sb;
    }


    /**
     * Sends a down and up pair for KEYCODE_DEL straight to the field, so it reacts as it would to
     * a pressed delete key at its cursor or selection.
     */
    public static void onBackKey(EditText edit) {
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        edit.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent);
        edit.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent);
    }
}
