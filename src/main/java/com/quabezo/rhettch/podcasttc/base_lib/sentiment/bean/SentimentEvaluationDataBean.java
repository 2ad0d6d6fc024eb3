package com.quabezo.rhettch.podcasttc.base_lib.sentiment.bean;

/**
 * The whole reply to a submitted rating: status 1 when a reward was granted (data), else msg says why.
 */
public class SentimentEvaluationDataBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The reward: type 0 is VIP time in seconds, else points.
     */
    public static class DataBean {
        private int reward_type;
        private long reward_value;

        public int getReward_type() {
            return reward_type;
        }

        public void setReward_type(int reward_type) {
            this.reward_type = reward_type;
        }

        public long getReward_value() {
            return reward_value;
        }

        public void setReward_value(long reward_value) {
            this.reward_value = reward_value;
        }
    }
}
