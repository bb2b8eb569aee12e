/*
 * Decodes 64-bit keys laid out as table (8 bits), area (4), areaid (20), platform (4) and time
 * (28), from high to low, which is the layout KeyGenerator builds. Each field is masked, shifted
 * down and, for enum fields, mapped back through the enum's lookup method. The class also swaps
 * the table field to derive sibling keys and builds string cache keys for blocks.
 */
package com.bj58.sa.client.key;

import com.bj58.sa.client.constant.Area;
import com.bj58.sa.client.constant.Platform;
import com.bj58.sa.client.constant.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * key处理工具
 */  
public class KeyUtils {
	
	/**
	 * Mask positions match the layout: bits 56-63 hold the table, 52-55 the area, 32-51 the
	 * areaid, 28-31 the platform and 0-27 the time.
	 */
	private static long areaidMask = 0x000FFFFF00000000L;
	private static long tableMask  = 0xFF00000000000000L;
	private static long areaMask   = 0x00F0000000000000L;
	private static long platMask   = 0x00000000F0000000L;
	private static long timeMask   = 0x000000000fffffffL;
	
	/**常用参数**/
	private static final String key_info = "[key=%s,table=%s,area=%s,areaid=%s,platform=%s,time=%s]";
	private static final String no_table = "no such Table";
	private static final String no_area = "no such Area";
	private static final String no_platform = "no such Platform";
	
	/**返回key可读信息**/
	public static String getKeyInfo(long key){
		Table table = getTableFromKey(key);
		Area area = getAreaFromKey(key);
		Platform p = getPlatformFromKey(key);
		// Enum fields that do not decode print a placeholder text instead of null; the numeric
		// fields print as decoded.
		return String.format(
				key_info, 
				key,
				table == null ? no_table : table.getTableName(),
				area == null ? no_area : area.getListname(),
				getAreaIDFromKey(key),
				p == null ? no_platform : p.getListname(),
				getTimeFromKey(key)
		);
	}

	/**返回key可读信息**/
	public static String getKeyInfo(List<Long> keyList){
		StringBuilder sb = new StringBuilder();
		// Entries are concatenated back to back with no separator.
		for(long key : keyList){
			sb.append(getKeyInfo(key));
		}
		return sb.toString();
	}
	
	/**
	 * 根据key获取areaid(table|area|areaid|platform|time)
	 */
	public static int getAreaIDFromKey(long key) {
		// Masking before the shift leaves at most 20 bits, so an areaid of 1048575 reads back
		// intact.
		return (int) ((key & areaidMask) >> 32);
	}
	
	/**
	 * 根据key获取Area(table|area|areaid|platform|time)
	 */
	public static Area getAreaFromKey(long key){
		return Area.getAreaByInt( (int)((key & areaMask) >> 52) );
	}
	
	/**
	 *  根据key获取Table(table)
	 */
	public static Table getTableFromKey(long key){
		return Table.getTableByInt( (int)((key & tableMask) >> 56) );
	}
	
	/**
	 * 根据key获取Platform(table|area|areaid|platform|time)
	 */
	public static Platform getPlatformFromKey(long key){
		return Platform.getPlatformByInt( (int)((key & platMask) >> 28) );
	}
	
	/**
	 * 根据key获取时间(table|area|areaid|platform|time)
	 */
	public static int getTimeFromKey(long key){
		// The time field is the low 28 bits, so no shift is needed.
		return (int)(key & timeMask);
	}
	
	/**
	 * 针对于同一个areaid更换table形成一系列key<br/>
	 * 将key中的表信息替换成指定table,参数<tt>tables</tt>为<tt>null</tt>时仅返回原key<br/>
	 * @param key 表信息保存在key的最高八位
	 * @param tables 要替换成的表
	 * 
	 * @return
	 */
	public static List<Long> changeTable(long key,Table...tables){
		// tables is null only when a caller passes an explicit null array; a call with no tables
		// gives an empty array and so an empty list.
		if(tables == null){
			return Collections.singletonList(key);
		}
		
		// Clears the top 8 bits so that OR-ing in a new table id cannot mix with the old one;
		// every other field is kept.
		long keyWithoutTable = (~tableMask) & key;
		List<Long> list = new ArrayList<Long>(tables.length);
		for(Table table : tables){
			// The id is widened to long before shifting, because an int shifted by 56 would shift
			// by only 24. For example, a key with table 3 and tables 1 and 4 yields two keys that
			// differ only in the top byte. A null element in tables throws.
			list.add(keyWithoutTable | ((long) table.getId() << 56));
		}
		return list;
	}
	
	/**
	 * Joins "block" and the parts that are present with underscores, skipping null enums and a
	 * zero areaid or xfactor; for example house_pv, city, 1 and 0 give block_house_pv_city_1.
	 * Table.NULL is not skipped and adds _null.
	 */
	public static String getBlockCacheKey(Table table,Area area,int areaid,int xfactor){
		StringBuilder sb = new StringBuilder("block");
		if(table != null){
			sb.append("_");
			sb.append(table.getTableName());
		}
		if(area != null){
			sb.append("_");
			sb.append(area.getListname());
		}
		if(areaid != 0){
			sb.append("_");
			sb.append(areaid);
		}
		if(xfactor != 0){
			sb.append("_");
			sb.append(xfactor);
		}
		return sb.toString();
	}

}
