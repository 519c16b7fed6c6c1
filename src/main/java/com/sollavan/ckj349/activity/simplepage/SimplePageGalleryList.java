/*
 * Builds a page with an optional picture gallery above a clickable list. onTempVoCreate first runs
 * initLayout, which picks one of three caption bars (left, center or right) from
 * galleryTextPosition. If galleryPicFlag is "1", the gallery is sized from its largest picture,
 * filled, given one dot per picture and a sized caption bar; otherwise gallery and dots are
 * hidden. Selecting a picture updates dots and caption text, and auto-play uses a single-run Timer
 * started in restartShowTimer on resume and cancelled on pause. Gallery clicks are posted to
 * messageHandler as CLICK_GALLERY messages, while list clicks open the next page or function.
 */
package com.sollavan.ckj349.activity.simplepage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.base.BasePageActivity;
import com.sollavan.ckj349.activity.base.TempVoResult;
import com.sollavan.ckj349.activity.base.VoClassParsedProvider;
import com.sollavan.ckj349.adapter.simple.SimplePageGalleryListItem2Adapter;
import com.sollavan.ckj349.adapter.simple.SimplePageGalleryListItemAdapter;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItem2Vo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListItemVo;
import com.sollavan.mcd.vo.simplepage.SimplePageGalleryListVo;
import com.sollavan.mcd.widget.CircleView;
import com.sollavan.mcd.widget.GalleryDetail;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.GalleryAutoPlayTask;
import unnamed.GalleryMessageHandler;
import unnamed.GalleryTouchListener;
import unnamed.GalleryVoParser;

public class SimplePageGalleryList extends BasePageActivity implements AdapterView.OnItemClickListener,AdapterView.OnItemSelectedListener{
    
    private RelativeLayout mRelativeLayout;
    
    private GalleryDetail mGallery; //画廊
    
    private ListView mListView;
    
    private Context context = this ;
    
    /**
     * Only filled when the gallery is enabled; it stays null otherwise.
     */
    public ArrayList<SimplePageGalleryListItemVo> galleryItems; //画廊内容项数据
    
    private ArrayList<SimplePageGalleryListItem2Vo> item2List;//画廊列表数据
    
    private SimplePageGalleryListItemAdapter mAdapter;
    
    private SimplePageGalleryListItem2Adapter mAdapter2;
    
    private SimplePageGalleryListVo pageItem;//画廊数据
    
    private TextView galleryBarTV;  //画廊文字栏
    
    private LinearLayout mPagePoint; //圆点外层布局
    
    public Handler messageHandler;
    
    private final static int CLICK_GALLERY = 1;
    
    /**
     * Position of the picture now shown, kept in step with selection and wrapped to 0 by
     * changeGallery.
     */
    private int galleryIndex;
    
    protected static final int MSG_CHANGE_GALLERY = 16; //变换相册
    
    /**
     * 0 is left, 1 is center and 2 is right, parsed in initLayout.
     */
    private int barPosition; //画廊文字栏位置信息
    
    /**
     * A new Timer is made for every run, because a cancelled Timer cannot schedule again.
     */
    private Timer showTimer;
    
    private TimerTask task;
    
    private boolean autoPlayFlag = false; //自动播放标识
    
    /**
     * Largest intrinsic height and width over all gallery pictures, which may come from different
     * pictures.
     */
    private int drawableMaxHeight = 0; //位图的最大高度
    
    private int drawableMaxWidth = 0;
    
