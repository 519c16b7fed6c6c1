/*
 * Renders a page whose content is HTML. The markup is converted to styled text and put in a
 * TextView. That TextView is wrapped in a ScrollView, which carries the page background and
 * becomes the content view.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.text.Html;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageRichTextVo;

import unnamed.SimplePageRichTextDataProvider;

/**
 * A text written in HTML, shown styled and scrolled.
 */
public class SimplePageRichText extends BasePageActivity {

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        SimplePageRichTextVo page = (SimplePageRichTextVo) tempVoResult.getPageVo();
        TextView text = new TextView(this);
        // Html.fromHtml turns the tags it supports into styled spans and drops the rest.
        text.setText(Html.fromHtml(page.getContent()));
        ScrollView scroll = new ScrollView(this);
        FunctionPublic.setBackground(scroll, page.getBgType() + "", page.getBgPic(), page.getBgColor());
        // A ScrollView holds a single child, so the text view is that child and scrolls when it is
        // taller than the screen.
        scroll.addView(text);
        setContentView(scroll);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePageRichTextDataProvider(this);
    }
}
