package com.elsavo.learn.utils;

import android.text.TextUtils;

import com.elsavo.learn.view.RichTextEditor;

import java.util.List;

/**
 * Turns the blocks of a RichTextEditor into the HTML the server keeps for an answer or a news
 * post. The thumbnail URL of a video is kept here between the uploads.
 */
public class HtmlUtils {
    private static String videoShowUrl = "";

    public static String getVideoShowUrl() {
        return videoShowUrl;
    }

    public static void setVideoShowUrl(String url) {
        videoShowUrl = url == null ? "" : url;
    }

    /** Text blocks become paragraphs, pictures img tags, video blocks video tags. */
    public static String toHtml(List<RichTextEditor.EditData> data) {
        StringBuilder html = new StringBuilder();
        if (data == null) {
            return "";
        }
        for (RichTextEditor.EditData block : data) {
            if (!TextUtils.isEmpty(block.getVideoPath())) {
                html.append("<video src=\"").append(TextUtils.htmlEncode(block.getVideoPath()))
                        .append("\" poster=\"").append(TextUtils.htmlEncode(videoShowUrl))
                        .append("\" controls=\"controls\" width=\"100%\"></video>");
            } else if (block.getBitmap() != null || !TextUtils.isEmpty(block.getImagePath())) {
                html.append("<img src=\"").append(TextUtils.htmlEncode(String.valueOf(block.getImagePath())))
                        .append("\" width=\"100%\"/>");
            } else if (!TextUtils.isEmpty(block.getInputStr())) {
                html.append("<p>").append(TextUtils.htmlEncode(block.getInputStr()).replace("\n", "<br/>"))
                        .append("</p>");
            }
        }
        return html.toString();
    }
}
