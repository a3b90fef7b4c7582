/*
 * Holds one emoji's written form and its image resource id. It is Serializable so lists of emojis
 * can be stored, and equals and hashCode both use the content and the image id together.
 */
package com.tb.emoji;

import java.io.Serializable;

/**
 * 一个表情：content 是它在文字里的写法（如 "[微笑]"），imageUri 是图片资源 id。
 * 最近使用的表情会序列化保存，所以按内容比较相等。
 */
public class Emoji implements Serializable {

    private String content;
    private int imageUri;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImageUri() {
        return imageUri;
    }

    public void setImageUri(int imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Emoji)) {
            return false;
        }
        Emoji other = (Emoji) o;
        // Equal only when both the image id and the content match; a null content matches only
        // another null content.
        return imageUri == other.imageUri && (content == null ? other.content == null : content.equals(other.content));
    }

    @Override
    public int hashCode() {
        return 31 * (content == null ? 0 : content.hashCode()) + imageUri;
    }
}
