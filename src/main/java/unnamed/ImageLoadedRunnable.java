package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Hands the drawable that an ImageLoadRunnable loaded to its callback, on the loader's handler.
 */
final class ImageLoadedRunnable implements Runnable {

    private ImageLoadRunnable owner;
    private Drawable drawable;

    ImageLoadedRunnable(ImageLoadRunnable owner, Drawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        owner.callback.imageLoaded(drawable);
    }
}
