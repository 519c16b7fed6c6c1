package unnamed;

/**
 * Closes the login dialog once its answer has been passed on; the closing then reports no cancel.
 */
final class DialogDismissRunnable implements Runnable {

    private RenrenAuthForwarder forwarder;

    DialogDismissRunnable(RenrenAuthForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public void run() {
        forwarder.loginDialog.listener = null;
        forwarder.loginDialog.dismiss();
    }
}
