/*
 * Declares a remote contract for area dictionary lookups: the full mappings from area id to web id
 * and from city id to province id as DictEntity lists, single lookups on each mapping, and the
 * list of all province ids.
 */
package com.bj58.sa.client.contract;

import com.bj58.sa.client.entity.DictEntity;
import com.bj58.spat.scf.server.contract.annotation.OperationContract;
import com.bj58.spat.scf.server.contract.annotation.ServiceContract;

import java.util.List;

@ServiceContract
public interface IDictArea {

	/**获取所有的areaid->webid数据集合(key= areaid ; value= webid)**/
	@OperationContract
	public List<DictEntity> getAreaidToWebid() throws Exception;
	
	/**获取所有的cityid->provinceid数据集合(key= cityid ; value= provinceid)**/
	@OperationContract
	public List<DictEntity> getCityidToProvinceid() throws Exception;
	
	/**根据cityid 获取provinceid**/
	@OperationContract
	public int getProvinceidByCityid(int cityid) throws Exception;
	
	/**根据areaid 获取webid**/
	@OperationContract
	public int getWebidByAreaid(int areaid) throws Exception;
	
	/**获取全部provinceid**/
	@OperationContract
	public List<Integer> getAllProvinceid() throws Exception;
	
}
