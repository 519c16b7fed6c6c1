/*
 * A click shows a yes or no dialog over the article intro page; each button's listener is given
 * this listener rather than the page.
 */
package com.sollavan.ckj349.activity.dyn;

import android.view.View;

import com.sollavan.ckj349.R;
import com.sollavan.mcd.widget.IphoneDialog;

import unnamed.ArticleIntroCallListener;
import unnamed.ArticleIntroDialogListener;

/**
 * The article intro's call button: asks whether to call.
 */
public final class ArticleIntroCallButtonListener implements View.OnClickListener {

    /**
     * Public so that the dialog's two listeners, which receive this object, can reach the page
     * through it.
     */
    public final DynArticleIntro intro;

    public ArticleIntroCallButtonListener(DynArticleIntro intro) {
        this.intro = intro;
    }

    @Override
    public void onClick(View v) {
        new IphoneDialog.Builder(intro).setTitle(intro.getString(R.string.dyn_article_call))
                .setMessage(intro.getString(R.string.dyn_article_call_ask))
                .setPositiveButton(R.string.public_yes, new ArticleIntroCallListener(this))
                .setNegativeButton(R.string.public_no, new ArticleIntroDialogListener(this)).create().show();
    }
}
