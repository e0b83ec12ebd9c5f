// Stand-in for the RichText library's RichText: shows an HTML text in a TextView (pictures in it
// are left out).
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public final class RichText {
    private final String mText;

    private RichText(String text) {
        mText = text == null ? "" : text;
    }

    public static RichText from(String text) {
        return new RichText(text);
    }

    public RichText into(TextView textView) {
        textView.setText(Html.fromHtml(mText));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
