package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import com.sollavan.ckj349.activity.simpleheight.self.SelfImageView;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.widget.SimpleMatrixZoomImageView;

/**
 * A tap on an image item opens a dialog with its large picture, which can be dragged and zoomed.
 */
public final class ImageTouchListener implements View.OnTouchListener {

	private SelfImageView view;

	public ImageTouchListener(SelfImageView selfImageView) {
		this.view = selfImageView;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			SimpleMatrixZoomImageView zoomView = new SimpleMatrixZoomImageView(view.context);
			FunctionPublic.setImageDrawable(view.vo.getBigPic(), zoomView);
			view.dialog = new Dialog(view.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			view.dialog.setContentView(zoomView);
			view.dialog.show();
		}
		return true;
	}
}
