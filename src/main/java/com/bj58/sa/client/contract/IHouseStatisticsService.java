/*
 * Declares a remote contract for house rent statistics: the regional rent for one long key
 * returned as a String, and nationwide rents for a batch of ids returned as KVEntity entries.
 */
package com.bj58.sa.client.contract;

import com.bj58.sa.client.entity.KVEntity;
import com.bj58.spat.scf.server.contract.annotation.OperationContract;
import com.bj58.spat.scf.server.contract.annotation.ServiceContract;

import java.util.List;

@ServiceContract
public interface IHouseStatisticsService {

	/**给定key获取区域租金**/
	@OperationContract
	public String getRentalByKey(long key) throws Exception;
	
	/**给定多个ids 获取全国租金**/
	@OperationContract
	public List<KVEntity> getQuanguoRentalByIDs(List<Long> ids) throws Exception;
}
