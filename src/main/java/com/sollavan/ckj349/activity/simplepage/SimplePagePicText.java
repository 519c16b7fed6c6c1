/*
 * Shows a single-picture page from the parsed page object, which is cast to its picture-text type.
 * That object supplies the background, the picture for the image view and the first text set below
 * it. getParsedVoClass names the provider whose output this cast relies on.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePagePicTextVo;

import unnamed.SimplePagePicTextParsedProvider;

/**
 * A picture, moved and zoomed by touch, with its text below.
 */
public class SimplePagePicText extends BasePageActivity {

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        setContentView(R.layout.simplepage_pic_text);
        // The cast holds only if the provider from getParsedVoClass yields this type; any other
        // page object throws ClassCastException here.
        SimplePagePicTextVo page = (SimplePagePicTextVo) tempVoResult.getPageVo();
        FunctionPublic.setBackground(findViewById(R.id.pic_text_root), page.getBgType() + "", page.getBgPic(),
                page.getBgColor());
        // The cached-drawable lookup returns null for a picture missing from the content folder,
        // which leaves the image view empty.
        FunctionPublic.setImageDrawable(page.getPic(), (ImageView) findViewById(R.id.pic_text_image));
        ((TextView) findViewById(R.id.pic_text_text)).setText(page.getText1Content());
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePagePicTextParsedProvider(this);
    }
}
