package com.to.tosdk.statement;

/** Events of the privacy statement: shown, agreed, disagreed, closed. */
public interface StatementListener {
    void onShow();

    void onAgree(boolean hasRewardAuth);

    void onCancel();

    void onDismiss();
}
