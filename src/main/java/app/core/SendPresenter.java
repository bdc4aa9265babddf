package app.core;

/**
 * The old phone's transfer screen: TransferSession sends.
 */
public class SendPresenter extends SendReceivePage {
    public SendPresenter(ActivityHolder holder) {
        super(holder);
    }

    @Override
    public SendReceivePresenter createPresenter() {
        // The sending side drives the screen with a TransferSession instead of the base presenter.
        return new TransferSession(this);
    }
}
