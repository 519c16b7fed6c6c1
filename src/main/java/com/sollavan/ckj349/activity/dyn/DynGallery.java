/*
 * Asks the server for the list under the page's contentId as soon as the page is built, and on the
 * answer hands the parsed pictures to the gallery's adapter. The page's data file is read for its
 * page object alone, which sets the background.
 */
package com.sollavan.ckj349.activity.dyn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Gallery;

import com.google.gson.reflect.TypeToken;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.NoItemClassParsedProvider;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.dyn.DynGalleryAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.base.ContainerVo;
import com.sollavan.mcd.vo.dyn.DynGalleryVo;
import com.sollavan.mcd.vo.dynreturn.DynGalleryReturnVo;

import java.util.List;

/**
 * The gallery page: the pictures of the content it is opened for, from the server, in a gallery
 * that shows each picture once it has arrived.
 */
public class DynGallery extends BasePageActivity implements Handler.Callback {

    private DynGalleryAdapter adapter;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        BasePageVo galleryVo = tempVoResult.getMyBaseDynPageVo();
        Gallery gallery = new Gallery(this);
        FunctionPublic.setBackground(gallery, galleryVo.getBgType() + "", galleryVo.getBgPic(), galleryVo.getBgColor());
        adapter = new DynGalleryAdapter(this);
        gallery.setAdapter(adapter);
        setContentView(gallery);
        // The handler is made on the page's thread with this page as its callback; handleMessage
        // ignores the message number 1.
        ServerClient.request(new Handler(this), 1, "/list", "pid", contentId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        // The list type is built at run time from List and the return class, so the parser can
        // fill a typed list.
        List<DynGalleryReturnVo> got = (List<DynGalleryReturnVo>) new JsonListParser().parseJson2List(
                msg.getData().getString("soresult"), TypeToken.getParameterized(List.class, DynGalleryReturnVo.class).getType());
        // A text that can't be parsed leaves the adapter as it was.
        if (got != null) {
            adapter.setList(got);
        }
        return true;
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        // With no item classes, readPageData stops after the page object and never reads "items".
        return new NoItemClassParsedProvider() {
            @Override
            public Class<? extends ContainerVo> getParsedContainerVoClass() {
                return DynGalleryVo.class;
            }
        };
    }
}
