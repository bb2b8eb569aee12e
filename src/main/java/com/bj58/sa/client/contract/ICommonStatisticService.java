/*
 * Declares a remote service contract, marked by the ServiceContract and OperationContract
 * annotations, that looks up key-value statistics by long key, either one entry or a batch.
 */
package com.bj58.sa.client.contract;

import com.bj58.sa.client.entity.KVEntity;
import com.bj58.spat.scf.server.contract.annotation.OperationContract;
import com.bj58.spat.scf.server.contract.annotation.ServiceContract;

import java.util.List;

@ServiceContract
public interface ICommonStatisticService {
	
	/**给定key获取某一个值**/
	@OperationContract
	public KVEntity getByKey(long key) throws Exception;

	/**给定key获取多个值**/
	@OperationContract
	public List<KVEntity> getByKey(List<Long> keys) throws Exception;
	
}
