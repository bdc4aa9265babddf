package app.core;

/**
 * The old phone's transfer screen: TransferSession sends.
 */
public class SendPresenter extends SendReceiveFragment {
    public SendPresenter(ActivityHolder holder) {
        super(holder);
    }

    @Override
    public SendReceivePresenter createPresenter() {
        return new TransferSession(this);
    }
}
