package com.quabezo.rhettch.podcasttc.club.model;

import java.util.List;

/**
 * Daily sign-in history: days in a row (count), whether today is signed (state 1) and the week's days.
 */
public class SignInHistoryDataBean {
    private int count;
    private int state;
    private List<WeeksBean> weeks;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<WeeksBean> getWeeks() {
        return weeks;
    }

    public void setWeeks(List<WeeksBean> weeks) {
        this.weeks = weeks;
    }

    /**
     * One day of the week (1 Monday .. 7 Sunday): its points and whether it is signed (state 1).
     */
    public static class WeeksBean {
        private int week;
        private int integral;
        private int state;

        public int getWeek() {
            return week;
        }

        public void setWeek(int week) {
            this.week = week;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
