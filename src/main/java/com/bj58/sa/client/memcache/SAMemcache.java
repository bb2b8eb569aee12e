/*
 * Wraps one shared static memcached client behind static get, set, add and delete helpers. inital
 * must run first to build the client from a config path; once a client exists, further calls
 * return at once. Every helper catches and logs its exceptions instead of throwing, so failures
 * surface only in the log and, for get, as null.
 */
package com.bj58.sa.client.memcache;

import com.bj58.spat.memcached.MemcachedClient;
import com.bj58.spat.memcached.exception.ConfigException;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 缓存
 * 	
 */
public class SAMemcache {
	private static Log log = LogFactory.getLog(SAMemcache.class);
	private static MemcachedClient mc = null;

	/**
	 * 初始化，只初始化一次
	 * @param memcachedConfig：配置文件路径
	 */
	public static void inital(String memcachedConfig) {
		// If an earlier attempt failed, mc is still null, so a later call tries again with its own
		// path.
		if(mc != null) {
			return;
		}
		log.info("memcached配置文件路径：-----------" + memcachedConfig + "------------");
		try {
			mc = MemcachedClient.getInstrance(memcachedConfig);
		} catch (ConfigException e) {
			log.info(e.getMessage(), e);
		} catch (IOException e) {
			log.info(e.getMessage(), e);
		}
	}

	/**
	 * 获取数据
	 * @param key
	 * @return
	 */
	public static <T> T get(String key) {
		try {
			// The cast to T is erased, so a wrong T fails with ClassCastException at the caller's
			// assignment, not here.
			return (T) mc.get(key);
		} catch (Exception e) {
			log.info(e.getMessage(), e);
		}
		return null;
	}
	
	/**
	 * 设置数据
	 * @param key
	 * @param value
	 */
	public static <T> void set(String key, T value) {
		try {
			mc.set(key, value);
		} catch (Exception e) {
			log.info(e.getMessage(), e);
		}
	}
	
	/**
	 * 添加数据
	 * @param key
	 * @param value
	 */
	public static <T> void add(String key, T value) {
		try {
			mc.add(key, value);
		} catch (Exception e) {
			log.info(e.getMessage(), e);
		}
	}
	
	/**
	 * 删除数据
	 * @param key
	 */
	public static void delete(String key) {
		try {
			mc.delete(key);
		} catch (Exception e) {
			log.info(e.getMessage(), e);
		}
	}

	/**
	 * 获取数据
	 * @param key
	 * @return
	 */
	public static <T> T get(long key){
		// Numeric keys share the String key space, so get(42) and get("42") read the same entry.
		return get(String.valueOf(key));
	}
	
	/**
	 * 设置数据
	 * @param key
	 * @param value
	 */
	public static <T> void set(long key, T value) {
		set(String.valueOf(key), value);
	}

}
