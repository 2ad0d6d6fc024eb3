package com.quabezo.rhettch.podcasttc.base_lib.tool.keyvalue;

import android.os.Parcelable;

public interface KeyValueStore {

    /**
     * 从KeyValueStore寻值
     * @param name key值
     * @param defaultValue 默认值，如果KeyValueStore没有对应的值将会返回它
     * @return T类型的值
     */
    <T> T get(String name, T defaultValue);

    /**
     * 从KeyValueStore读取Parcelable对象
     * @param name 关键值
     * @param cls 对象的类型
     * @param defaultObject 默认对象，如果KeyValueStore没有相应的键值将会返回它
     */
    <T extends Parcelable> T getObject(String name, Class<T> cls, T defaultObject);

    //存数据到KeyValueStore
    boolean put(String name, Object value);

    //从KeyValueStore删除值
    void remove(String name);

    //删除所有数据在KeyValueStore
    void clear();

    //判断key是否在KeyValueStore存在
    boolean contains(String name);
}
