/*
 * Runnable wrapper that, when run, asks the given ConnectButton to refresh its image through
 * updateButtonImage.
 */
package unnamed;

import com.sollavan.ckj349.weibo.renren.view.ConnectButton;

public final class ConnectButtonUpdater implements Runnable {

	private ConnectButton button;
		
	public ConnectButtonUpdater(ConnectButton connectButton) {
		this.button = connectButton;
	}

	@Override
	public final void run() {
		button.updateButtonImage();
	}

}
