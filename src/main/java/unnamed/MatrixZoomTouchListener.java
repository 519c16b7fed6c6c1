/*
 * Touch handler that lets one finger drag and two fingers pinch-zoom a MatrixZoomImageView. It
 * does this by editing the view's shared matrix fields. The view's mode field holds the gesture
 * state: 0 is none, 1 is drag, 2 is zoom. Each gesture starts by saving the current matrix. Each
 * move then rebuilds the matrix from that saved copy, and the result is applied to the view after
 * every event.
 */
package unnamed;

import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;

import com.sollavan.mcd.widget.MatrixZoomImageView;

/**
 * <b>ClassName:</b> MatrixZoomTouchListener.java
 */
public final class MatrixZoomTouchListener implements View.OnTouchListener {

    private MatrixZoomImageView view;
    
	public MatrixZoomTouchListener(MatrixZoomImageView matrixZoomImageView) {
		this.view = matrixZoomImageView;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
	 */
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
        // The mask removes the pointer index bits, so second-finger down and up events match the
        // POINTER cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        //主点按下 
        case MotionEvent.ACTION_DOWN:
            // The matrix is saved so that later moves measure from the state at touch-down.
            view.savedMatrix.set(view.matrix);
            view.startPoint.set(event.getX(), event.getY());
            view.mode = 1;  
            break;
            //副点按下 
        case MotionEvent.ACTION_POINTER_DOWN:
            // Pointers closer than 10 px are ignored. This keeps a tiny start distance from being
            // used as a divisor later.
            view.oldDistance = spacing(event);
            if (view.oldDistance > 10f) {
            	view.savedMatrix.set(view.matrix);
                // The zoom pivot is the midpoint of the first two pointers, taken once when the
                // second finger lands.
                view.midPoint.set((event.getX(0) + event.getX(1)) / 2,
                		(event.getY(0) + event.getY(1)) / 2);
                view.mode = 2;
            }
            break; 
        //主点按下抬起或者副点按下抬起
        case MotionEvent.ACTION_UP: 
        case MotionEvent.ACTION_POINTER_UP: 
            // Lifting any finger ends the gesture. A finger left on the screen does not resume
            // dragging until a new down event.
            view.mode = 0;
            break; 
        //移动 
        case MotionEvent.ACTION_MOVE: 
            if (view.mode == 1) { 
            	// The matrix is reset to the saved copy, then moved by the total offset since
            	// touch-down, so offsets are not added up twice.
            	view.matrix.set(view.savedMatrix); 
                view.matrix.postTranslate(event.getX() - view.startPoint.x, event.getY() - view.startPoint.y); 
            } 
            else if (view.mode == 2) { 
                float newDistance = spacing(event); 
                if (newDistance > 10f) { 
                	view.matrix.set(view.savedMatrix); 
                    // The scale is the ratio to the starting distance. For example, 100 px growing
                    // to 150 px gives 1.5 about the midpoint.
                    view.scale = newDistance / view.oldDistance;
                    view.matrix.postScale(view.scale, view.scale,view.midPoint.x, view.midPoint.y);  
                } 
            } 
            break; 
        } 
 
        // Applied after every event, including events that did not change the matrix.
        view.setImageMatrix(view.matrix); 
        
		// Returning true consumes every event, so the view keeps getting the rest of each gesture.
		return true;
	}
	
    /** 两点的距离 */
    private static float spacing(MotionEvent event) { 
        // Euclidean distance between pointers 0 and 1. For example, offsets of 3 and 4 give 5. The
        // event must hold at least two pointers.
        float x = event.getX(0) - event.getX(1); 
        float y = event.getY(0) - event.getY(1); 
        return FloatMath.sqrt(x * x + y * y); 
    } 

}
