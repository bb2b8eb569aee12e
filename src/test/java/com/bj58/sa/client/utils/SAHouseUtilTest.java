/*
 * Checks how SAHouseUtil builds rental keys for a list of area ids, sorts entities by their first
 * quoted price from highest to lowest, and names the quanguo block cache key.
 */
package com.bj58.sa.client.utils;

import com.bj58.sa.client.constant.Area;
import com.bj58.sa.client.constant.Table;
import com.bj58.sa.client.entity.KVEntity;
import com.bj58.sa.client.key.KeyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SAHouseUtilTest {

	@Test
	public void getKeysGivesOneRentalKeyPerId(){
		// Duplicates are kept and the input order is followed, so three ids give three keys, each
		// in table zujing_quanguo with area type area and month 202611.
		List<Long> keys = SAHouseUtil.getKeys(Arrays.asList(1098, 12, 1098), Area.area, 202611);
		assertEquals(3, keys.size());
		int[] ids = {1098, 12, 1098};
		for(int i = 0; i < ids.length; i++){
			assertEquals(Table.zujing_quanguo, KeyUtils.getTableFromKey(keys.get(i)));
			assertEquals(Area.area, KeyUtils.getAreaFromKey(keys.get(i)));
			assertEquals(ids[i], KeyUtils.getAreaIDFromKey(keys.get(i)));
			assertEquals(202611, KeyUtils.getTimeFromKey(keys.get(i)));
		}
		// A null or empty id list gives null, not an empty list.
		assertNull(SAHouseUtil.getKeys(null, Area.area, 202611));
		assertNull(SAHouseUtil.getKeys(new ArrayList<Integer>(), Area.area, 202611));
	}

	@Test
	public void sortsByFirstPriceHighestFirst(){
		KVEntity low = new KVEntity(1, "[\"12.5\"]");
		KVEntity high = new KVEntity(2, "[\"30\",\"1\"]");
		KVEntity blank = new KVEntity(3, " ");
		KVEntity text = new KVEntity(4, "[\"n/a\"]");
		KVEntity half = new KVEntity(5, "[\"0.5\"]");
		KVEntity negative = new KVEntity(6, "[\"-1\"]");
		List<KVEntity> list = new ArrayList<KVEntity>(Arrays.asList(negative, blank, low, null, text, half, high));
		SAHouseUtil.sortedByAvgPrice(list);
		// Only the first quoted price counts, so high ranks by 30, then come 12.5 and 0.5. The
		// blank value, the null entry and the non-numeric price come next in their input order,
		// and -1 sorts after them.
		assertEquals(Arrays.asList(high, low, half, blank, null, text, negative), list);
	}

	@Test
	public void blockCacheKeyNamesTheQuanguoTable(){
		// Area id 0 does not appear in the expected key.
		assertEquals("block_house_rental_quanguo_area_202611", SAHouseUtil.getBlockCacheKey(Area.area, 0, 202611));
	}
}
