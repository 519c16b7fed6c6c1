/*
 * Touch feedback and navigation for text list rows. Pressing sets a highlight background, lifting
 * clears it and opens the page or function in the row's tag, and cancelling only clears it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.sollavan.ckj349.R;
import com.sollavan.ckj349.adapter.simple.SimplePageCustomListAdapter;
import com.sollavan.mcd.vo.simplepage.SimplePageCustomListRowItemVo;

/**
 * 列表项触摸监听.
 * 
 * 
 */
public final class ListItemTouchListener implements View.OnTouchListener {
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
	public ListItemTouchListener(SimplePageCustomListAdapter adapter_, boolean goFunction_) {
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
		switch (event.getAction()) {
		/**
		 * 指定按下. 颜色改变
		 */
		case MotionEvent.ACTION_DOWN:
			v.setBackgroundResource(R.drawable.simple_page_custom_list_button);

			break;
		/**
		 * 指定弹起. 颜色恢复
		 */
		case MotionEvent.ACTION_UP:
			// Resource id 0 removes the background; it is cleared before navigating so the row is
			// not left highlighted.
			v.setBackgroundResource(0);

			// The tag must be a SimplePageCustomListRowItemVo, or the cast throws.
			SimplePageCustomListRowItemVo vo = (SimplePageCustomListRowItemVo) v.getTag();

			// goFunction true opens a function from the template and page ids; false opens a page
			// and also passes the row id.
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
			v.setBackgroundResource(0);

			break;
		default:
			// Unlisted actions, such as moves, report unhandled.
			rtnValue = false;
			break;
		}
		return rtnValue;
	}
}
