package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

/**
 * Stand-in for zzhoujay's RichText (com.zzhoujay.richtext:richtext, not served): hands the HTML
 * on to android.text.Html and shows the result in the TextView.
 */
public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public void into(TextView textView) {
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }
}
