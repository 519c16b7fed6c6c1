/*
 * Gallery selection listener that records the selected position on the SelfGalleryView and passes
 * it to changePoint.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.activity.simpleheight.self.SelfGalleryView;

public final class SelfGalleryItemSelectListener implements AdapterView.OnItemSelectedListener {
	
	private SelfGalleryView view;

	public SelfGalleryItemSelectListener(SelfGalleryView selfGalleryView) {
		this.view = selfGalleryView;
	}


	@Override
	public final void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
		// The position is stored first, so changePoint and any later reader see the same index.
		view.currentPosition = position;
		view.changePoint(view.currentPosition);
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
	
}
