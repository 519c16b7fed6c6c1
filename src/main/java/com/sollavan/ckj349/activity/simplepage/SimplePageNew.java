/*
 * Shows the page's items as pictures in a horizontally scrolling Gallery on the page's background.
 * SimplePageGalleryAdapter builds the pictures, and PageItemClickListener, given the same items,
 * opens the target of a tapped picture.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.widget.Gallery;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.simplepage.SimplePageNewItemVo;

import java.util.ArrayList;

import unnamed.PageItemClickListener;
import unnamed.SimplePageGalleryAdapter;
import unnamed.SimplePageNewParsedProvider;

/**
 * Pictures in a gallery; a tap on a picture opens its target.
 */
public class SimplePageNew extends BasePageActivity {

    public ArrayList<SimplePageNewItemVo> items;

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        BasePageVo page = tempVoResult.getPageVo();
        // Set before the adapter and listener are built. items is public, and the adapter gets
        // this activity rather than the list.
        items = (ArrayList<SimplePageNewItemVo>) tempVoResult.getPageItemVoList();
        Gallery gallery = new Gallery(this);
        FunctionPublic.setBackground(gallery, page.getBgType() + "", page.getBgPic(), page.getBgColor());
        gallery.setAdapter(new SimplePageGalleryAdapter(this, this));
        gallery.setOnItemClickListener(new PageItemClickListener(this, items));
        setContentView(gallery);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePageNewParsedProvider(this);
    }
}
