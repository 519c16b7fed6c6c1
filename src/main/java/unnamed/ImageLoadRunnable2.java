package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Hands the drawable that an ImageLoadRunnable loaded to its callback, on the loader's handler.
 */
final class ImageLoadRunnable2 implements Runnable {

    private ImageLoadRunnable owner;
    private Drawable drawable;

    ImageLoadRunnable2(ImageLoadRunnable owner, Drawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        owner.callback.imageLoaded(drawable);
    }
}
