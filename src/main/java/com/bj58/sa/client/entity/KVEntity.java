/*
 * Pairs a packed long key with its statistic text; it is serializable, so lists of it can be
 * stored in memcached.
 */
package com.bj58.sa.client.entity;

import java.io.Serializable;

/**
 * 统计数据：key为KeyGenerator构建的key，value为统计值文本
 */
public class KVEntity implements Serializable {

	private long key;/**key**/
	private String value;/**值**/

	public KVEntity(long key, String value) {
		this.key = key;
		this.value = value;
	}

	public long getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
