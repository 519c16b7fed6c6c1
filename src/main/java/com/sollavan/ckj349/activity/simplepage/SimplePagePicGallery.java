/*
 * Builds the picture gallery page from the parsed page data that the base activity passes to
 * onTempVoCreate. That method sets the layout and background, then wires a gallery to an adapter
 * over the items. Selection and click handling live in separate listener objects. Both listeners
 * are given this activity, and the click listener also gets the item list, so the public fields
 * items, text1View and text2View are the state they share with it.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.widget.Gallery;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePagePicGalleryAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.simplepage.SimplePagePicGalleryItemVo;

import java.util.ArrayList;

import unnamed.PageItemClickListener;
import unnamed.SimplePagePicGalleryItemSelectListener;
import unnamed.SimplePagePicGalleryProvider;

/**
 * Pictures in a gallery; the selected picture's two texts show below it.
 */
public class SimplePagePicGallery extends BasePageActivity {

    /**
     * Public so the listeners, which are given this activity, can read the items; it is set in
     * onTempVoCreate and null before that.
     */
    public ArrayList<SimplePagePicGalleryItemVo> items;

    public TextView text1View;

    public TextView text2View;

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing and return null.
        setContentView(R.layout.simplepage_pic_gallery);
        BasePageVo page = tempVoResult.getPageVo();
        // Unchecked cast: the list's element type has to match what the provider from
        // getParsedVoClass produces, or a later element read throws ClassCastException.
        items = (ArrayList<SimplePagePicGalleryItemVo>) tempVoResult.getPageItemVoList();
        // bgType is turned into a string for the helper, which applies a colour for 1 and a
        // content picture for 2 or 3; any other type leaves the layout's own background in place.
        FunctionPublic.setBackground(findViewById(R.id.pic_gallery_root), page.getBgType() + "", page.getBgPic(),
                page.getBgColor());
        text1View = (TextView) findViewById(R.id.pic_gallery_text1);
        text2View = (TextView) findViewById(R.id.pic_gallery_text2);
        Gallery gallery = (Gallery) findViewById(R.id.pic_gallery_gallery);
        gallery.setAdapter(new SimplePagePicGalleryAdapter(this, items));
        gallery.setOnItemSelectedListener(new SimplePagePicGalleryItemSelectListener(this));
        gallery.setOnItemClickListener(new PageItemClickListener(this, items));
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePagePicGalleryProvider(this);
    }
}
