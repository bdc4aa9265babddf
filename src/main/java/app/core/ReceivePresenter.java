package app.core;

/**
 * The new phone's transfer screen: ContactCallLogRestorer receives and restores.
 */
public class ReceivePresenter extends SendReceivePage {
    public ReceivePresenter(ActivityHolder holder) {
        super(holder);
    }

    @Override
    public SendReceivePresenter createPresenter() {
        // Each call gives a new restorer bound to this page.
        return new ContactCallLogRestorer(this);
    }
}
