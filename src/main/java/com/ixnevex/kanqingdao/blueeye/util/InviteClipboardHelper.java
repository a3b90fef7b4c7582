/*
 * Reads the first text item on the system clipboard and hands it to InviteLinkParser.
 * checkAndConsume parses it, empties the clipboard on a match and then reports the result, while
 * peekRawUrl only extracts the link text. A missing clipboard service, an empty clip or empty text
 * makes the two return false or null without touching the clipboard.
 */
package com.ixnevex.kanqingdao.blueeye.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * 检测剪贴板中是否为邀请链接
 */
public class InviteClipboardHelper {

    public interface Callback {
        void onInviteDetected(InviteLinkParser.Result result);
    }

    private final ClipboardManager clipboard;

    public InviteClipboardHelper(Context context) {
        // getSystemService may yield null, and the methods below check for that rather than
        // failing here.
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * 读取剪贴板，若匹配邀请链接则回调并清空剪贴板。
     * @return 是否检测到邀请
     */
    public boolean checkAndConsume(Callback callback) {
        if (clipboard == null || !clipboard.hasPrimaryClip()) return false;
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return false;
        // Only the first item is read; getText() is null for a non-text item, which isEmpty treats
        // as empty.
        CharSequence text = clip.getItemAt(0).getText();
        if (TextUtils.isEmpty(text)) return false;
        String raw = text.toString();
        InviteLinkParser.Result result = InviteLinkParser.parseByUrl(raw);
        // A null result means the text is not an invite, and the clipboard is kept as it was.
        if (result == null) return false;
        // Cleared before the callback, so a second call, even one made from inside the callback,
        // finds no invite and returns false.
        clearClipboard();
        if (callback != null) {
            callback.onInviteDetected(result);
        }
        return true;
    }

    /**
     * 仅读取剪贴板中的原始链接文本，不清空、不解析
     */
    public String peekRawUrl() {
        if (clipboard == null || !clipboard.hasPrimaryClip()) return null;
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).getText();
        if (TextUtils.isEmpty(text)) return null;
        return InviteLinkParser.extractRawUrl(text.toString());
    }

    private void clearClipboard() {
        try {
            // An empty plain-text clip replaces the invite; a failure while setting it is ignored,
            // so checkAndConsume still reports the invite.
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        } catch (Exception ignored) {
        }
    }
}
