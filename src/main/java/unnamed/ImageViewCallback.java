package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sollavan.mcd.util.imge.ImgLoad;

/**
 * Shows a loaded picture in an image view; a picture that could not be had leaves it as it is.
 */
public final class ImageViewCallback implements ImgLoad.ImageCallback {

    private ImageView view;

    public ImageViewCallback(ImageView view) {
        this.view = view;
    }

    @Override
    public void imageLoaded(Drawable drawable) {
        if (drawable != null) {
            view.setImageDrawable(drawable);
        }
    }
}
