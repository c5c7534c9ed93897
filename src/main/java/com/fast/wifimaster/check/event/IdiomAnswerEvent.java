package com.fast.wifimaster.check.event;

/** The idiom detail screen's name for a {@link ClickEvent}. */
public class IdiomAnswerEvent extends ClickEvent {
    public IdiomAnswerEvent(int position, int type) {
        super(position, type);
    }
}
