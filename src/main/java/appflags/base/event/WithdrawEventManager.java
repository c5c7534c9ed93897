package appflags.base.event;

import java.util.ArrayList;
import java.util.List;

/** Hands balance updates to every registered WithdrawEventListener. */
public class WithdrawEventManager {
    private static final WithdrawEventManager INSTANCE = new WithdrawEventManager();
    private final List<WithdrawEventListener> listeners = new ArrayList<>();

    public static WithdrawEventManager getInstance() {
        return INSTANCE;
    }

    public void addListener(WithdrawEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(WithdrawEventListener listener) {
        listeners.remove(listener);
    }

    public void updateBalance(float balance) {
        for (WithdrawEventListener listener : new ArrayList<>(listeners)) {
            listener.updateBalance(balance);
        }
    }

    public void hideBalance(String message) {
        for (WithdrawEventListener listener : new ArrayList<>(listeners)) {
            listener.hideBalance(message);
        }
    }
}
