/*
 * Plays a page's frames in one ImageView on a java.util.Timer. onTempVoCreate shows frame 0 and
 * schedules the timer task. animationContinue steps the frame index and, one step past the last
 * frame, cancels the timer and sends message 2 to handler. animationEnd opens the page's target
 * when it has one. The timer is also cancelled in onDestroy.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.os.Bundle;
import android.widget.ImageView;

import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageAnimationItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageAnimationVo;

import java.util.List;
import java.util.Timer;

import unnamed.AnimationHandler;
import unnamed.AnimationTimerTask;
import unnamed.PageItemClickListener;
import unnamed.SimplePageAnimationParsedProvider;

/**
 * Shows its frames one after another, each for the page's playTime. After the last frame the
 * animation ends: it opens the page's target, or without one keeps the last frame.
 */
public class SimplePageAnimation extends BasePageActivity {

    public AnimationHandler handler = new AnimationHandler(this);

    private Timer timer = new Timer();

    private SimplePageAnimationVo page;

    private List<SimplePageAnimationItemVo> frames;

    private ImageView image;

    /**
     * Index of the frame shown; 0 at start and raised once per step.
     */
    private int frame;

    @SuppressWarnings("unchecked")
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        page = (SimplePageAnimationVo) tempVoResult.getPageVo();
        frames = (List<SimplePageAnimationItemVo>) tempVoResult.getPageItemVoList();
        image = new ImageView(this);
        FunctionPublic.setBackground(image, page.getBgType() + "", page.getBgPic(), page.getBgColor());
        setContentView(image);
        FunctionPublic.setImageDrawable(frames.get(0).getPic(), image);
        int playTime = FunctionPublic.str2int(page.getPlayTime());
        // The first step comes after playTime ms, then one every playTime ms. Timer.schedule
        // rejects a period below 1, so playTime must be positive.
        timer.schedule(new AnimationTimerTask(this), playTime, playTime);
    }

    /** Shows the next frame; after the last one, stops the timer and asks for the end. */
    public void animationContinue() {
        frame++;
        if (frame < frames.size()) {
            FunctionPublic.setImageDrawable(frames.get(frame).getPic(), image);
        } else if (frame == frames.size()) {
            timer.cancel();
            handler.sendEmptyMessage(2);
        }
    }

    public void animationEnd() {
        // A template id of 0 means no target: nothing opens and the last frame stays shown.
        if (page.getnTemplateid() != 0) {
            PageItemClickListener.open(this, page.getnTemplateid(), page.getnPageid());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer if the animation is still running when the page goes. Timer.cancel may
        // be called again after the animation's own cancel.
        timer.cancel();
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
        return new SimplePageAnimationParsedProvider(this);
    }
}
