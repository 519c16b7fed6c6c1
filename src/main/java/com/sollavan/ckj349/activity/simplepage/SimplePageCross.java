/*
 * Builds a page with a vertical, scrollable column of picture tiles and a horizontal strip that
 * shows the sub-items of the selected tile. onTempVoCreate takes the page settings and two item
 * lists from the TempVoResult, then init builds every view, loads a click sound and calls
 * changehContent(0) so the strip starts with the first tile's sub-items. Clicking a tile plays the
 * sound, scrolls to it and rebuilds the strip through changeHContentAt, while clicking a strip
 * item opens the next page or function. Touch, message, layout and runnable helpers are all built
 * with this activity passed in, which is why many fields are public. onDestroy drops pending
 * scrollTask and autoTask callbacks from messageHandler and releases the sound pool.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageCross1ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCross2ItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageCrossVo;

import java.util.ArrayList;

import unnamed.CrossAutoRunnable;
import unnamed.CrossLayoutListener;
import unnamed.CrossMessageHandler;
import unnamed.CrossScrollRunnable;
import unnamed.CrossTouchListener;
import unnamed.CrossVoParser;

public class SimplePageCross extends BasePageActivity {
	
	public static final int MSG_SV_STOP = 1;
	public static final int MSG_SV_POSITION_CHANGED = 2;
	public static final int MSG_SV_NOTSTOP = -1;
	public static final int MSG_SV_POSITION_NOTCHANGED = -2;
	
    /**
     * Frame behind the content whose background follows the selected tile in changehContent; its
     * view tree observer also carries the global layout listener.
     */
    public FrameLayout contentFrame;
    
    public ScrollView scrollView;
    
    private LinearLayout lay_hscroll;
    
    private LinearLayout lay_hback;
    
    private LinearLayout lay_vscroll;
    
    private TextView tv_vblank;
    
    /**
     * Tiles of the vertical column; a tile's position in this list is also the id of its view.
     */
    public ArrayList<SimplePageCross1ItemVo> crossItem1Vo;
    
    /**
     * Every sub-item of every tile; changehContent picks those whose getvID equals the selected
     * tile's getId.
     */
    public ArrayList<SimplePageCross2ItemVo> crossItem2Vo;
    
    private LinearLayout.LayoutParams vLayoutParams;
    
    private LinearLayout.LayoutParams hLayoutParams;

    /**
     * Spacer created with height 0 and width hPicWidth and placed before the first tile;
     * bottomSpacer is its counterpart after the last tile.
     */
    public TextView topSpacer;

    public SoundPool soundPool;//声明一个SoundPool
    /**
     * Loaded in init from the vChangeMusic file and played on every tile click.
     */
    public int soundId;//定义一个整型用load（）；来设置suondID
    
    public boolean flagInit = false;
    
    public SimplePageCrossVo crossVo = null;
    
    public TextView bottomSpacer;
    
    public LinearLayout.LayoutParams topSpacerParams;
	
    public LinearLayout.LayoutParams bottomSpacerParams;
    
    public CrossScrollRunnable scrollTask;
    
    public CrossAutoRunnable autoTask;
    
    /**
     * Sub-items now shown in the strip, in view order, so a strip view's id indexes this list.
     */
    public ArrayList<SimplePageCross2ItemVo> shownSubItems = new ArrayList<SimplePageCross2ItemVo>();
    
    /**
     * Index of the tile whose sub-items are shown; changeHContentAt keeps it up to date.
     */
    public int selectedIndex = 0;
    
    private LinearLayout lay_root;
    
    private ViewTreeObserver vto;
    
    public int tempIndex;
    
    public int tempCount;
    
    /**
     * Kept in a field so onDestroy can remove the same listener instance.
     */
    private ViewTreeObserver.OnGlobalLayoutListener gloabListener;
    
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        // The layout has to be set first, because init looks up its views with findViewById.
        this.setContentView(R.layout.simplepage_main_cross);
        crossVo = (SimplePageCrossVo)tempVoResult.getPageVo();
        // Slot 0 of the multi-list holds the tiles and slot 1 holds the sub-items.
        crossItem1Vo = (ArrayList<SimplePageCross1ItemVo>)tempVoResult.getMultiPageItemVoList()[0];
        crossItem2Vo = (ArrayList<SimplePageCross2ItemVo>)tempVoResult.getMultiPageItemVoList()[1];
        init();
    }
    
    @Override
    protected VoClassParsedProvider getParsedVoClass(){
        return new CrossVoParser(this);
    }
    
    @Override
    protected void onDestroy() {
    	// Removing both runnables stops posts still queued on messageHandler from running after
    	// the activity is gone.
    	messageHandler.removeCallbacks(scrollTask);
    	messageHandler.removeCallbacks(autoTask);
    	// Any exception here is swallowed, for example when init never created soundPool, so
    	// super.onDestroy still runs.
    	try {
    		soundPool.release();
    		this.contentFrame.getViewTreeObserver().removeGlobalOnLayoutListener(gloabListener);
		} catch (Exception e) {
		}
        super.onDestroy();
    }
    
    /**
     * 初始化
     */
    private void init() {
    	soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);//第一个参数为同时播放数据流的最大个数，第二数据流类型，第三为声音质量
    	String soundPath = generateFilePath(crossVo.getvChangeMusic());
    	// load returns the id that play needs later; the sound is read asynchronously from the
    	// given file path.
    	soundId = soundPool.load(soundPath, 1);
    	
    	topSpacer = new TextView(this);
        bottomSpacer = new TextView(this);
        
        // 取得组件指针
        scrollView = (ScrollView) this.findViewById(R.id.gsv_cross_vscroll);
        lay_vscroll = (LinearLayout) this.findViewById(R.id.glay_cross_vscroll);
        lay_hback = (LinearLayout) this.findViewById(R.id.glay_cross_hback);
        lay_hscroll = (LinearLayout) this.findViewById(R.id.glay_cross_hscroll);
        contentFrame = (FrameLayout) this.findViewById(R.id.gframe_cross_vscroll);
        lay_root = (LinearLayout) this.findViewById(R.id.glay_root);
        tv_vblank = (TextView) this.findViewById(R.id.tv_cross_vblank);
        
        scrollView.setOnTouchListener(onTouchListener);
        
        // 添加上方隔断
        topSpacerParams = new LinearLayout.LayoutParams(crossVo.gethPicWidth(), 0);
        bottomSpacerParams = new LinearLayout.LayoutParams(crossVo.gethPicWidth(), 0);
        lay_vscroll.addView(topSpacer, topSpacerParams);
        lay_vscroll.setBackgroundColor(Color.TRANSPARENT);
        
        // One params object is shared by all tiles; with the top margin each tile takes vPicHeight
        // + vPicBlank of scroll height, for example 200 + 10 = 210 px per step.
        vLayoutParams = new LinearLayout.LayoutParams(crossVo.getvPicWidth(), crossVo.getvPicHeight());
        vLayoutParams.leftMargin = crossVo.getvPicBlank();
        vLayoutParams.rightMargin = crossVo.getvPicBlank();
        
        for(int i = 0; i < crossItem1Vo.size(); i++ ){
        	TextView newView = new TextView(this);
        	newView.setWidth(crossVo.getvPicWidth());
        	newView.setHeight(crossVo.getvPicHeight());
        	vLayoutParams.topMargin = crossVo.getvPicBlank();
        	newView.setBackgroundDrawable(Drawable.createFromPath(generateFilePath(crossItem1Vo.get(i).getPic())));
        	// The id equals the tile's index in crossItem1Vo, which the tile click listener uses
        	// both as the scroll step count and as the selected position.
        	newView.setId(i);
        	newView.setOnClickListener(clickListener);
        	lay_vscroll.addView(newView, vLayoutParams);
        }
        // 添加下方隔断
        lay_vscroll.addView(bottomSpacer, bottomSpacerParams);
        
        
        lay_hback.getLayoutParams().height = crossVo.gethBGHeight();
        // Matches a tile plus both side margins, for example 100 + 2 * 10 = 120 px.
        tv_vblank.setWidth(2 * crossVo.getvPicBlank() + crossVo.getvPicWidth());
        
        Drawable drawable = null;
        //设置横向条背景图
        switch (crossVo.gethBGType()) {
        case 0:
            lay_hback.setBackgroundColor(Color.TRANSPARENT);
            break;
        case 1:
            int hBgcolor = FunctionPublic.convertColor(crossVo.gethBGColor());
            lay_hback.setBackgroundColor(hBgcolor);
            break;
        case 2:
            drawable = Drawable.createFromPath(generateFilePath(crossVo.gethBGPic()));
            lay_hback.setBackgroundDrawable(drawable);
            break;
        default:
            break;
        }
        
        FunctionPublic.setBackground(lay_root, crossVo.getBgType() + "", crossVo.getBgPic(), crossVo.getBgColor());
        lay_hback.setGravity(Gravity.CENTER);
        // hBGAlpha is a percentage scaled to 0–255; for example, 40 gives 40 * 255 / 100 = 102.
        lay_hback.getBackground().setAlpha(crossVo.gethBGAlpha() * 255 / 100);
        
        // Shared by every strip view; rightMargin sets the gap between neighbouring pictures.
        hLayoutParams = new LinearLayout.LayoutParams(crossVo.gethPicWidth(), crossVo.gethPicHeight());
        hLayoutParams.rightMargin = crossVo.gethPicBlank();
        // The first tile is shown at start, so crossItem1Vo must not be empty, or get(0) throws.
        changehContent(0);
        // The layout listener is given this activity and reacts to layout passes of contentFrame.
        vto = contentFrame.getViewTreeObserver();
        gloabListener = new CrossLayoutListener(this);
        vto.addOnGlobalLayoutListener(gloabListener);
    }
    
    /**
     * These listener fields are set when the object is constructed, so they already exist when
     * init attaches them.
     */
    private View.OnTouchListener onTouchListener = new CrossTouchListener(this);
    
    public Handler messageHandler = new CrossMessageHandler(this);
    
    // 判断当前位置
    public final int getScrollPosition() {
        int itemHeight = crossVo.getvPicHeight() + crossVo.getvPicBlank();
        return Math.round(Float.parseFloat(String.valueOf(scrollView.getScrollY())) / Float.parseFloat(String.valueOf(itemHeight)));
    }
    
    /**
     * Static entry point used by the tile click listener; it records the new selection, then
     * rebuilds the strip.
     */
    public static void changeHContentAt(SimplePageCross cross, int position) {
    	cross.selectedIndex = position;
    	cross.changehContent(position);
    }

    
    private View.OnClickListener clickListener = new SimplePageCrossItemClickListener(this);

    /**
     * 更新横向内容
     */
    private void changehContent(int position) {
    	// Sets contentFrame's background from the chosen tile's page background type, using the
    	// same three types as the strip background, then refills the strip.
    	Drawable drawable;

    	//设置横向条背景图
        switch (crossItem1Vo.get(position).getPageBGType()) {
        case 0:
        	contentFrame.setBackgroundColor(Color.TRANSPARENT);
            break;
        case 1:
            int pageBGColor = FunctionPublic.convertColor(crossItem1Vo.get(position).getPageBGColor());
            contentFrame.setBackgroundColor(pageBGColor);
            break;
        case 2:
            drawable = Drawable.createFromPath(generateFilePath(crossItem1Vo.get(position).getPageBGPic()));
            contentFrame.setBackgroundDrawable(drawable);
            break;
        default:
            break;
        }
        // Views and shownSubItems are cleared together so that view ids and shownSubItems indexes
        // stay aligned.
        lay_hscroll.removeAllViews();
        shownSubItems.clear();
        // j counts only the matches. That makes each new view's id equal to its index in shownSubItems,
        // which the sub-item click listener relies on.
        for(int i = 0, j = 0; i < crossItem2Vo.size(); i++){
        	// For example, if the tile id is "3" and sub-item vIDs are 3, 5, 3, two views are
        	// added with ids 0 and 1.
        	if(crossItem2Vo.get(i).getvID().equals(crossItem1Vo.get(position).getId())){
        		TextView newView = new TextView(this);
        		newView.setId(j);
        		shownSubItems.add(crossItem2Vo.get(i));
                newView.setBackgroundDrawable(Drawable.createFromPath(generateFilePath(crossItem2Vo.get(i).getPic())));
                newView.setOnClickListener(viewClickListener);
                lay_hscroll.addView(newView, hLayoutParams);
                j++;
        	}
        }
    }
    
    private View.OnClickListener viewClickListener = new SimplePageCrossSubItemClickListener(this);
}
