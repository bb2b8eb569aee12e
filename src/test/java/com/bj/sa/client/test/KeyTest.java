package com.bj.sa.client.test;

import com.bj58.sa.client.constant.Area;
import com.bj58.sa.client.constant.Table;
import com.bj58.sa.client.key.KeyGenerator;
import com.bj58.sa.client.key.KeyUtils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyTest {

	@Test
	public void test(){
		// With zujing_area (id 1), xiaoqu (id 5) and areaid 1098, the key is
		// (1<<56)|(5<<52)|(1098<<32) = 0x0150044A00000000, and the areaid reads back as 1098.
		long key = KeyGenerator.getInstance().getKeyByTable(Table.zujing_area, Area.xiaoqu, 1098);
		assertEquals(0x0150044A00000000L, key);
		assertEquals(1098, KeyUtils.getAreaIDFromKey(key));
	}
	
}
