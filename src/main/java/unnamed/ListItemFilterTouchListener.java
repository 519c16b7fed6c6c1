/*
 * Touch feedback and navigation for list image buttons. Pressing dims the image and applies the
 * adapter's selected color matrix. Lifting restores the image and opens the next page or function
 * described by the view's tag. Cancelling only restores the image.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.sollavan.ckj349.adapter.simple.SimplePageCustomListAdapter;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;

/**
 * 列表项图片触摸监听.
 * 
 * 
 */
public final class ListItemFilterTouchListener implements View.OnTouchListener {
	/** 文字内容展现列表. */
	private SimplePageCustomListAdapter adapter;
	/** 是否跳转到功能. */
	private boolean goFunction = false;

	/**
	 * コンストラクタ
	 * 
	 * @param adapter_
	 * @param goFunction_
	 */
	public ListItemFilterTouchListener(SimplePageCustomListAdapter adapter_, boolean goFunction_) {
		adapter = adapter_;
		goFunction = goFunction_;
	}

	/**
	 * 单击事件监听器.
	 * 
	 * @param v
	 *            View{@link View}
	 * @param event
	 *            MotionEvent{@link MotionEvent}
	 * 
	 * @return true:已处理;false:未处理
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean rtnValue = true;

		// The view must be an ImageView with a drawable, or the cast or the filter calls throw.
		ImageView image = (ImageView) v;
		switch (event.getAction()) {
		/**
		 * 指定按下. 颜色改变
		 */
		case MotionEvent.ACTION_DOWN:
			// Alpha runs from 0 to 255, so 100 leaves the image about 39 percent opaque.
			image.setAlpha(100);
			image.getDrawable().setColorFilter(new ColorMatrixColorFilter(adapter.BT_SELECTED));

			break;
		/**
		 * 指定弹起. 颜色恢复
		 */
		case MotionEvent.ACTION_UP:
			// The tag must be a SimplePageCustomListRowItemVo; navigation happens on every UP,
			// wherever the finger is lifted.
			SimplePageCustomListRowItemVo vo = (SimplePageCustomListRowItemVo) v.getTag();

			// 颜色恢复
			image.getDrawable().clearColorFilter();
			image.setAlpha(255);
			// goFunction chooses between opening a page, which also passes the row id, and opening
			// a function from the template and page ids.
			if (!goFunction) {
				adapter.goNextPage(vo.getnTemplateid(), vo.getnPageid(), true, vo.getId());
			} else {
				adapter.goNextFunction(vo.getnTemplateid(), vo.getnPageid());
			}

			break;
		/**
		 * 按下取消. 颜色恢复
		 */
		case MotionEvent.ACTION_CANCEL:
			// 颜色恢复
			image.getDrawable().clearColorFilter();
			image.setAlpha(255);

			break;
		default:
			// Moves and other unlisted actions return false, which leaves them to other handlers.
			rtnValue = false;
			break;
		}
		return rtnValue;
	}
}
