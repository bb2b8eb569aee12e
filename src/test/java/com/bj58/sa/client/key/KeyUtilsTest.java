/*
 * Builds one key from a known table, area, platform, area id and month, then checks that KeyUtils
 * reads back each field, renders them as text, swaps only the table and builds block cache keys.
 */
package com.bj58.sa.client.key;

import com.bj58.sa.client.constant.Area;
import com.bj58.sa.client.constant.Platform;
import com.bj58.sa.client.constant.Table;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyUtilsTest {

	/**
	 * The test expects the table to sit only in the top byte, so these lower 56 bits must come
	 * through changeTable unchanged.
	 */
	private static final long LOW_56 = 0x00FFFFFFFFFFFFFFL;

	/**
	 * Shared fixture: table house_pv, city area, platform WL (rendered as wireless), area id 4321
	 * and month 202611.
	 */
	private long key = KeyGenerator.getInstance().getKeyByTable(Table.house_pv, Area.city, Platform.WL, 4321, 202611);

	@Test
	public void readsEachFieldBack(){
		assertEquals(Table.house_pv, KeyUtils.getTableFromKey(key));
		assertEquals(Area.city, KeyUtils.getAreaFromKey(key));
		assertEquals(4321, KeyUtils.getAreaIDFromKey(key));
		assertEquals(Platform.WL, KeyUtils.getPlatformFromKey(key));
		assertEquals(202611, KeyUtils.getTimeFromKey(key));
		assertEquals("[key=" + key + ",table=house_pv,area=city,areaid=4321,platform=wireless,time=202611]",
				KeyUtils.getKeyInfo(key));
	}

	@Test
	public void keyInfoNamesUnknownIds(){
		// Table id 100 in the top byte, area id 9 at bit 52 and platform id 7 at bit 28 match no
		// constant, so each name renders as "no such ..." while areaid and time stay 0.
		long unknown = (100L << 56) | (9L << 52) | (7L << 28);
		assertEquals("[key=" + unknown + ",table=no such Table,area=no such Area,areaid=0,platform=no such Platform,time=0]",
				KeyUtils.getKeyInfo(unknown));
		// The list form joins each key's info with no separator.
		assertEquals(KeyUtils.getKeyInfo(key) + KeyUtils.getKeyInfo(unknown),
				KeyUtils.getKeyInfo(Arrays.asList(key, unknown)));
	}

	@Test
	public void changeTableKeepsTheRestOfTheKey(){
		List<Long> keys = KeyUtils.changeTable(key, Table.zujing_area, Table.house_pv_effect);
		assertEquals(2, keys.size());
		assertEquals(Table.zujing_area, KeyUtils.getTableFromKey(keys.get(0)));
		assertEquals(Table.house_pv_effect, KeyUtils.getTableFromKey(keys.get(1)));
		for(long changed : keys){
			assertEquals(key & LOW_56, changed & LOW_56);
		}
		// A null table array gives back the original key alone in a one-element list.
		assertEquals(Collections.singletonList(key), KeyUtils.changeTable(key, (Table[]) null));
	}

	@Test
	public void blockCacheKeyLeavesOutUnsetParts(){
		// A null area and a trailing 0 are left out, and zujing_area renders as house_rental.
		assertEquals("block_house_rental_1098", KeyUtils.getBlockCacheKey(Table.zujing_area, null, 1098, 0));
		assertEquals("block_house_pv_city_12_3", KeyUtils.getBlockCacheKey(Table.house_pv, Area.city, 12, 3));
	}
}
