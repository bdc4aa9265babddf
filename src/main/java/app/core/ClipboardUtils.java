/*
 * Wraps the system ClipboardManager, looked up from the application context on every call, to copy
 * plain text, clear the clip, read back the primary clip's text and label, and add or remove
 * change listeners. The two readers return an empty string rather than null whenever there is no
 * clip, no item, no text or no label, so callers never need a null check.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class ClipboardUtils {

    public ClipboardUtils() {
        // Every call ends in UnsupportedOperationException, so the class is only ever used through
        // its static methods.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 向剪贴板中添加一个监听器。
     *
     * @param listener 在主剪辑更改时调用的回调函数。
     */
    public static void addClipboardListener(ClipboardManager.OnPrimaryClipChangedListener listener) {
        ((ClipboardManager) Utils
                .getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE))
                .addPrimaryClipChangedListener(listener);
    }

    /**
     * 复制文本到剪贴板.
     *
     * @param label 标签
     * @param text  文本
     */
    public static void copyText(final CharSequence label, final CharSequence text) {
        ((ClipboardManager) Utils
                .getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(label, text));
    }

    /**
     * 得到剪贴板的文本内容
     *
     * @return 剪贴板文本
     */
    public static CharSequence getClipText() {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip can return null, for example when nothing has been copied; the next check
        // covers that and an item-less clip.
        ClipData clipData = cm.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            // Only the first item is read; coerceToText also turns non-text items such as a URI
            // into text, using the app context to resolve it.
            CharSequence text = clipData.getItemAt(0).coerceToText(Utils.getApp());
            if (text != null) {
                return text;
            }
        }
        // A null clip, zero items and null coerced text all end here.
        return "";
    }

    /**
     * 得到剪贴板内容的标签
     *
     * @return 标签
     */
    public static CharSequence getClipLabel() {
        ClipboardManager cm =
                (ClipboardManager) Utils.getApp()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reading only the description yields the label without fetching any clip items.
        ClipDescription clipDescription = cm.getPrimaryClipDescription();
        if (clipDescription == null) {
            return "";
        }

        CharSequence lable = clipDescription.getLabel();
        if (lable == null) {
            // A clip set with a null label, as clearClipboard does, ends here.
            return "";
        }
        return lable;
    }

    /**
     * 删除一个剪贴板剪贴板接收器
     *
     * @param listener 要删除的监听器.
     */
    public static void removeClipboardListener(ClipboardManager.OnPrimaryClipChangedListener listener) {
        ((ClipboardManager) Utils.getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE))
                .removePrimaryClipChangedListener(listener);
    }

    /**
     * 复制文本到剪贴板,标签将是应用的包名
     *
     * @param text 文本
     */
    public static void copyTextWithAppLabel(final CharSequence text) {
        ((ClipboardManager) Utils
                .getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(
                        Utils.getApp().getPackageName(),
                        text
                ));
    }

    /**
     * 清空剪切板
     */
    public static void clearClipboard() {
        ((ClipboardManager) Utils
                .getApp()
                .getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, ""));
    }

}
