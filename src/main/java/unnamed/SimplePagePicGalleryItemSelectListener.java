/*
 * Selection listener that copies the selected item's two text fields into the gallery's text1View
 * and text2View.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sollavan.ckj349.activity.simplepage.SimplePagePicGallery;

public final class SimplePagePicGalleryItemSelectListener implements AdapterView.OnItemSelectedListener {

	private SimplePagePicGallery gallery;
	
	public SimplePagePicGalleryItemSelectListener(SimplePagePicGallery simplePagePicGallery) {
		this.gallery = simplePagePicGallery;
	}

	@Override
	public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long row) {
		
		// Null or empty items leave both text views unchanged; otherwise position indexes items
		// directly, so it must fall within the list.
		if(null != gallery.items && gallery.items.size() > 0) {
			gallery.text1View.setText(gallery.items.get(position).getText1Content());
			gallery.text2View.setText(gallery.items.get(position).getText2Content());
		}
		
	}
	
	@Override
	public final void onNothingSelected(AdapterView<?> adapterView) {}
}
