/*
 * Defines the area granularities, each with a list name, a Chinese label and an id from 0 to 7
 * that KeyGenerator packs into a key's 4-bit area field.
 */
package com.bj58.sa.client.constant;

public enum Area {

	quanquo("quanguo","全国",0),
	province("province","省份",1),
	city("city","城市",2),
	area("area","区域",3),
	shangquan("shangquan","商圈",4),
	xiaoqu("xiaoqu","小区",5), 
	subway_station("subway_station","地铁站",6),
	bus_station("bus_station","公交站",7);
	
	private String listname;/**数据库列表区域名称**/
	private String name;/**中文名称**/
	private int id;/**id**/

	public String getListname() {
		return listname;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	private Area(String listname, String name, int id) {
		this.listname = listname;
		this.name = name;
		this.id = id;
	}
	
	/**
	 * Scans values() linearly; returns null when no constant has the id, for example 8 to 15
	 * decoded from a key.
	 */
	public static Area getAreaByInt(int id){
		for(Area area : values()){
			if(area.getId() == id){
				return area;
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("[").append(listname)
				.append(":").append(name)
				.append(":").append(id)
				.append("]").toString();
	}
}
