/*
 * Checks with JUnit that KeyGenerator packs table, area, area id and time into one long that
 * KeyUtils unpacks, that invalid arguments yield -1, and that the largest allowed values still
 * round-trip.
 */
package com.bj.sa.client.test;

import com.bj58.sa.client.constant.Area;
import com.bj58.sa.client.constant.Platform;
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

	@Test
	public void badArgumentsGiveMinusOne(){
		KeyGenerator kg = KeyGenerator.getInstance();
		// A null table, area or platform must make the five-argument overload return -1 rather
		// than throw.
		assertEquals(-1, kg.getKeyByTable(null, Area.city, Platform.PC, 1, 0));
		assertEquals(-1, kg.getKeyByTable(Table.house_pv, null, Platform.PC, 1, 0));
		assertEquals(-1, kg.getKeyByTable(Table.house_pv, Area.city, null, 1, 0));
		// The overload without a platform rejects an area id outside 0 to areaid_max and a time
		// above inttime_max.
		assertEquals(-1, kg.getKeyByTable(Table.house_pv, Area.city, -1, 0));
		assertEquals(-1, kg.getKeyByTable(Table.house_pv, Area.city, KeyGenerator.areaid_max + 1, 0));
		assertEquals(-1, kg.getKeyByTable(Table.house_pv, Area.city, 1, KeyGenerator.inttime_max + 1));
		// Both limits are inclusive, and the fields must read back unchanged.
		long max = kg.getKeyByTable(Table.house_pv, Area.city, KeyGenerator.areaid_max, KeyGenerator.inttime_max);
		assertEquals(KeyGenerator.areaid_max, KeyUtils.getAreaIDFromKey(max));
		assertEquals(KeyGenerator.inttime_max, KeyUtils.getTimeFromKey(max));
	}

	@Test
	public void keyByAreaHasNoTable(){
		long key = KeyGenerator.getInstance().getKeyByArea(Area.city, 12, 202611);
		// The unsigned shift keeps only the top byte, so zero means no table bits were set.
		assertEquals(0, key >>> 56);
		assertEquals(Area.city, KeyUtils.getAreaFromKey(key));
		assertEquals(12, KeyUtils.getAreaIDFromKey(key));
	}
	
}
