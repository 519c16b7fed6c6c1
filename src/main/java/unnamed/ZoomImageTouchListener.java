/*
 * Drives drag and pinch zoom for a SimpleMatrixZoomImageView by editing the view's shared matrix,
 * savedMatrix, points and mode fields on each touch event. Mode 1 is drag, 2 is zoom and 0 is
 * idle. Each gesture starts from the copy of the matrix saved when it began, and the result is
 * applied to the view after every event.
 */
package unnamed;

import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd.widget.SimpleMatrixZoomImageView;

/**
 * 缩放图片触摸监听.
 * 
 * 
 */
public final class ZoomImageTouchListener implements View.OnTouchListener {
	/** 缩放图片视图. */
	private SimpleMatrixZoomImageView zoomView;

	/**
	 * コンストラクタ
	 * 
	 * @param view
	 *            缩放图片视图
	 */
	public ZoomImageTouchListener(SimpleMatrixZoomImageView view) {
		zoomView = view;
	}

	/**
	 * 触摸监听.
	 * 
	 * @param v
	 *            画面
	 * @param event
	 *            触摸事件
	 * 
	 * @return true
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Masking strips the pointer index, so second-finger down and up events match their cases.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		// 手指压下屏幕
		case MotionEvent.ACTION_DOWN:
			zoomView.savedMatrix.set(zoomView.matrix);
			zoomView.startPoint.set(event.getX(), event.getY());
			// 拖动模式
			zoomView.mode = 1;
			break;
		// 副点的触摸的情况，第二个手指压下时记录了，二指距，和中点坐标。
		case MotionEvent.ACTION_POINTER_DOWN:
			zoomView.oldDist = spacing(event);
			// Under 10 pixels apart the fingers count as too close, and the current mode is kept.
			if (zoomView.oldDist > 10f) {
				zoomView.savedMatrix.set(zoomView.matrix);
				zoomView.midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				// 缩放模式
				zoomView.mode = 2;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			// Lifting any finger ends the gesture; moves then do nothing until the next down
			// event.
			zoomView.mode = 0;
			break;
		// 手指在屏幕上移动的效果，正在拖动的时候，重新设定拖动后的位置即可。
		// 正在缩放时，比较二指距后，设定其大小。图像中心移动到中点。
		case MotionEvent.ACTION_MOVE:
			if (zoomView.mode == 1) {
				// Restoring the saved matrix first keeps the offset measured from the touch-down
				// point, so it does not add up over successive moves.
				zoomView.matrix.set(zoomView.savedMatrix);
				zoomView.matrix.postTranslate(event.getX() - zoomView.startPoint.x, event.getY() - zoomView.startPoint.y);
			} else if (zoomView.mode == 2) {
				float newDist = spacing(event);
				if (newDist > 10f) {
					zoomView.matrix.set(zoomView.savedMatrix);
					// Scale is measured from the pinch start and capped at 2: distances 100 then
					// 150 give 1.5, and 100 then 250 give 2.5, which is cut to 2.0.
					zoomView.scale = newDist / zoomView.oldDist;
					zoomView.scale = zoomView.scale >= 2.0F ? 2.0F : zoomView.scale;
					zoomView.matrix.postScale(zoomView.scale, zoomView.scale, zoomView.midPoint.x, zoomView.midPoint.y);
				}
			}
			break;
		}
		// 设定完毕后，启用设定后的矩阵。
		zoomView.setImageMatrix(zoomView.matrix);
		return true;
	}

	/**
	 * 求两指距离.
	 * 
	 * @param event
	 *            事件
	 * 
	 * @return 距离
	 */
	private static float spacing(MotionEvent event) {
		// Uses pointers 0 and 1, so the event must carry at least two pointers.
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return FloatMath.sqrt(x * x + y * y);
	}

}
