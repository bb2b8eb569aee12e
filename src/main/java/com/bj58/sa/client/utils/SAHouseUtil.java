/*
 * Sorts key-value entries in place by a price parsed from each value, and builds cache keys for
 * area ids and a time value through KeyGenerator and KeyUtils, always against the zujing_quanguo
 * table.
 */
package com.bj58.sa.client.utils;

import com.bj58.sa.client.constant.Area;
import com.bj58.sa.client.constant.Table;
import com.bj58.sa.client.entity.KVEntity;
import com.bj58.sa.client.key.KeyGenerator;
import com.bj58.sa.client.key.KeyUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * 工具类
 * 
 */
public class SAHouseUtil {

	/**
	 * 按照均价从高到低排序
	 * 
	 * @param list
	 */
	public static void sortedByAvgPrice(List<KVEntity> list) {
		Collections.sort(list, new Comparator<KVEntity>() {

			@Override
			public int compare(KVEntity o1, KVEntity o2) {
				Double s1 = getAvgPrice(o1);
				Double s2 = getAvgPrice(o2);
				// Operands are reversed so the highest price comes first.
				return s2.compareTo(s1);
			}

			// 均价取值数组的第一项
			// 为空或无法解析时按零参与排序
			private Double getAvgPrice(KVEntity o) {
				if (o == null || StringUtils.isBlank(o.getValue())) {
					return 0.00;
				}
				// For the value ["4500.5","12"], the brackets are stripped, the first comma part
				// "4500.5" loses its quotes and parses to 4500.5; text that does not parse becomes
				// 0.0.
				String priceText = StringUtils.removeStart(o.getValue(), "[");
				priceText = StringUtils.removeEnd(priceText, "]");
				priceText = StringUtils.remove(priceText.split(",")[0], "\"");
				return NumberUtils.toDouble(priceText, 0.00);
			}

		});
	}

	/**
	 * 获取key值
	 * 
	 * @param areaidList
	 * @param areaType(区分区域和板块)
	 * @param inttime
	 */
	public static List<Long> getKeys(Collection<Integer> areaidList,
			Area areaType, int inttime) {
		// Null or empty input returns null rather than an empty list, so callers must check for
		// null.
		if (areaidList == null || areaidList.isEmpty()) {
			return null;
		}

		// One key is added per id, in the collection's iteration order, with duplicate ids kept.
		List<Long> keys = new ArrayList<Long>(areaidList.size());
		for (int areaid : areaidList) {
			keys.add(KeyGenerator.getInstance().getKeyByTable(Table.zujing_quanguo, areaType, areaid, inttime));
		}
		return keys;
	}

	/**
	 * 查询板块缓存键
	 * 
	 * @param areaType
	 * @param areaid
	 * @param inttime
	 * @return String
	 */
	public static String getBlockCacheKey(Area areaType, int areaid, int inttime) {
		return KeyUtils.getBlockCacheKey(Table.zujing_quanguo,
				areaType, areaid, inttime);
	}

}
