package com.bj58.sa.client;

import com.bj58.sa.client.constant.Area;
import com.bj58.sa.client.date.SADateUtils;
import com.bj58.sa.client.entity.KVEntity;
import com.bj58.sa.client.key.KeyUtils;
import com.bj58.sa.client.memcache.SAMemcache;
import com.bj58.sa.client.utils.SAHouseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Example: builds last month's rental keys for the given area ids, sorts them by price, caches the
 * list in memcached and reads it back.
 * Arguments: the memcached config path, then areaid=price pairs.
 **/
public class Example {

	public static void main(String[] args) {
		SAMemcache.inital(args[0]);
		int month = SADateUtils.getLastMonthInt();
		List<Integer> ids = new ArrayList<Integer>();
		List<String> prices = new ArrayList<String>();
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=");
			ids.add(Integer.valueOf(pair[0]));
			prices.add(pair[1]);
		}
		List<Long> keys = SAHouseUtil.getKeys(ids, Area.area, month);
		List<KVEntity> list = new ArrayList<KVEntity>();
		for (int i = 0; i < keys.size(); i++) {
			list.add(new KVEntity(keys.get(i), "[\"" + prices.get(i) + "\"]"));
		}
		SAHouseUtil.sortedByAvgPrice(list);
		print(list);

		String cacheKey = SAHouseUtil.getBlockCacheKey(Area.area, 0, month);
		SAMemcache.set(cacheKey, list);
		System.out.println("cached under " + cacheKey + ", read back:");
		List<KVEntity> back = SAMemcache.get(cacheKey);
		print(back);
	}

	private static void print(List<KVEntity> list) {
		if (list == null) {
			System.out.println("nothing");
			return;
		}
		for (KVEntity entity : list) {
			System.out.println(KeyUtils.getKeyInfo(entity.getKey()) + " " + entity.getValue());
		}
	}
}
