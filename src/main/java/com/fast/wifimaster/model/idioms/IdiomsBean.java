package com.fast.wifimaster.model.idioms;

import java.util.List;

/** One crossword stage: the row and column idioms, the blank cell and the answer options. */
public class IdiomsBean {
    /** Column and row (0..3) of the blank cell. */
    private List<Integer> guessGrid;
    private List<String> row;
    private List<String> column;
    private List<String> answerList;
    private int answerLocation;

    public List<Integer> getGuessGrid() {
        return guessGrid;
    }

    public List<String> getRow() {
        return row;
    }

    public List<String> getColumn() {
        return column;
    }

    public List<String> getAnswerList() {
        return answerList;
    }

    public int getAnswerLocation() {
        return answerLocation;
    }
}
