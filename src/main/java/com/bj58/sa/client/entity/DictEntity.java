/*
 * Holds one int key mapped to one int value, both set once by the constructor and read only
 * through getters.
 */
package com.bj58.sa.client.entity;

import java.io.Serializable;

/**
 * 字典数据：如areaid->webid，cityid->provinceid
 */
public class DictEntity implements Serializable {

	private int key;/**key**/
	private int value;/**值**/

	public DictEntity(int key, int value) {
		this.key = key;
		this.value = value;
	}

	public int getKey() {
		return key;
	}

	public int getValue() {
		return value;
	}
}