    private RelativeLayout mBarRL; //bar外层布局
    private RelativeLayout leftRL;
    private RelativeLayout centerRL;
    private RelativeLayout rightRL;

    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, TempVoResult tempVoResult) {
        this.setContentView(R.layout.simplepage_main_gallery);
        pageItem = (SimplePageGalleryListVo) tempVoResult.getPageVo();
        item2List = (ArrayList<SimplePageGalleryListItem2Vo>) tempVoResult.getMultiPageItemVoList()[1]; //取得画廊列表数据 
        System.out.println("pageItem:"+pageItem);
        //初始化p画面布局
        initLayout();
        
        // The handler exists before the click listeners are attached, so gallery clicks always
        // have somewhere to post.
        messageHandler = new GalleryMessageHandler(this);
        
        if("1".equals(pageItem.getGalleryPicFlag())){//画廊是否启动     
            galleryItems = (ArrayList<SimplePageGalleryListItemVo>) tempVoResult.getMultiPageItemVoList()[0];//取得画廊数据

            // This must run before the adapter is built, since the adapter takes the computed
            // maximum width and height.
            setGalleryWidthAndHeight();; //设置画廊的宽度和高度

            
            mAdapter = new SimplePageGalleryListItemAdapter(SimplePageGalleryList.this,galleryItems,drawableMaxWidth,drawableMaxHeight);
            mGallery.setAdapter(mAdapter);
            mGallery.setOnItemClickListener(SimplePageGalleryList.this);
            mGallery.setOnItemSelectedListener(SimplePageGalleryList.this);

            addCircleView();

            // The caption starts with the first picture's text, so an enabled gallery needs at
            // least one item.
            FunctionPublic.setTextStyle(galleryBarTV, galleryItems.get(0).getText(), pageItem.getGalleryBarTextSize(),pageItem.getGalleryBarTextColor(), pageItem.getGalleryBarTextBold());

            // 设置文字栏布局
            RelativeLayout.LayoutParams mBarRLParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.FILL_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Side bars use galleryBarHeight as their width and span the gallery's height; the
            // center bar sits along the gallery's bottom edge, for example gallery 300 and bar 40
            // give a top margin of 260.
            switch (barPosition) {
            case 0:
                mBarRLParams.width = Integer.parseInt(pageItem.getGalleryBarHeight()) ;
                mBarRLParams.height = mGallery.getLayoutParams().height ;//跟gallery高度相同
                break;
            case 1:
                mBarRLParams.height = Integer.parseInt(pageItem.getGalleryBarHeight()) ;
                mBarRLParams.topMargin = mGallery.getLayoutParams().height - mBarRLParams.height;
                break;
            case 2:
                mBarRLParams.width = Integer.parseInt(pageItem.getGalleryBarHeight()) ;
                mBarRLParams.height = mGallery.getLayoutParams().height ;//跟gallery高度相同
                mBarRLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT); //靠右
                break;

            default:
                break;
            }
            mBarRL.setLayoutParams(mBarRLParams);
            // The colour is stored without a leading '#'; alpha 50 out of 255 makes the bar mostly
            // see-through.
            mBarRL.setBackgroundColor(Color.parseColor("#"+pageItem.getGalleryBarColor()));
            mBarRL.getBackground().setAlpha(50);//设置背景透明度
            
            if("1".equals(pageItem.getGalleryPlayFlag())){//设置自动播放标识
                autoPlayFlag = true;
            }
            
        }else{           
            // With the gallery off, galleryItems stays null and autoPlayFlag stays false, so
            // restartShowTimer does nothing.
            mGallery.setVisibility(View.GONE);
            mPagePoint.setVisibility(View.GONE);
        }
        
        mAdapter2 = new SimplePageGalleryListItem2Adapter(context,pageItem,item2List);
        mListView.setCacheColorHint(Color.TRANSPARENT); //去掉listview点击时候的黖色
        mListView.setAdapter(mAdapter2);
        mListView.setOnItemClickListener(this);
        mListView.setDivider(null); //去掉列表之间的分隔线
        
        // 画廊
        // 给画廊添加监听事件
        mGallery.setOnTouchListener(new GalleryTouchListener(this));
    }
    
    /**
     * Static wrapper that lets code outside this class step the private changeGallery.
     */
    public static void advanceGallery(SimplePageGalleryList page) {
        page.changeGallery();
    }

    /**
     * Only cancels; restartShowTimer builds a new Timer when play resumes.
     */
    public static void stopShowTimer(SimplePageGalleryList page) {
        if (page.showTimer != null) {
            page.showTimer.cancel();
        }
    }
    
    /**
     * Adds one grey dot per gallery item into the active dot layout, stacked vertically for side
     * bars and horizontally for the center bar, then makes the first dot white. Each dot takes 15
     * px along the stacking direction, and the cross offset is a quarter of the bar size minus 4,
     * for example 80 / 4 - 4 = 16.
     */
    private void addCircleView(){
        LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        
        switch (barPosition) {
        case 0:
            pointParams.height = 15;
            pointParams.leftMargin = mBarRL.getLayoutParams().width/4 - 4;
            mPagePoint.setOrientation(LinearLayout.VERTICAL);
            break;
        case 1:
            pointParams.width = 15;
            pointParams.topMargin = mBarRL.getLayoutParams().height/4 - 4;
            mPagePoint.setOrientation(LinearLayout.HORIZONTAL);
            break;
        case 2:
            pointParams.height = 15;
            pointParams.leftMargin = mBarRL.getLayoutParams().width/4 - 4;
            mPagePoint.setOrientation(LinearLayout.VERTICAL);
            break;

        default:
            break;
        }
        
        for (int i = 0; i < galleryItems.size(); i++) {
                CircleView mCircleView = new CircleView(this,4.0f);
                mCircleView.setColor(0xFFCCCCCC);
                mPagePoint.addView(mCircleView, pointParams);
            }        
        CircleView mCircleView = (CircleView)mPagePoint.getChildAt(0);
        mCircleView.setColor(0xFFFFFFFF);
    }
    
    /**
     * 初始化相关的控件 
     */
    private void initLayout(){
        // Needs pageItem to be set already; values of galleryTextPosition other than 0, 1 or 2
        // leave mPagePoint, galleryBarTV and mBarRL null.
        mRelativeLayout = (RelativeLayout) findViewById(R.id.gallery_liner);
        mGallery = (GalleryDetail) findViewById(R.id.gallery_main_gallery);
        mListView = (ListView) findViewById (R.id.gallery_main_listView);
        centerRL = (RelativeLayout) findViewById(R.id.BarRelativeLayout);
        leftRL = (RelativeLayout) findViewById(R.id.leftRelativeLayout);
        rightRL = (RelativeLayout) findViewById(R.id.rightRelativeLayout);
        
        barPosition = Integer.parseInt(pageItem.getGalleryTextPosition());
        
        FunctionPublic.setBackground(mRelativeLayout, pageItem.getBgType() + "", pageItem.getBgPic(), pageItem.getBgColor());
        //根据bar的位置给bar的layout赋值
        switch (barPosition) {
        case 0://左
            leftRL.setVisibility(View.VISIBLE);
            centerRL.setVisibility(View.GONE);
            rightRL.setVisibility(View.GONE);
            mPagePoint = (LinearLayout) findViewById(R.id.linearLayoutF);
            galleryBarTV = (TextView) findViewById(R.id.galleryListBarF);
            mBarRL = (RelativeLayout) findViewById(R.id.leftRelativeLayout);
            break;
        case 1://中
            leftRL.setVisibility(View.GONE);
            centerRL.setVisibility(View.VISIBLE);
            rightRL.setVisibility(View.GONE);
            mPagePoint = (LinearLayout) findViewById(R.id.linearLayout5);
            galleryBarTV = (TextView) findViewById(R.id.galleryListBar);
            mBarRL = (RelativeLayout) findViewById(R.id.BarRelativeLayout);
            break;            
        case 2://右
            leftRL.setVisibility(View.GONE);
            centerRL.setVisibility(View.GONE);
            rightRL.setVisibility(View.VISIBLE);
            mPagePoint = (LinearLayout) findViewById(R.id.linearLayoutS);
            galleryBarTV = (TextView) findViewById(R.id.galleryListBarS);
            mBarRL = (RelativeLayout) findViewById(R.id.rightRelativeLayout);
            break;

        default:
            break;
        }

    }
    
    /**
     * 去画廊中图片的宽、高 
     */
    private void setGalleryWidthAndHeight(){
        //计算画廊宽度
        float windowWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        
        for(int i = 0;i < galleryItems.size() ;i++ ){//找到画廊中最大的drawable的width和height
            
            Drawable drawable = getCachedDrawable(galleryItems.get(i).getPic());
            if(drawableMaxHeight < drawable.getIntrinsicHeight()){
                drawableMaxHeight = drawable.getIntrinsicHeight();
            }
            if(drawableMaxWidth < drawable.getIntrinsicWidth()){
                drawableMaxWidth = drawable.getIntrinsicWidth();
            }
        }
        
        if (drawableMaxWidth > windowWidth){// 按比例拉伸图片
            mGallery.getLayoutParams().height = (int)(drawableMaxHeight * windowWidth / drawableMaxWidth);
        }else{//按原尺寸显示,设置间距
            mGallery.getLayoutParams().height = drawableMaxHeight ;
            mGallery.setSpacing((int)(windowWidth -drawableMaxWidth)/2);
        }
    }
    
    /**
     * Steps one picture and wraps, so with three items the order is 0, 1, 2, 0.
     */
    private void changeGallery() {
        if (galleryIndex != galleryItems.size() - 1) {
            galleryIndex++;
        } else {
              galleryIndex = 0;
        }
        mGallery.setSelection(galleryIndex);
    }

    @Override
    protected VoClassParsedProvider getParsedVoClass(){
        return new GalleryVoParser(this);
    }
    
    
    /**
     * Runs only when auto-play is on. It cancels any earlier timer and schedules
     * GalleryAutoPlayTask once on the Timer's background thread after galleryPlayTime
     * milliseconds.
     */
    public void restartShowTimer(){//自动轮播相关
        if(autoPlayFlag){
            if(showTimer != null){
                showTimer.cancel();
            }
            showTimer = new Timer();
            task = new GalleryAutoPlayTask(this);
            showTimer.schedule(task, Long.parseLong(pageItem.getGalleryPlayTime()));
        }
    }   
    
    @Override
    protected void onPause() {
        super.onPause();
        // Stops a pending auto-play run while the page is not visible; onResume schedules a fresh
        // one.
        if(showTimer != null){
            showTimer.cancel();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        restartShowTimer();
    }
    
    /**
     * Converts dp to px with rounding, for example 10 dp at density 1.5 gives 15.5 and then 15.
     */
    public int dip2px(float dipValue){  
        final float scale = getResources().getDisplayMetrics().density;  
        return  (int)(dipValue*scale+0.5f); 
    }  

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
            long id) {
        setPointsColor(position);
        // Keeps galleryIndex equal to the gallery's real selection, so auto-play continues from a
        // picture the user chose.
        galleryIndex = mGallery.getSelectedItemPosition();
        String textString =  galleryItems.get(position).getText();//加入竖排显示
        // Side bars are narrow, so their text is stacked one character per line, for example "ABC"
        // becomes "A\nB\nC\n".
        if(barPosition == 1){//中
            galleryBarTV.setText(textString);
        }else{//左、右
            StringBuffer buffer  = new StringBuffer();
            for(int i = 0; i < textString.length(); i++){
                buffer.append(textString.charAt(i)).append("\n");
            }
            galleryBarTV.setText(buffer.toString()); //设置竖排显示标题
        }
    }
    
    /**
     * Paints the dot at position white and all other dots grey, and postInvalidate makes each one
     * redraw.
     */
    private void setPointsColor(int position){ //设置当前小圆点位置及颜色变化
        for (int i = 0; i < mPagePoint.getChildCount(); i++) {
            if(position == i){
                CircleView mCircleView = (CircleView) mPagePoint.getChildAt(position);
                mCircleView.setColor(0xFFFFFFFF);
                mCircleView.postInvalidate();
            }else{
                CircleView mCircleView = (CircleView) mPagePoint.getChildAt(i);
                mCircleView.setColor(0xFFCCCCCC);
                mCircleView.postInvalidate();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // Gallery clicks do not navigate here; the position travels in arg1 to messageHandler.
        if(parent instanceof Gallery){
            Message msg = new Message();
            msg.what = CLICK_GALLERY;
            msg.arg1 = position;
            messageHandler.sendMessage(msg);
            return;
        }else if(parent instanceof ListView){
            //将要转到的画面页种别
            boolean nextIsFunction = (item2List.get(position).getnTemplateid() < 7000) && (item2List.get(position).getnTemplateid() >= 6000) ;
            if(!nextIsFunction){
                goNextPage(item2List.get(position).getnTemplateid(), item2List.get(position).getnPageid(), true);
              }else{
                goNextFunction(item2List.get(position).getnTemplateid(), item2List.get(position).getnPageid());
              }
        }
        
    }    
    
}
