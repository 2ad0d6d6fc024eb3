/*
 * Plain data holder with a rule part and a user part. SentimentFissionRequestModel fills it with
 * Gson from the response's data field. Gson matches JSON keys to field names, so the snake_case
 * fields must keep their names for parsing to work. The getters and setters only read or write
 * their fields. A nested bean stays null when its JSON object is missing.
 */
package com.quabezo.rhettch.podcasttc.base_lib.sentiment.bean;

public class SentimentFissionDataBean {

    private RuleBean rule;
    private UserBean user;

    public RuleBean getRule() {
        return rule;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Rule settings, all int except reward_value. Any key missing from the JSON leaves its field
     * at 0.
     */
    public static class RuleBean {

        private int is_enable_share;
        private int limit_days;
        private int enable_days;
        private int reward_type;
        private int function_count;
        private int usage_days;
        /**
         * Declared long, so Gson can store a parsed value beyond the int range here.
         */
        private long reward_value;
        private int open_app_count;
        private int cancel_count;
        private int purchase_count;

        public int getIs_enable_share() {
            return is_enable_share;
        }

        public void setIs_enable_share(int is_enable_share) {
            this.is_enable_share = is_enable_share;
        }

        public int getLimit_days() {
            return limit_days;
        }

        public void setLimit_days(int limit_days) {
            this.limit_days = limit_days;
        }

        public int getEnable_days() {
            return enable_days;
        }

        public void setEnable_days(int enable_days) {
            this.enable_days = enable_days;
        }

        public int getReward_type() {
            return reward_type;
        }

        public void setReward_type(int reward_type) {
            this.reward_type = reward_type;
        }

        public int getFunction_count() {
            return function_count;
        }

        public void setFunction_count(int function_count) {
            this.function_count = function_count;
        }

        public int getUsage_days() {
            return usage_days;
        }

        public void setUsage_days(int usage_days) {
            this.usage_days = usage_days;
        }

        public long getReward_value() {
            return reward_value;
        }

        /**
         * The parameter is int, so values set through this method are limited to the int range and
         * widened to long. Gson parsing writes the field directly.
         */
        public void setReward_value(int reward_value) {
            this.reward_value = reward_value;
        }

        public int getOpen_app_count() {
            return open_app_count;
        }

        public void setOpen_app_count(int open_app_count) {
            this.open_app_count = open_app_count;
        }

        public int getCancel_count() {
            return cancel_count;
        }

        public void setCancel_count(int cancel_count) {
            this.cancel_count = cancel_count;
        }

        public int getPurchase_count() {
            return purchase_count;
        }

        public void setPurchase_count(int purchase_count) {
            this.purchase_count = purchase_count;
        }
    }

    /**
     * User flags held as ints. Each is 0 when its key is missing.
     */
    public static class UserBean {

        private int is_comment;
        private int vip;

        public int getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }
}
