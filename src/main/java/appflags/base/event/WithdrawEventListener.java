package appflags.base.event;

/** Told of the user's balance whenever the withdraw module syncs it with the server. */
public interface WithdrawEventListener {
    void updateBalance(float balance);

    void hideBalance(String message);
}
