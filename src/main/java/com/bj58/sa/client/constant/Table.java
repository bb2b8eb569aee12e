/*
 * Defines the MySQL split tables a statistic is stored in, each with a table name, a description
 * and an id, plus NULL with id 0 for keys tied to no table. The id is written into a key's top 8
 * bits, so any new id must stay within 0 to 255.
 */
package com.bj58.sa.client.constant;

public enum Table {
		
	/**不分表构建key时使用**/
	NULL("null","不分表构建key时使用noTableKey",0),
	/**房产的区域租金**/
	zujing_area("house_rental","房产的区域租金",1),
	/**全国租金**/
	zujing_quanguo("house_rental_quanguo","全国租金",2),
	/**房产点击量**/
	house_pv("house_pv","房产点击量",3),
	/**房产点击量分时数据**/
	house_pv_hour("house_pv_hour","房产点击量分时数据" ,4),
	/**租房点击量价格维度**/
	house_pv_price("house_pv_price","租房点击量价格维度",5),
	/**租房点击量户型维度**/
	house_pv_huxing("house_pv_huxing","租房点击量户型维度",6),
	/**房产点击效果**/
	house_pv_effect("house_pv_effect","房产点击效果",7);

	
	private String tablename;//mysql里面的分表名称
	private String description;//描述
	private int id;//分表id
	
	public String getTableName() {
		return tablename;
	}
	
	public String getDescription() {
		return description;
	}

	public int getId() {
		return id;
	}

	private Table(String tablename, String description, int id) {
		this.tablename = tablename;
		this.description = description;
		this.id = id;
	}

	/**
	 * Scans values() linearly against the decoded table field; any id other than 0 to 7 returns
	 * null, which getKeyInfo reports as no such Table.
	 */
	public static Table getTableByInt(int tableid){
		for(Table t : values()){
			if(t.getId() == tableid){
				return t;
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("[").append(tablename)
				.append(":").append(description)
				.append(":").append(id)
				.append("]").toString();
	}
}
