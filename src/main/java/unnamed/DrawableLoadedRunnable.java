/*
 * Holds a loaded drawable and, when run, passes it to the owner's callback, so the delivery
 * happens on whichever thread runs it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DrawableLoadedRunnable implements Runnable {
  private DrawableLoader owner;
  private Drawable drawable;

  DrawableLoadedRunnable(DrawableLoader owner, Drawable drawable) {
    this.owner = owner;
    this.drawable = drawable;
  }

  @Override
  public void run() {
    owner.callback.imageLoaded(drawable);
  }
}
