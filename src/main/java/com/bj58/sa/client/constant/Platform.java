/*
 * Defines the data platforms pc, wireless and all, plus NULL with id 0 for keys built without a
 * platform; each id fills a key's 4-bit platform field.
 */
package com.bj58.sa.client.constant;

/**
 * 平台数据区分，pc,无线 default : null 
 * PC = 1;WL = 2;ALL = 15
 */
public enum Platform {

	/**不确定平台构建key时使用**/
	NULL("null","不确定平台构建key时使用",0),
	/**pc数据**/
	PC("pc","pc数据",1),
	/**无线数据**/
	WL("wireless","无线数据",2),
	/**所有数据**/
	ALL("all","所有数据",15);

	private String listname;/**数据库列表平台名称**/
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

	private Platform(String listname, String name, int id) {
		this.listname = listname;
		this.name = name;
		this.id = id;
	}
	
	/**
	 * Scans values() linearly; unmatched ids such as 3 to 14 return null, which
	 * KeyUtils.getKeyInfo prints as no such Platform.
	 */
	public static Platform getPlatformByInt(int id){
		for(Platform p : values()){
			if(p.getId() == id){
				return p;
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
