/*
 * Builds a comment-count label and turns a "yyyy-MM-dd HH:mm" timestamp into the text that
 * DateUtil.formationDate gives for it.
 */
package com.elsavo.learn.components.find.envents;

import com.elsavo.learn.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WonderfulCommentEvent {
    public String commentNum(int comment_number ){
        return "精选评论("+comment_number+")";
    }

    public String formatDate(String date ){
        String date1 = "";
        // Null or empty input returns an empty string. If parsing fails, the stack trace is
        // printed and null is passed on to DateUtil.formationDate.
        if(date ==null || date.equals("") ){
            return date1;
        }
        Date date2 = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            date2 = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        date1 = DateUtil.formationDate(date2);
        return date1;
    }
}
