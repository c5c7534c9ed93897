package com.to.stepcounter.core.bean;

/** The steps of one day (yyyy-MM-dd), as stored. */
public class StepData {
    private long id;
    private String today;
    private String step;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    @Override
    public String toString() {
        return "StepData{id=" + id + ", today='" + today + "', step='" + step + "'}";
    }
}
