package com.quabezo.rhettch.podcasttc.club.model;

import java.util.List;

/**
 * Invitation history: the users invited, how many, the VIP days earned, and the reward for each side.
 */
public class InviteHistoryDataBean {
    private int people_count;
    private int vip_days;
    private WelfareBean welfare;
    private List<ListBean> list;

    public int getPeople_count() {
        return people_count;
    }

    public void setPeople_count(int people_count) {
        this.people_count = people_count;
    }

    public int getVip_days() {
        return vip_days;
    }

    public void setVip_days(int vip_days) {
        this.vip_days = vip_days;
    }

    public WelfareBean getWelfare() {
        return welfare;
    }

    public void setWelfare(WelfareBean welfare) {
        this.welfare = welfare;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The reward of an invitation for the inviter and for the invitee.
     */
    public static class WelfareBean {
        private RewardBean inviter;
        private RewardBean invitee;

        public RewardBean getInviter() {
            return inviter;
        }

        public void setInviter(RewardBean inviter) {
            this.inviter = inviter;
        }

        public RewardBean getInvitee() {
            return invitee;
        }

        public void setInvitee(RewardBean invitee) {
            this.invitee = invitee;
        }
    }

    /**
     * A reward: type 0 is VIP days, 1 is points.
     */
    public static class RewardBean {
        private int type;
        private int value;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * An invited user: phone (or mail) and the date.
     */
    public static class ListBean {
        private String phone;
        private String date;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
