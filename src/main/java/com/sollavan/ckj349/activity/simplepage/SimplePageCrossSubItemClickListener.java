/*
 * Opens what a clicked strip item points to, reading the item from shownSubItems by view id and
 * sending it to a function screen or an ordinary page.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.view.View;

import com.sollavan.mcd.vo.simplepage.SimplePageCross2ItemVo;

class SimplePageCrossSubItemClickListener implements View.OnClickListener {
    private SimplePageCross cross;

    SimplePageCrossSubItemClickListener(SimplePageCross cross) {
        this.cross = cross;
    }

	@Override
	public void onClick(View v) {
		// The view id is this item's index in shownSubItems, as assigned by changehContent.
		SimplePageCross2ItemVo itemVo = cross.shownSubItems.get(v.getId());
        //将要转到的画面页种别
        boolean nextIsFunction = (itemVo.getnTemplateid() < 7000) && (itemVo.getnTemplateid() >= 6000) ;

        if(!nextIsFunction){
        	cross.goNextPage(itemVo.getnTemplateid(), itemVo.getnPageid(), true);
        }else{
        	cross.goNextFunction(itemVo.getnTemplateid(), itemVo.getnPageid());
        }
	}
}
