package com.quabezo.rhettch.podcasttc.user.bean;

/**
 * The reward a five-star review would grant: the same type and value as a granted one.
 */
public class User5StarReviewWelfareDataBean extends User5StarReviewDataBean {
}
