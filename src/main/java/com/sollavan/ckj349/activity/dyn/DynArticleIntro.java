/*
 * Builds a scroll view holding a column with an empty steps area above the call button, then asks
 * the server for the list under the page's contentId. The answer comes back through handleMessage,
 * which parses the "soresult" text into step objects and appends a picture view and a text view to
 * the steps area for each of them. The steps therefore appear above the button once the answer
 * arrives.
 */
package com.sollavan.ckj349.activity.dyn;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.util.imge.ImgLoad;
import com.sollavan.mcd.vo.base.BasePageVo;
import com.sollavan.mcd.vo.dynreturn.DynArticleIntroReturnChildVo;

import java.util.List;

import unnamed.DynArticleIntroChildListType;
import unnamed.DynArticleIntroParsedProvider;
import unnamed.ImageViewCallback;

/**
 * The article intro page: the steps of the content it is opened for, from the server (each a
 * picture and a text), and a button that offers to call.
 */
public class DynArticleIntro extends BasePageActivity implements Handler.Callback {

    private LinearLayout steps;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        BasePageVo introVo = tempVoResult.getMyBaseDynPageVo();
        ScrollView scroll = new ScrollView(this);
        // The background type is made a string by concatenation, as setBackground takes it.
        FunctionPublic.setBackground(scroll, introVo.getBgType() + "", introVo.getBgPic(), introVo.getBgColor());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Kept in a field because it is filled later, in handleMessage.
        steps = new LinearLayout(this);
        steps.setOrientation(LinearLayout.VERTICAL);
        layout.addView(steps);
        Button call = new Button(this);
        call.setText(R.string.dyn_article_call);
        call.setOnClickListener(new ArticleIntroCallButtonListener(this));
        layout.addView(call);
        scroll.addView(layout);
        setContentView(scroll);
        // The handler is made here on the page's thread with this page as its callback, so its
        // messages are handled on that thread; handleMessage does not look at the message number
        // 1.
        ServerClient.request(new Handler(this), 1, "/list", "pid", contentId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {
        List<DynArticleIntroReturnChildVo> children = (List<DynArticleIntroReturnChildVo>) new JsonListParser()
                .parseJson2List(msg.getData().getString("soresult"), new DynArticleIntroChildListType(this).getType());
        // When the text can't be parsed into a list, nothing is added and the page keeps only its
        // button.
        if (children != null) {
            ImgLoad imgLoad = new ImgLoad();
            for (DynArticleIntroReturnChildVo child : children) {
                ImageView pic = new ImageView(this);
                steps.addView(pic);
                // The picture goes to ImgLoad with a callback that holds its view, while the text
                // below is set at once.
                imgLoad.loadDrawable(child.getPic(), new ImageViewCallback(pic));
                TextView text = new TextView(this);
                text.setText(child.getContent());
                steps.addView(text);
            }
        }
        return true;
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new DynArticleIntroParsedProvider(this);
    }
}
