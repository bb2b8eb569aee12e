package com.bj58.sa.client.key;

import com.bj58.sa.client.constant.Area;
import com.bj58.sa.client.constant.Platform;
import com.bj58.sa.client.constant.Table;

/**key构建(64位，高位到低位)：<br/>
 * 8位：分表id(不分表时为0)<br/>
 * 4位：区域大类<br/>
 * 20位：区域id<br/>
 * 4位：平台信息<br/>
 * 28位：time<br/>
 * 即：table|area|areaid|platform|time<br/>
 */  
public class KeyGenerator {

	/**
	 * Eager singleton; the class holds no per-call state.
	 */
	private static KeyGenerator kg = new KeyGenerator();
	/**分表id最大值**/
	public static int table_max = 255;
	/**区域大类最大值**/
	public static int area_max = 0xf;//15
	/**区域id最大值**/
	public static int areaid_max = 0xfffff;//1048575
	/**平台最大值**/
	public static int plat_max = 0xf;
	/**fixinttime最大值**/
	public static int inttime_max = 0xfffffff;
	
	private KeyGenerator(){
	}
	
	public static KeyGenerator getInstance(){
		return kg;
	}
	
	/**
	 * 
	 * @param table 分表id
	 * @param area 区域大类
	 * @param areaid 区域id
	 * @param time fixinttime
	 * @return key
	 */
	public long getKeyByTable(Table table,Area area,int areaid,int time){
		return getKeyByTable(table, area, Platform.NULL, areaid,time);
	}
	
	/**
	 * @param table 分表id
	 * @param area 区域大类
	 * @param areaid 区域id
	 * @return key = time 0
	 */
	public long getKeyByTable(Table table,Area area,int areaid){
		return getKeyByTable(table, area, Platform.NULL, areaid,0);
	}
	
	/**
	 * @param table 分表id
	 * @param area 区域大类
	 * @param plat 平台
	 * @param areaid 区域id
	 * @return key = time 0
	 */
	public long getKeyByTable(Table table,Area area,Platform plat,int areaid){
		return getKeyByTable(table, area, plat, areaid,0);
	}
	
	
	/**@param table 分表id
	 * @param area 区域大类
	 * @param plat 平台
	 * @param areaid 区域id
	 * @param time
	 * @return key
	 */
	public long getKeyByTable(Table table,Area area,Platform plat,int areaid,int time){
		// Every failure returns -1. No valid key with a table id below 128 equals -1, so callers
		// can test for it.
		if(table == null ||	area == null || plat == null){
			return -1;
		}
		// Only areaid and time are range checked. Table, area and platform ids are OR-ed in
		// unchecked, so an id wider than its field would spill into the field to its left.
		if(areaid < 0 || areaid > areaid_max || time < 0 || time > inttime_max){
			return -1;
		}
		//依次移位拼接：table 8位 | area 4位 | areaid 20位 | plat 4位 | time 28位
		long result = table.getId();
		// The shifts add up to 4+20+4+28 = 56, so the table id ends in bits 56..63. For example,
		// table 1, area 5, areaid 1098, plat 0, time 0 gives 0x0150044A00000000.
		result = result << 4;
		result |= area.getId();
		result = result << 20;
		result |= areaid;
		result = result << 4;
		result |= plat.getId();
		result = result << 28;
		result |= time;
		return result;
	}
	
	/**
	 * @param area 区域大类
	 * @param areaid 区域id
	 * @param time fixinttime
	 * @return key
	 */
	public long getKeyByArea(Area area,int areaid,int time){
		return getKeyByTable(Table.NULL, area, Platform.NULL, areaid,time);
	}
	/**
	 * @param area 区域大类
	 * @param areaid 区域id
	 * @return key time = 0
	 */
	public long getKeyByArea(Area area,int areaid){
		return getKeyByTable(Table.NULL, area, Platform.NULL, areaid,0);
	}
	
}
